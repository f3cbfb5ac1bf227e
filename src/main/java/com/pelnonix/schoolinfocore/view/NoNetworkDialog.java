/*
 * Exposes a single public handler that takes a NetworkStateChangedEvent.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class NoNetworkDialog {

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
    }
}
