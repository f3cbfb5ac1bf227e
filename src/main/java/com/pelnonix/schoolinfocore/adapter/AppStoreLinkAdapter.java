/*
 * An adapter with one handler, which takes AppStoreLinksChangedEvent from the content event
 * package.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

public class AppStoreLinkAdapter {

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
    }
}
