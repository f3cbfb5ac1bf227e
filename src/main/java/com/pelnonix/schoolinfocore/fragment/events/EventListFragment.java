/*
 * Declares a TouchOutsideOfEditTextEvent handler, shared with ConversationsFragment and
 * OfflineFragmentBase.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class EventListFragment {

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
