/*
 * Fragment that repaints its root view on an InfoPagesChangedEvent, doing nothing without a view.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment extends Fragment {
    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
