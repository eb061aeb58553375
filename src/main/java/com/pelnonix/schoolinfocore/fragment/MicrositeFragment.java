/*
 * Fragment that repaints its root view on a NetworkStateChangedEvent, ignoring the connected flag
 * and skipping when there is no view.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment extends Fragment {
    public void onNetworkChanged(NetworkStateChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
