/*
 * Both handlers set the same visibility, so the last event decides. A connected network followed
 * by a disconnected socket leaves the indicator visible, and a socket that connects later hides it
 * even if the last network event said disconnected.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.view.View;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

/** Shows itself while the network or the socket connection is down. */
public class NetworkStatusIndicator extends View {
    public NetworkStatusIndicator(Context context) {
        super(context);
    }

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        setVisibility(event.connected ? GONE : VISIBLE);
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        setVisibility(event.connected ? GONE : VISIBLE);
    }
}
