/*
 * Fragment that repaints its root view on a ContactsChangedEvent and skips the repaint when
 * getView() is null.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment extends Fragment {
    public void onContactsUpdated(ContactsChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
