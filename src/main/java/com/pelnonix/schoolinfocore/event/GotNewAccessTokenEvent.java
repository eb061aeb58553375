/*
 * Immutable event carrying an access token string, set once at construction.
 */
package com.pelnonix.schoolinfocore.event;

public class GotNewAccessTokenEvent {
    public final String accessToken;

    public GotNewAccessTokenEvent(String accessToken) {
        this.accessToken = accessToken;
    }
}
