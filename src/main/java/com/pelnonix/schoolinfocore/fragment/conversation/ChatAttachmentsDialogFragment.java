/*
 * Declares onChatAttachmentScaleChanged, which takes ChatAttachmentScaleChangedEvent, a
 * conversation event with no fields.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment {

    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
    }
}
