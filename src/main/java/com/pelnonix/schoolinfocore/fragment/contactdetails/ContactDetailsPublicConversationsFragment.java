/*
 * Fragment that repaints its root view on a ConversationJoinRequestSentEvent, skipping the repaint
 * while getView() returns null.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class ContactDetailsPublicConversationsFragment extends Fragment {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
