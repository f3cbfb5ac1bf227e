/*
 * Takes two events, one for content that was updated and one for content the user has seen, each
 * through its own public handler with one parameter.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

public class DrawerItemView {

    public void onContentUpdated(ContentUpdatedEvent event) {
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
    }
}
