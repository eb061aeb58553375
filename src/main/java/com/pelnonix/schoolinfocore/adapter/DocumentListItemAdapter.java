/*
 * Empty ArrayAdapter using the platform one-line list item layout; a DocumentsChangedEvent
 * triggers notifyDataSetChanged so observing list views redraw their rows.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

public class DocumentListItemAdapter extends ArrayAdapter<Object> {
    public DocumentListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
        notifyDataSetChanged();
    }
}
