/*
 * Declares a LocationsChangedEvent handler; MapFragment declares one for the same type.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter {

    public void onLocationsChanged(LocationsChangedEvent event) {
    }
}
