/*
 * Declares an InfoPagesChangedEvent handler, matching InfoPageAdapter's handler for that type.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment {

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
    }
}
