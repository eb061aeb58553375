package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;

/**
 * Empty ArrayAdapter using the platform one-line list item layout; a VideoTourChangedEvent
 * triggers notifyDataSetChanged so observing list views redraw their rows.
 */
public class VideoTourListItemAdapter extends ArrayAdapter<Object> {
    public VideoTourListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
        notifyDataSetChanged();
    }
}
