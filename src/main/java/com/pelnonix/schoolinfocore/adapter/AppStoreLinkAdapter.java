/*
 * Empty ArrayAdapter using the platform one-line list item layout; on an AppStoreLinksChangedEvent
 * it tells attached list views to redraw through notifyDataSetChanged.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

public class AppStoreLinkAdapter extends ArrayAdapter<Object> {
    public AppStoreLinkAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
        notifyDataSetChanged();
    }
}
