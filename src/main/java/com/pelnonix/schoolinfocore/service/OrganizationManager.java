/*
 * Reads the id of the current organisation from the default shared preferences and returns 0 when
 * none is stored. The icon lookups treat 0 as no organisation and give no icon for it.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OrganizationManager
{
    private static final String CURRENT_ORG_ID = "current_org_id";

    private final SharedPreferences preferences;

    public OrganizationManager(Context context)
    {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getCurrentOrgId()
    {
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }
}
