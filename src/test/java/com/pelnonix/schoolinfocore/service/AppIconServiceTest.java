/*
 * Checks several things about the icon service. changeIcon must enable one launcher alias for an
 * organisation, disable the one used before, and record the new alias in preferences. A repeat or
 * the disabling flag must leave things as they are. resetIcon must go back to the .Default alias,
 * and the icon resource must follow the server address and the stored organisation. Components are
 * named APP plus an alias suffix, and state reads their enabled setting from the package manager.
 */
package com.pelnonix.schoolinfocore.service;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelnonix.schoolinfocore.R;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {
    private static final String APP = "com.example.campusapp";
    /**
     * Captured when the class loads; restoreServer writes it back after each test because the
     * field is static.
     */
    private static final String US_BASE_URL = ApiClient.CURRENT_BASE_URL;

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    private final PreferencesManager preferencesManager = new PreferencesManager(context);
    private final AppIconService service =
            new AppIconService(context, new OrganizationManager(context), preferencesManager);

    @After
    public void restoreServer() {
        ApiClient.CURRENT_BASE_URL = US_BASE_URL;
    }

    private int state(String alias) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(APP, APP + alias));
    }

    @Test
    public void changeIconMovesTheLauncherEntryToTheOrganisation() {
        assertTrue(service.canChangeIcon());

        // With false the alias is .UsOrg42, and with true below it is .CaOrg42. No alias is stored
        // yet, so .Default is the one disabled, and the stored value is the full component name.
        service.changeIcon(42, false);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".UsOrg42"));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".Default"));
        assertEquals(APP + ".UsOrg42", preferencesManager.getCurrentActivityAlias());

        // The alias recorded before is the one turned off, shown by .UsOrg42 becoming disabled.
        service.changeIcon(42, true);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".CaOrg42"));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg42"));
        assertEquals(APP + ".CaOrg42", preferencesManager.getCurrentActivityAlias());
    }

    @Test
    public void repeatedOrDisabledChangesLeaveTheIcon() {
        service.changeIcon(42, false);
        // The test enables .Default again outside the service, so the next call shows whether a
        // repeat touches other components.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(APP, APP + ".Default"),
                COMPONENT_ENABLED_STATE_ENABLED, 0);
        // Asking again for the alias already recorded changes nothing, so .Default stays enabled.
        service.changeIcon(42, false);
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".Default"));

        // Written under the key PreferencesManager reads; from here on, changeIcon makes no
        // change.
        preferences.edit().putBoolean("app_icon_changes_disabled", true).apply();
        service.changeIcon(42, true);
        // assertNotEquals is used rather than a check for disabled, since a component never set
        // reports the default state.
        assertNotEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".CaOrg42"));
        assertEquals(APP + ".UsOrg42", preferencesManager.getCurrentActivityAlias());
    }

    @Test
    public void resetIconGoesBackToTheDefault() {
        service.changeIcon(42, false);
        service.resetIcon();
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".Default"));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg42"));
        assertEquals(APP + ".Default", preferencesManager.getCurrentActivityAlias());
    }

    @Test
    public void anAlreadyEnabledAliasBecomesTheCurrentOne() {
        service.changeIcon(42, true);
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(APP, APP + ".UsOrg42"),
                COMPONENT_ENABLED_STATE_ENABLED, 0);
        // .UsOrg42 was already enabled, yet it is still recorded as current, and resetIcon then
        // disables it. This shows that reset turns off the alias that was recorded.
        service.changeIcon(42, false);
        assertEquals(APP + ".UsOrg42", preferencesManager.getCurrentActivityAlias());
        service.resetIcon();
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg42"));
    }

    @Test
    public void iconFollowsTheServerAndTheCurrentOrganisation() {
        assertEquals(Integer.valueOf(R.drawable.ic_us_org_42), service.getAppIconResourceId(42));
        // Organisation 0 has no icon. With nothing stored, the current organisation is 0, so the
        // current icon is null as well.
        assertNull(service.getAppIconResourceId(0));
        assertNull(service.getCurrentAppIconResourceId());

        // Both the server address and the stored organisation are read at lookup time, so both
        // changes show up in the next call.
        ApiClient.CURRENT_BASE_URL = "https://www.north-region.example/api/";
        preferences.edit().putInt("current_org_id", 42).apply();
        assertEquals(Integer.valueOf(R.drawable.ic_ca_org_42), service.getCurrentAppIconResourceId());
    }
}
