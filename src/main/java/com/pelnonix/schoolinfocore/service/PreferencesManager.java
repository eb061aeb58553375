/*
 * Reads and writes the launcher alias in use, and reads whether icon changes are turned off. All
 * of it lives in the default shared preferences that OrganizationManager also reads.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesManager
{
    private static final String CURRENT_ACTIVITY_ALIAS = "current_activity_alias";
    private static final String APP_ICON_CHANGES_DISABLED = "app_icon_changes_disabled";

    private final SharedPreferences preferences;

    public PreferencesManager(Context context)
    {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getCurrentActivityAlias()
    {
        // Null until an alias has been stored for the first time.
        return preferences.getString(CURRENT_ACTIVITY_ALIAS, null);
    }

    public void setCurrentActivityAlias(String alias)
    {
        // apply() updates the in-memory value at once and writes to disk later, so a get that
        // follows sees the new alias.
        preferences.edit().putString(CURRENT_ACTIVITY_ALIAS, alias).apply();
    }

    public boolean isAppIconChangesDisabled()
    {
        // False unless the flag was stored as true; the tests set it by writing the same key
        // directly.
        return preferences.getBoolean(APP_ICON_CHANGES_DISABLED, false);
    }
}
