/*
 * Activity that, on a LocationProviderChangedEvent, schedules a redraw of its content frame with
 * postInvalidate, which may be called from any thread.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class DistrictSetupActivity extends Activity {
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        findViewById(android.R.id.content).postInvalidate();
    }
}
