/*
 * Asks the form view for a new layout when the keyboard shows or hides, so its children are
 * measured again.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class VideoTourFormViewFragment extends Fragment {
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        if (getView() != null) getView().requestLayout();
    }
}
