/*
 * Empty ArrayAdapter on the platform one-line item layout; a SponsorsChangedEvent makes it call
 * notifyDataSetChanged so attached list views redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorAdapter extends ArrayAdapter<Object> {
    public SponsorAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        notifyDataSetChanged();
    }
}
