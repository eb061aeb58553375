/*
 * Fragment that repaints its root view when alert settings are loaded or a newsfeed category
 * subscription changes; both handlers skip the repaint when the view is absent.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment extends Fragment {
    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
