/*
 * Empty ArrayAdapter using the platform one-line list item layout, whose handler takes a
 * PicturesChangedEvent and calls notifyDataSetChanged so observing lists redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

public class PictureListItemAdapter extends ArrayAdapter<Object> {
    public PictureListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onContactsUpdated(PicturesChangedEvent event) {
        notifyDataSetChanged();
    }
}
