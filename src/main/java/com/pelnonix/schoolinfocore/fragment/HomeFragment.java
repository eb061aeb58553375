/*
 * Start screen whose entire view is one ImageView showing the icon that AppIconService picks for
 * the current organisation. The fragment is registered on Bus while started. An
 * AppIconChangedEvent looks the icon up again, while every other handled event only schedules a
 * redraw of the image already set, without reloading it. onCreateView must run before any handler,
 * since both fields are set there and the handlers use them without null checks.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.Bus;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;

/** The start screen: shows the current organisation's icon. */
public class HomeFragment extends Fragment {
    private AppIconService appIconService;

    private ImageView icon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        // A new service and new managers are built on every view creation, so nothing carries over
        // from an earlier view.
        appIconService = new AppIconService(context, new OrganizationManager(context), new PreferencesManager(context));
        icon = new ImageView(context);
        showIcon();
        return icon;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView always precedes onStart, so by the time handlers can run, icon already
        // exists.
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    public void onAbDaysChanged(AbDaysChangedEvent event) {
        refresh();
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
        showIcon();
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
        refresh();
    }

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        refresh();
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        refresh();
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
        refresh();
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
        refresh();
    }

    public void onNewsChanged(NewsChangedEvent event) {
        refresh();
    }

    private void showIcon() {
        // No organisation gives null: the image is then cleared.
        Integer iconId = appIconService.getCurrentAppIconResourceId();
        // Unboxing a null Integer would throw, hence the explicit fallback to resource id 0.
        icon.setImageResource(iconId != null ? iconId : 0);
    }

    private void refresh() {
        // Only redraws; the drawable stays whatever showIcon last set.
        icon.postInvalidate();
    }
}
