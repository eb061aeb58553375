/*
 * Empty ArrayAdapter on the platform one-line item layout that pauses automatic change
 * notification between the start and end events of a SiaListView scroll.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

public class SupplyListItemAdapter extends ArrayAdapter<Object> {
    public SupplyListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
        // While notification is off, add, remove and similar calls change the data without telling
        // observers.
        setNotifyOnChange(false);
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
        // Turning notification back on does not replay the changes it skipped, so one explicit
        // notification brings the views up to date.
        setNotifyOnChange(true);
        notifyDataSetChanged();
    }
}
