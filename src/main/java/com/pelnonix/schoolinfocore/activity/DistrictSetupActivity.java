/*
 * Declares a LocationProviderChangedEvent handler, an event type PortalAppActivity and
 * RegisterBasicInfoFragment also accept.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class DistrictSetupActivity {

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }
}
