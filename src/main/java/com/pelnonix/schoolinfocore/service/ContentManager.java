/*
 * Declares a public handler that takes a ResourceSetChangedEvent; its body is empty, so BusTest
 * overrides it to see which thread delivers the event.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager {

    public void onResourceSetChanged(ResourceSetChangedEvent event) {
    }
}
