/*
 * Declares onUserRemovedParticipant, which takes UserRemovedParticipantFromConversationEvent, an
 * event type with no fields.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment {

    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
    }
}
