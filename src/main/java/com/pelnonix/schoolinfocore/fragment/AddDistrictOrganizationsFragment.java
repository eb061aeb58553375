/*
 * Fragment that repaints its root view on a DistrictSetupModelChangedEvent, doing nothing while no
 * view exists.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class AddDistrictOrganizationsFragment extends Fragment {
    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
