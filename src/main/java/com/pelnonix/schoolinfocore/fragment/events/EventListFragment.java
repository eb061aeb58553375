/*
 * Drops focus from the event list's view when a touch lands outside a text field, as long as a
 * view exists.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class EventListFragment extends Fragment {
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        if (getView() != null) getView().clearFocus();
    }
}
