/*
 * Fragment that funnels contact subscription changes, alert settings loads and alert state changes
 * into one refresh that repaints its root view.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

public class MyContactAlertsFragment extends Fragment {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        refresh();
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        refresh();
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
        refresh();
    }

    private void refresh() {
        // With no view yet or a view already destroyed, the event is simply dropped and nothing is
        // queued for later.
        if (getView() != null) getView().postInvalidate();
    }
}
