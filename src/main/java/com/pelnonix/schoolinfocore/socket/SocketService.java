/*
 * Stores the value that a new-token event carries as the socket's access token, replacing the
 * previous one, so the most recent event decides.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService
{
    // The token that the socket connection authenticates with.
    protected String accessToken;

    public void onGotNewAccessToken(GotNewAccessTokenEvent event)
    {
        accessToken = event.accessToken;
    }
}
