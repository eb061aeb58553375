/*
 * Fragment that repaints its root view on a CalendarsChangedEvent, doing nothing without a view.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends Fragment {
    public void onCalendarsChanged(CalendarsChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
