/*
 * Fragment whose root view follows content and input events. A content refresh or up-to-date
 * report repaints it, no content hides it, and got content shows it again. A keyboard change
 * requests a new layout, and a touch outside an edit text clears focus. Every handler does nothing
 * while getView() is null.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.view.View;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class OfflineFragmentBase extends Fragment {
    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
        refresh();
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        refresh();
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        if (getView() != null) getView().clearFocus();
    }

    public void onNoContent(NoContentEvent event) {
        // INVISIBLE keeps the view's space in the layout, so making it visible again moves nothing
        // around.
        if (getView() != null) getView().setVisibility(View.INVISIBLE);
    }

    public void onGotContent(GotContentEvent event) {
        if (getView() != null) getView().setVisibility(View.VISIBLE);
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        if (getView() != null) getView().requestLayout();
    }

    private void refresh() {
        if (getView() != null) getView().postInvalidate();
    }
}
