/*
 * Fragment that repaints its root view on a ContactsChangedEvent, doing nothing without a view.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends Fragment {
    public void onContactsChangedEvent(ContactsChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
