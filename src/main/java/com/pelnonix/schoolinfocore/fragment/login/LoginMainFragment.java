/*
 * Redraws the login screen's view after a login error event; what the event carries is not read.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment extends Fragment {
    public void onLoginError(LoginErrorEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
