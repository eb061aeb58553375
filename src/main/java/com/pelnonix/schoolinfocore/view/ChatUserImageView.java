/*
 * Redraws the user image when the set of online users changes; the event's contents are not read,
 * only a redraw is requested.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

public class ChatUserImageView extends ImageView {
    public ChatUserImageView(Context context) {
        super(context);
    }

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
        invalidate();
    }
}
