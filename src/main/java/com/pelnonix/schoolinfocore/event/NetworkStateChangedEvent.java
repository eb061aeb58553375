/*
 * Immutable event holding one connectivity flag; MicrositeFragment repaints without reading it.
 */
package com.pelnonix.schoolinfocore.event;

public class NetworkStateChangedEvent {
    public final boolean connected;

    public NetworkStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
