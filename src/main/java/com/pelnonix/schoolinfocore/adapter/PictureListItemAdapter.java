/*
 * Its handler onContactsUpdated takes PicturesChangedEvent as its only parameter.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

public class PictureListItemAdapter {

    public void onContactsUpdated(PicturesChangedEvent event) {
    }
}
