/*
 * Immutable event holding one boolean connection flag, which is fixed at construction.
 */
package com.pelnonix.schoolinfocore.event;

public class SocketServiceStateChangedEvent {
    public final boolean connected;

    public SocketServiceStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
