/*
 * Declares onDaySelectionChanged, which takes the DaysSelectionChanged event type, which has no
 * fields.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

public class MyProfileSettingsFragment {

    public void onDaySelectionChanged(DaysSelectionChanged event) {
    }
}
