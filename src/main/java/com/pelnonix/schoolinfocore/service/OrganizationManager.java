/*
 * Reads the current org id from the app's default shared preferences, which AppIconServiceTest
 * also writes under CURRENT_ORG_ID.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OrganizationManager {

    /**
     * Package-visible so tests can store an org id under the same key that getCurrentOrgId reads.
     */
    static final String CURRENT_ORG_ID = "current_org_id";

    private final SharedPreferences preferences;

    public OrganizationManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getCurrentOrgId() {
        // Returns 0 when no id has been stored, and AppIconServiceTest then expects no current
        // icon resource id.
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }
}
