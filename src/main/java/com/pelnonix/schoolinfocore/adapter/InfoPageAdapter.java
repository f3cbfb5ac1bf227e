/*
 * Its handler onDocumentsUpdated takes InfoPagesChangedEvent, which InfoPageFragment also handles.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageAdapter {

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
    }
}
