/*
 * Asks the registration view for a new layout when the keyboard shows or hides, because the space
 * it has changes.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class RegisterFragment extends Fragment {
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        if (getView() != null) getView().requestLayout();
    }
}
