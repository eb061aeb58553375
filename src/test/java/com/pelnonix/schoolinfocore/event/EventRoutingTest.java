/*
 * Checks how the shared bus routes events. It covers how many handlers the subscriber index lists,
 * which thread a handler runs on, that main-thread handlers wait for the main looper, and that an
 * event posted before registration skips a handler that is not sticky. Bus holds one static
 * EventBus for the whole process, so every subscriber goes through register and unregisterAll can
 * remove it. One left behind would keep receiving events in later tests.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;

import com.pelnonix.schoolinfocore.adapter.CalendarAdapter;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.view.DrawerItemView;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> registered = new ArrayList<>();

    private <T> T register(T subscriber) {
        Bus.register(subscriber);
        registered.add(subscriber);
        return subscriber;
    }

    @After
    public void unregisterAll() {
        registered.forEach(Bus::unregister);
    }

    /**
     * join makes the test wait until post has returned on the worker, so handlers run on the
     * posting thread have finished, while main-thread handlers are still queued on the main
     * looper.
     */
    private static void postFromWorker(Object event) throws InterruptedException {
        Thread worker = new Thread(() -> Bus.post(event));
        worker.start();
        worker.join();
    }

    @Test
    public void listedSubscribersGetTheirEvents() throws Exception {
        // Reads the index's private map by reflection and adds up the handler methods of every
        // listed class. Adding a handler to the index or removing one changes the total of 136.
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        int handlers = 0;
        for (SubscriberInfo info : ((Map<?, SubscriberInfo>) field.get(null)).values())
            handlers += info.getSubscriberMethods().length;
        assertEquals(136, handlers);
        // A class with no listed handlers gets no subscriber info from the index.
        assertNull(new SiaEventBusIndex().getSubscriberInfo(EventRoutingTest.class));

        List<Thread> notified = new ArrayList<>();
        register(new CalendarAdapter(context)).registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notified.add(Thread.currentThread());
            }
        });
        // The adapter's handler must run exactly once, and on a thread other than the main one.
        // The observer list is filled on that thread and read only after join, so the reads see
        // its additions.
        postFromWorker(new CalendarsChangedEvent());
        assertEquals(1, notified.size());
        assertNotSame(Looper.getMainLooper().getThread(), notified.get(0));
    }

    @Test
    public void mainAndBackgroundHandlersChangeThread() throws Exception {
        NetworkStatusIndicator indicator = register(new NetworkStatusIndicator(context));
        // connected=true hides the indicator, but its handler waits on the main looper. Visibility
        // therefore stays at the View default of VISIBLE until idle runs the handler.
        postFromWorker(new NetworkStateChangedEvent(true));
        assertEquals(View.VISIBLE, indicator.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, indicator.getVisibility());

        register(new ResourceViewerService());
        register(new ContentManager());
        DrawerItemView drawerItem = register(new DrawerItemView(context));
        // The event passes through ResourceViewerService, then ContentManager, then the menu
        // entry.
        Bus.post(new CalendarsChangedEvent());
        // Run on the main thread, the content manager's post would have reached the menu entry at once.
        assertFalse(drawerItem.isActivated());
        // Polls for up to 500 rounds of 10 ms, about 5 seconds in all. It idles the main looper
        // each round so the menu entry's handler can run once the background step has posted.
        for (int i = 0; i < 500 && !drawerItem.isActivated(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(drawerItem.isActivated());
    }

    @Test
    public void onlyStickyHandlersGetEarlierEvents() {
        Bus.postSticky(new NetworkStateChangedEvent(true));
        // The sticky connected event was posted before the indicator registered. The indicator
        // stays VISIBLE, which shows its handler did not receive that event.
        assertEquals(View.VISIBLE, register(new NetworkStatusIndicator(context)).getVisibility());
    }
}
