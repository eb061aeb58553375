/*
 * Immutable event holding the fragment that MainActivity places into its content frame.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class OpenFragmentEvent {
    public final Fragment fragment;

    public OpenFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
