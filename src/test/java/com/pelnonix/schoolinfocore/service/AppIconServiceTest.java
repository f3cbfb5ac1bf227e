/*
 * Exercises AppIconService against Robolectric's package manager. It covers switching the enabled
 * launcher alias for an org, obeying the preference that blocks icon changes, falling back to the
 * default alias when enabling fails, and picking an icon drawable by region and org. Each test
 * builds a fresh service from the application context with the real OrganizationManager and
 * PreferencesManager, so values written to shared preferences are read back through those classes.
 * ApiClient's base URL is a static field that one test changes, so it is put back after every
 * test.
 */
package com.pelnonix.schoolinfocore.service;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.ApplicationPackageManager;
import android.content.ComponentName;
import android.preference.PreferenceManager;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    /**
     * These are the alias class names the service is expected to toggle; changeIcon's boolean
     * argument chooses between the UsOrg7 and CaOrg7 forms.
     */
    private static final String DEFAULT = "com.example.schoolapp.Default";
    private static final String US_ORG_7 = "com.example.schoolapp.UsOrg7";
    private static final String CA_ORG_7 = "com.example.schoolapp.CaOrg7";

    private Application context;
    private PreferencesManager preferences;
    private AppIconService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = new PreferencesManager(context);
        service = new AppIconService(context, new OrganizationManager(context), preferences);
    }

    @After
    public void restoreBaseUrl() {
        // CURRENT_BASE_URL is static and iconResourceIdFollowsRegionAndOrg overwrites it, so it is
        // reset to the value the other tests expect.
        ApiClient.CURRENT_BASE_URL = "https://api.example.com";
    }

    /**
     * The package manager reports 0 (COMPONENT_ENABLED_STATE_DEFAULT) for a component whose
     * setting was never changed.
     */
    private int state(String alias) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, alias));
    }

    @Test
    public void changeIconSwitchesAliasesAndPostsStickyEvent() {
        assertTrue(service.canChangeIcon());

        // Passing false for org 7 picks the US alias: it gets enabled, Default gets disabled and
        // the alias name is saved.
        service.changeIcon(7, false);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(US_ORG_7));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(DEFAULT));
        assertEquals(US_ORG_7, preferences.getCurrentActivityAlias());
        // The one-element array lets the anonymous subclass hand the alias back to the test.
        String[] received = new String[1];
        HomeFragment fragment = new HomeFragment() {
            @Override
            public void onAppIconChanged(AppIconChangedEvent event) {
                received[0] = event.getAlias();
            }
        };
        // The event was posted sticky, so EventBus delivers it to a subscriber that registers
        // later, during register, before the assert runs.
        Bus.register(fragment);
        Bus.unregister(fragment);
        assertEquals(US_ORG_7, received[0]);

        // Moving from one org alias to another disables the previous alias as well, not only
        // Default.
        service.changeIcon(7, true);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(CA_ORG_7));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_7));

        // resetIcon is expected to enable Default again, disable the current org alias and save
        // Default as the current alias.
        service.resetIcon();
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(DEFAULT));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(CA_ORG_7));
        assertEquals(DEFAULT, preferences.getCurrentActivityAlias());
    }

    @Test
    public void changeIconDoesNothingWhenDisabledInPreferences() {
        // With the flag stored first, changeIcon should leave both aliases untouched (state 0) and
        // save no alias.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PreferencesManager.APP_ICON_CHANGES_DISABLED, true).apply();
        service.changeIcon(7, false);
        assertEquals(0, state(US_ORG_7));
        assertEquals(0, state(DEFAULT));
        assertNull(preferences.getCurrentActivityAlias());
    }

    /** A device refuses to enable a component that the manifest does not declare. */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class RefusingPackageManager extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected void setComponentEnabledSetting(ComponentName componentName, int newState, int flags) {
            // Only class names ending in Org8 are rejected; every other component goes on to the
            // normal shadow behaviour.
            if (componentName.getClassName().endsWith("Org8")) {
                throw new IllegalArgumentException("Unknown component: " + componentName);
            }
            super.setComponentEnabledSetting(componentName, newState, flags);
        }
    }

    @Test
    @Config(shadows = RefusingPackageManager.class)
    public void failedEnableFallsBackToDefaultIcon() {
        // Org 7 is enabled first so that a previous alias exists. The call for org 8 then throws
        // inside the shadow, and changeIcon must catch that itself, because the test does not.
        service.changeIcon(7, false);
        service.changeIcon(8, false);
        // After the failure, Default is enabled and saved and UsOrg7 is disabled, so the launcher
        // still has one enabled alias.
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(DEFAULT));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_7));
        assertEquals(DEFAULT, preferences.getCurrentActivityAlias());
    }

    @Test
    public void iconResourceIdFollowsRegionAndOrg() {
        // getIdentifier returns 0 when no drawable has the name, so the check below also shows
        // that both drawables exist and differ.
        int us = context.getResources().getIdentifier("ic_us_org_7", "drawable", context.getPackageName());
        int ca = context.getResources().getIdentifier("ic_ca_org_7", "drawable", context.getPackageName());
        assertTrue(us != 0 && ca != 0 && us != ca);
        // Under the default base URL, org 7 maps to the US drawable. Org 0 gives null, while org
        // 8, which has no drawable, gives 0.
        assertEquals(Integer.valueOf(us), service.getAppIconResourceId(7));
        assertNull(service.getAppIconResourceId(0));
        assertEquals(Integer.valueOf(0), service.getAppIconResourceId(8));
        // No org id is stored yet, so OrganizationManager returns 0 and there is no current icon;
        // after 7 is stored, the current icon is the US drawable.
        assertNull(service.getCurrentAppIconResourceId());
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(OrganizationManager.CURRENT_ORG_ID, 7).apply();
        assertEquals(Integer.valueOf(us), service.getCurrentAppIconResourceId());

        // A different base URL changes the region, so the same org 7 now maps to the CA drawable.
        ApiClient.CURRENT_BASE_URL = "https://api.northregion.example";
        assertEquals(Integer.valueOf(ca), service.getAppIconResourceId(7));
    }
}
