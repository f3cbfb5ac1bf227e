/*
 * Exposes a single public handler that takes a ChatMessageClicked event.
 */
package com.pelnonix.schoolinfocore.viewholder;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

public class ChatMessageViewHolder {

    public void onMessageClicked(ChatMessageClicked event) {
    }
}
