/*
 * Empty ArrayAdapter on the platform one-line item layout; a CalendarsChangedEvent makes it call
 * notifyDataSetChanged so attached lists redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class CalendarAdapter extends ArrayAdapter<Object> {
    public CalendarAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
        notifyDataSetChanged();
    }
}
