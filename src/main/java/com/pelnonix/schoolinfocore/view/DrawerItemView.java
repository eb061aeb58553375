/*
 * Marks the drawer menu entry on every content update and clears the mark once content is seen.
 * There is no counter, so two updates followed by one seen event leave it unmarked.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.widget.TextView;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

/** A menu entry that is marked (activated) while it has content the user has not seen. */
public class DrawerItemView extends TextView {
    public DrawerItemView(Context context) {
        super(context);
    }

    public void onContentUpdated(ContentUpdatedEvent event) {
        setActivated(true);
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        setActivated(false);
    }
}
