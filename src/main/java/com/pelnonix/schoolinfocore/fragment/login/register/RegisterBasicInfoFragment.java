/*
 * Redraws the basic-information form when the location provider changes or when registration
 * starts.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

public class RegisterBasicInfoFragment extends Fragment {
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }

    /**
     * Runs on a RegistrationStartedEvent, whatever its name says, and only schedules a redraw.
     */
    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
