/*
 * Redraws the participant list's view after a participant is removed, and does nothing while the
 * fragment has no view.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment extends Fragment {
    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
