/*
 * Declares onNetworkChanged, which takes NetworkStateChangedEvent, an event type with no fields.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment {

    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }
}
