/*
 * Redraws the dialog's view when the attachment scale changes, and skips the redraw while the
 * dialog has no view.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.DialogFragment;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment extends DialogFragment {
    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
