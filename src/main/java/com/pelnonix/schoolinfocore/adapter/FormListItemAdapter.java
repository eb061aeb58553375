/*
 * Empty ArrayAdapter on the platform one-line item layout whose handler takes a FormsChangedEvent
 * and calls notifyDataSetChanged so attached lists redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

public class FormListItemAdapter extends ArrayAdapter<Object> {
    public FormListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onContactsUpdated(FormsChangedEvent event) {
        notifyDataSetChanged();
    }
}
