/*
 * Its only handler is named onContactsUpdated but takes FormsChangedEvent as its parameter.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

public class FormListItemAdapter {

    public void onContactsUpdated(FormsChangedEvent event) {
    }
}
