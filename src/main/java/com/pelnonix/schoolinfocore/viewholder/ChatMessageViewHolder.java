/*
 * Keeps the row view it was given when built and redraws it on any message click, whichever
 * message was clicked, since the event is not read.
 */
package com.pelnonix.schoolinfocore.viewholder;

import android.view.View;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

public class ChatMessageViewHolder {
    private final View itemView;

    public ChatMessageViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void onMessageClicked(ChatMessageClicked event) {
        itemView.invalidate();
    }
}
