/*
 * Redraws the rejected join-request list on the same two events as PendingRequestsFragment. Both
 * handlers only schedule a redraw, which postInvalidate allows from any thread, and they skip it
 * when there is no view.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

public class RejectedRequestsFragment extends Fragment {
    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
        if (getView() != null) getView().postInvalidate();
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
