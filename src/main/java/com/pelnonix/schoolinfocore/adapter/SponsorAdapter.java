/*
 * Declares one handler, which takes SponsorsChangedEvent from the content event package.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorAdapter {

    public void onSponsorsChanged(SponsorsChangedEvent event) {
    }
}
