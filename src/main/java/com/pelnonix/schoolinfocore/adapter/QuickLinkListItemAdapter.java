/*
 * Empty ArrayAdapter using the platform one-line list item layout, whose handler takes a
 * QuickLinksChangedEvent and calls notifyDataSetChanged so observing lists redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

public class QuickLinkListItemAdapter extends ArrayAdapter<Object> {
    public QuickLinkListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onContactsUpdated(QuickLinksChangedEvent event) {
        notifyDataSetChanged();
    }
}
