/*
 * Empty ArrayAdapter using the platform one-line list item layout; a ContactsChangedEvent triggers
 * notifyDataSetChanged so observing list views redraw their rows.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactListItemAdapter extends ArrayAdapter<Object> {
    public ContactListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onContactsUpdated(ContactsChangedEvent event) {
        notifyDataSetChanged();
    }
}
