/*
 * Holds a LocationProviderChangedEvent handler that matches the one in DistrictSetupActivity.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class PortalAppActivity {

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }
}
