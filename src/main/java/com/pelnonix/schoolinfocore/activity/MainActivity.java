/*
 * Single activity that shows fragments in the window's content frame and reacts to app-wide events
 * while registered on Bus, from onStart to onStop. An OpenFragmentEvent swaps the shown fragment.
 * Document, app and picture events hand their Uri to another app through an ACTION_VIEW intent. A
 * language change, a logout and an expired refresh token all end in recreate(). The remaining
 * handlers close or invalidate the options menu, dim or restore the content frame, and switch
 * window fullscreen on or off for web-view video.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.pelnonix.schoolinfocore.event.FadeInMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.FadeOutMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionEndedEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionStartedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.MenuItemSelectedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleAppEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleDocumentEvent;
import com.pelnonix.schoolinfocore.event.OpenSinglePictureEvent;
import com.pelnonix.schoolinfocore.event.PasswordDialogClosedEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.WebViewVideoFullscreenChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.service.Bus;

/** The launcher activity, reached through the enabled activity-alias; it starts on HomeFragment. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including after recreate(), so a new HomeFragment replaces
        // whatever fragment the manager restored from saved state.
        showFragment(new HomeFragment());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so these handlers are tied to the
        // started period of the activity.
        Bus.register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop(), the reverse of the order used in onStart.
        Bus.unregister(this);
        super.onStop();
    }

    public void onMenuItemSelected(MenuItemSelectedEvent event) {
        closeOptionsMenu();
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
        view(event.uri);
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
        view(event.uri);
    }

    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
        view(event.uri);
    }

    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
        closeOptionsMenu();
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
        // Recreated so that every screen is drawn again in the chosen language.
        recreate();
    }

    public void onOpenFragment(OpenFragmentEvent event) {
        showFragment(event.fragment);
    }

    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
        findViewById(android.R.id.content).animate().alpha(0.5f);
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
        findViewById(android.R.id.content).animate().alpha(1f);
    }

    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
        invalidateOptionsMenu();
    }

    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
        // Routed through onLogoutEvent, so an expired refresh token ends exactly like a logout,
        // with the activity recreated.
        onLogoutEvent(new LogoutEvent());
    }

    public void onLogoutEvent(LogoutEvent event) {
        recreate();
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
        // setFlags(value, mask) touches only FLAG_FULLSCREEN: true sets the flag, and false passes
        // 0 under the same mask, which clears it.
        getWindow().setFlags(event.fullscreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void showFragment(Fragment fragment) {
        // replace removes any fragment already in the content frame before adding the new one;
        // commit is asynchronous and throws if called after state has been saved.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    private void view(Uri uri) {
        // The Uri is passed on unchanged; if no installed activity can view it, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
