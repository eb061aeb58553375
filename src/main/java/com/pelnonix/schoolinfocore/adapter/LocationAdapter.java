/*
 * Empty ArrayAdapter on the platform one-line item layout; a LocationsChangedEvent makes it call
 * notifyDataSetChanged so attached list views redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter extends ArrayAdapter<Object> {
    public LocationAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        notifyDataSetChanged();
    }
}
