/*
 * Switches the launcher icon by enabling one activity-alias component and disabling the previous
 * one, with the active alias name kept in PreferencesManager. changeIcon derives the target alias
 * from the application id, a region suffix and the org id, and only disables the old alias after
 * the new one is enabled; if enabling fails it falls back to resetIcon, which restores the default
 * alias. canChangeIcon checks the package's declared activities for usable aliases, and
 * getAppIconResourceId finds a matching drawable by region and org id.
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

public class AppIconService
{
    protected Context context;

    protected OrganizationManager organizationManager;

    protected PreferencesManager preferencesManager;

    private static final String US_ALIAS = ".UsOrg";
    private static final String CA_ALIAS = ".CaOrg";

    public AppIconService(Context context, OrganizationManager organizationManager, PreferencesManager preferencesManager)
    {
        this.context = context;
        this.organizationManager = organizationManager;
        this.preferencesManager = preferencesManager;
    }

    /**
     * True as soon as any declared activity is the default alias or contains either region suffix;
     * no match, or any exception from the lookup or loop, gives false.
     */
    public boolean canChangeIcon()
    {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);

            String defaultAlias = getDefaultAliasName();
            for (ActivityInfo activityInfo : packageInfo.activities) {
                if (activityInfo.name.equals(defaultAlias) || activityInfo.name.contains(US_ALIAS) || activityInfo.name.contains(CA_ALIAS))
                    return true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void resetIcon()
    {
        String targetAlias = getDefaultAliasName();
        String currentAlias = preferencesManager.getCurrentActivityAlias();

        // The default alias is enabled first, and the current one is disabled only if that
        // succeeded.
        if (!targetAlias.equals(currentAlias) && enableAlias(targetAlias))
            disableAlias(currentAlias);
    }

    public void changeIcon(int orgId, boolean isCaOrg)
    {
        // When the user has turned icon changes off, the stored alias and component states are
        // left untouched.
        if (preferencesManager.isAppIconChangesDisabled())
            return;

        // Example: orgId 42 with isCaOrg false gives "com.example.campusapp.UsOrg42".
        String targetAlias = BuildConfig.APPLICATION_ID + (isCaOrg ? CA_ALIAS : US_ALIAS) + orgId;
        String currentAlias = preferencesManager.getCurrentActivityAlias();

        if (targetAlias.equals(currentAlias))
            return;

        // The sticky event is posted only after the new alias is enabled; with no stored alias
        // yet, the default alias is the one disabled.
        if (enableAlias(targetAlias)) {
            Bus.postSticky(new AppIconChangedEvent(targetAlias));
            disableAlias(currentAlias != null ? currentAlias : getDefaultAliasName());
        }
        else
            resetIcon();
    }

    public Integer getCurrentAppIconResourceId()
    {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    public Integer getAppIconResourceId(int orgId)
    {
        // Non-positive org ids give null. Example: a Canadian base URL and org 7 look up
        // "ic_ca_org_7"; getIdentifier yields 0, not null, when no such drawable exists.
        if (orgId > 0) {

            // the current base URL decides between the Canadian and US icon sets
            boolean isCanada = ApiClient.CURRENT_BASE_URL.contains("https://www.north-region.example");
            String name = String.format("ic_%s_org_%d", isCanada ? "ca" : "us", orgId);

            try {
                return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return null;
    }

    private boolean enableAlias(String alias)
    {
        try {
            PackageManager pm = context.getPackageManager();

            ComponentName newComponent = getComponentName(alias);
            // An alias that is already enabled counts as success, and is stored as the current one.
            if (pm.getComponentEnabledSetting(newComponent) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                preferencesManager.setCurrentActivityAlias(alias);
                return true;
            }

            // DONT_KILL_APP keeps the running process alive while the component state changes.
            pm.setComponentEnabledSetting(newComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            preferencesManager.setCurrentActivityAlias(alias);

            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void disableAlias(String alias)
    {
        try {
            PackageManager pm = context.getPackageManager();

            ComponentName oldComponent = getComponentName(alias);
            // An alias that is already disabled needs no further change.
            if (pm.getComponentEnabledSetting(oldComponent) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
                return;

            pm.setComponentEnabledSetting(oldComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias)
    {
        // The alias string is used as the full component class name inside this application id.
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName()
    {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
