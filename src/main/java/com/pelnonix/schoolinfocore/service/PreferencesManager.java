/*
 * Keeps two settings in the app's default shared preferences: the name of the launcher alias
 * currently in use, and a flag that blocks icon changes.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesManager {

    /**
     * Both keys are package-visible so tests can write them directly.
     */
    static final String CURRENT_ACTIVITY_ALIAS = "current_activity_alias";
    static final String APP_ICON_CHANGES_DISABLED = "app_icon_changes_disabled";

    private final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getCurrentActivityAlias() {
        // Null until an alias has been saved, which tells a caller that no change has happened
        // yet.
        return preferences.getString(CURRENT_ACTIVITY_ALIAS, null);
    }

    public void setCurrentActivityAlias(String alias) {
        // apply() writes to disk in the background but updates the in-memory values at once, so
        // the next get call sees the new alias.
        preferences.edit().putString(CURRENT_ACTIVITY_ALIAS, alias).apply();
    }

    public boolean isAppIconChangesDisabled() {
        // Defaults to false, so icon changes are allowed until the flag is stored.
        return preferences.getBoolean(APP_ICON_CHANGES_DISABLED, false);
    }
}
