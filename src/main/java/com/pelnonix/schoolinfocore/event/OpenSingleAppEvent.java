/*
 * Immutable event holding a Uri that MainActivity hands to ACTION_VIEW.
 */
package com.pelnonix.schoolinfocore.event;

import android.net.Uri;

public class OpenSingleAppEvent {
    public final Uri uri;

    public OpenSingleAppEvent(Uri uri) {
        this.uri = uri;
    }
}
