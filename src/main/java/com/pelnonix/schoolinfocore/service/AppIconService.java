/*
 * Switches the app's launcher icon by enabling one activity alias and disabling another through
 * PackageManager, keeping the enabled alias name in PreferencesManager. changeIcon builds an
 * organization-specific alias, enables it, posts an AppIconChangedEvent and disables the previous
 * alias; it falls back to resetIcon when enabling fails. resetIcon restores the default alias. The
 * icon drawable for an organization is looked up separately by a resource name built from the API
 * base URL and the org id.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService {

    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    protected OrganizationManager organizationManager;
    protected PreferencesManager preferencesManager;
    protected Context context;

    public AppIconService(Context context, OrganizationManager organizationManager, PreferencesManager preferencesManager) {
        this.context = context;
        this.organizationManager = organizationManager;
        this.preferencesManager = preferencesManager;
    }

    /**
     * Returns true when the package declares the default alias or any alias whose name contains an
     * organization marker; a lookup failure is logged and gives false.
     */
    public boolean canChangeIcon() {
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);

            final String defaultAlias = getDefaultAliasName();

            for (ActivityInfo activityInfo : packageInfo.activities) {
                if (activityInfo.name.equals(defaultAlias) || activityInfo.name.contains(US_ALIAS) || activityInfo.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Does nothing when the stored alias already equals the default; the old alias is disabled
     * only after the default was enabled, so the app always keeps one enabled launcher entry.
     */
    public void resetIcon() {
        final String defaultAlias = getDefaultAliasName();
        final String currentIconAlias = preferencesManager.getCurrentActivityAlias();

        if (!defaultAlias.equals(currentIconAlias)) {
            if (enableAlias(defaultAlias)) {
                disableAlias(currentIconAlias);
            }
        }
    }

    /**
     * For orgId 42 and isCanada true the alias becomes "com.example.schoolapp.CaOrg42"; when no
     * alias was stored yet, the default alias is the one disabled.
     */
    public void changeIcon(int orgId, boolean isCanada) {
        if (preferencesManager.isAppIconChangesDisabled()) {
            return;
        }

        final String iconAliasToEnable = BuildConfig.APPLICATION_ID + (isCanada ? CA_ALIAS : US_ALIAS) + orgId;
        final String iconAliasToDisable = preferencesManager.getCurrentActivityAlias();

        // Skipping here avoids enabling and then disabling the same component.
        if (iconAliasToEnable.equals(iconAliasToDisable)) {
            return;
        }

        if (enableAlias(iconAliasToEnable)) {
            Bus.postSticky(new AppIconChangedEvent(iconAliasToEnable));
            disableAlias(iconAliasToDisable == null ? getDefaultAliasName() : iconAliasToDisable);
        } else {
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    /**
     * For orgId 42 with the Canadian base URL the name is "ic_ca_org_42"; getIdentifier yields 0
     * if no such drawable exists, while an orgId of zero or below gives null.
     */
    public Integer getAppIconResourceId(int orgId) {
        if (orgId > 0) {
            String countryCode = ApiClient.CURRENT_BASE_URL.contains("https://api.northregion.example") ? "ca" : "us";
            String resourceName = String.format("ic_%s_org_%d", countryCode, orgId);

            try {
                return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return null;
    }

    /**
     * An alias that is already enabled returns true without updating the stored alias; otherwise
     * the preference is written only after setComponentEnabledSetting succeeds. Any exception is
     * logged and reported as false.
     */
    private boolean enableAlias(String alias) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ComponentName componentName = getComponentName(alias);

            final int iconAliasEnabledState = packageManager.getComponentEnabledSetting(componentName);
            if (iconAliasEnabledState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return true;
            }

            // DONT_KILL_APP keeps the running process alive while the component state changes.
            packageManager.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

            preferencesManager.setCurrentActivityAlias(alias);

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    private void disableAlias(String alias) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ComponentName componentName = getComponentName(alias);

            final int iconAliasEnabledState = packageManager.getComponentEnabledSetting(componentName);
            // Writes the disabled state only when the component is not already disabled; failures
            // are logged and ignored.
            if (iconAliasEnabledState != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                packageManager.setComponentEnabledSetting(componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias) {
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
