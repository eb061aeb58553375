/*
 * Fragment that repaints its root view after a content refresh completes, when content is reported
 * up to date, and when news changes.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class NewsFragment extends Fragment {
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        refresh();
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        refresh();
    }

    public void onNewsChanged(NewsChangedEvent event) {
        refresh();
    }

    private void refresh() {
        // Skips when getView() is null, for example for events arriving after onDestroyView.
        if (getView() != null) getView().postInvalidate();
    }
}
