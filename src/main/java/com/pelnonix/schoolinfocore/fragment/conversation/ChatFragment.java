/*
 * Keeps the chat screen's view current by answering many chat, socket, search and keyboard events,
 * and never reads what they carry. All handlers but the keyboard one go through refresh, which
 * schedules a redraw. The keyboard handler asks for a new layout instead, because a keyboard that
 * shows or hides changes the space the view has, not just what it draws. Every handler does
 * nothing while the fragment has no view.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ChatFragment extends Fragment {
    /**
     * ConversationsFragment and NetworkStatusIndicator handle the same socket state event, so one
     * post reaches each of them that is registered on the bus.
     */
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        refresh();
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
        refresh();
    }

    /**
     * requestLayout makes the view measure and place its children again, which a change in
     * available height needs; a redraw alone would keep the old sizes.
     */
    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
        if (getView() != null) getView().requestLayout();
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        refresh();
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
        refresh();
    }

    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
        refresh();
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
        refresh();
    }

    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
        refresh();
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
        refresh();
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
        refresh();
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
        refresh();
    }

    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
        refresh();
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
        refresh();
    }

    public void onMainSearchEnded(MainSearchEndedEvent event) {
        refresh();
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        refresh();
    }

    /**
     * postInvalidate queues the redraw through the view's handler, so it may be called from a
     * thread other than the UI thread. getView() is null before the view is created and after it
     * is destroyed, which the check covers.
     */
    private void refresh() {
        if (getView() != null) getView().postInvalidate();
    }
}
