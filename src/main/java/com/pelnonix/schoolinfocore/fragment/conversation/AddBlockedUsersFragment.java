/*
 * Fragment that repaints its root view when the participant selection changes or participant
 * filtering completes; each handler checks getView() first, so events outside the view's lifetime
 * do nothing.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

public class AddBlockedUsersFragment extends Fragment {
    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        if (getView() != null) getView().postInvalidate();
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
