/*
 * Redraws the profile settings view when the selection of days changes, as long as a view exists.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

public class MyProfileSettingsFragment extends Fragment {
    public void onDaySelectionChanged(DaysSelectionChanged event) {
        if (getView() != null) getView().postInvalidate();
    }
}
