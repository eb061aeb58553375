/*
 * Empty ArrayAdapter on the platform one-line item layout whose handler takes an
 * InfoPagesChangedEvent and calls notifyDataSetChanged for attached lists.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageAdapter extends ArrayAdapter<Object> {
    public InfoPageAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
        notifyDataSetChanged();
    }
}
