/*
 * Redraws the public conversation list once a join request has been sent, and does nothing while
 * the fragment has no view.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class PublicConversationsFragment extends Fragment {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
