/*
 * Fragment that redraws its root view whenever the participant selection changes or participant
 * filtering finishes; events arriving while no view exists are ignored by both handlers.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

public class BlockedUsersFragment extends Fragment {
    public void onConversationParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        if (getView() != null) getView().postInvalidate();
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
