/*
 * Map screen fragment that answers four location events (locations changed, folder navigation,
 * selection and locations ready) with the same repaint of its root view.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class MapFragment extends Fragment {
    public void onLocationsChanged(LocationsChangedEvent event) {
        refresh();
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
        refresh();
    }

    public void onLocationSelected(LocationSelectedEvent event) {
        refresh();
    }

    public void onLocationsReady(LocationsReadyEvent event) {
        refresh();
    }

    private void refresh() {
        // getView() is null before onCreateView and after the view is destroyed; the check turns
        // such early or late events into no-ops.
        if (getView() != null) getView().postInvalidate();
    }
}
