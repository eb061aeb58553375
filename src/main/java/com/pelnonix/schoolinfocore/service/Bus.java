/*
 * Wraps a single EventBus built with the generated subscriber index, so all registering and
 * posting in the app goes through the same instance.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/** The app's one event bus; handlers are found through SiaEventBusIndex. */
public final class Bus
{
    /**
     * Built once when the class loads; the private constructor keeps callers on the static
     * methods.
     */
    private static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    private Bus()
    {
    }

    public static void register(Object subscriber)
    {
        EVENT_BUS.register(subscriber);
    }

    public static void unregister(Object subscriber)
    {
        EVENT_BUS.unregister(subscriber);
    }

    public static void post(Object event)
    {
        EVENT_BUS.post(event);
    }

    /**
     * The bus keeps the last sticky event of each class and hands it to sticky handlers that
     * register later.
     */
    public static void postSticky(Object event)
    {
        EVENT_BUS.postSticky(event);
    }
}
