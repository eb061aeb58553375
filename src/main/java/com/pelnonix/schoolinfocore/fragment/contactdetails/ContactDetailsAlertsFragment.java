/*
 * Fragment that repaints its root view on a ContactSubscriptionChangedEvent, skipping the repaint
 * when getView() is null.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

public class ContactDetailsAlertsFragment extends Fragment {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
