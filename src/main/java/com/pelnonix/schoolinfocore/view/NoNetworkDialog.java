/*
 * Only dismisses itself: a connected event closes the dialog, while a disconnected one leaves it
 * as it is, so showing the dialog is up to whoever creates it.
 */
package com.pelnonix.schoolinfocore.view;

import android.app.Dialog;
import android.content.Context;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

/** Shown while there is no network; it goes away by itself when the network is back. */
public class NoNetworkDialog extends Dialog {
    public NoNetworkDialog(Context context) {
        super(context);
    }

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
        if (event.connected)
            dismiss();
    }
}
