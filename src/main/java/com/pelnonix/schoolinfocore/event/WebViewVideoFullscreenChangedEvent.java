/*
 * Immutable event; true makes MainActivity set window fullscreen, and false clears it.
 */
package com.pelnonix.schoolinfocore.event;

public class WebViewVideoFullscreenChangedEvent {
    public final boolean fullscreen;

    public WebViewVideoFullscreenChangedEvent(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
