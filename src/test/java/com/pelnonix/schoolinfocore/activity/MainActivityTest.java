/*
 * Checks that the home screen shows the current organisation's icon when it starts. It also checks
 * that the icon follows later changes, both while the screen runs and, through a sticky event,
 * after it was stopped. The server address is part of what picks the icon, so a test may change
 * ApiClient.CURRENT_BASE_URL, and restoreServer puts it back after each test.
 */
package com.pelnonix.schoolinfocore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.R;
import com.pelnonix.schoolinfocore.network.ApiClient;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Captured when the class loads, before any test changes the shared static field.
     */
    private static final String US_BASE_URL = ApiClient.CURRENT_BASE_URL;

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreServer() {
        ApiClient.CURRENT_BASE_URL = US_BASE_URL;
    }

    /**
     * Assumes the fragment in the content container has an ImageView as its view; getDrawable
     * gives null when no icon was set.
     */
    private static Drawable shownIcon(MainActivity activity) {
        return ((ImageView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView()).getDrawable();
    }

    @Test
    public void startShowsHomeWithTheOrganisationIconAndFollowsItsChanges() {
        // Stored under the key OrganizationManager reads, before setup, so the activity finds
        // organisation 42 when it starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("current_org_id", 42).apply();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertEquals(R.drawable.ic_us_org_42, shadowOf(shownIcon(controller.get())).getCreatedFromResId());

            AppIconService service =
                    new AppIconService(context, new OrganizationManager(context), new PreferencesManager(context));
            // The server address and the second changeIcon argument are changed together, so the
            // launcher entry and the shown drawable agree.
            ApiClient.CURRENT_BASE_URL = "https://www.north-region.example/api/";
            service.changeIcon(42, true);
            assertEquals(R.drawable.ic_ca_org_42, shadowOf(shownIcon(controller.get())).getCreatedFromResId());

            // Changed while the home screen is stopped: the sticky event reaches it when it starts again.
            controller.pause().stop();
            ApiClient.CURRENT_BASE_URL = US_BASE_URL;
            service.changeIcon(42, false);
            controller.start().resume();
            assertEquals(R.drawable.ic_us_org_42, shadowOf(shownIcon(controller.get())).getCreatedFromResId());
        }
    }

    @Test
    public void startWithoutOrganisationShowsNoIcon() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // No organisation is stored in this test, so getCurrentOrgId returns 0 and no drawable
            // is shown.
            assertNull(shownIcon(controller.get()));
        }
    }
}
