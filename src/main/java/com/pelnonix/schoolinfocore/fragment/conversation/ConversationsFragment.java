/*
 * Keeps the conversation list's view current. Creation, edit, read-mark, settings and socket-state
 * events all schedule a redraw through refresh, while a touch outside a text field drops focus
 * from the view. Nothing happens while the fragment has no view.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ConversationsFragment extends Fragment {
    public void onConversationCreated(ConversationCreatedEvent event) {
        refresh();
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        refresh();
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        refresh();
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
        refresh();
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        refresh();
    }

    /**
     * clearFocus removes focus held by the view or a focused child, which ends text entry; no
     * redraw is scheduled here.
     */
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        if (getView() != null) getView().clearFocus();
    }

    private void refresh() {
        if (getView() != null) getView().postInvalidate();
    }
}
