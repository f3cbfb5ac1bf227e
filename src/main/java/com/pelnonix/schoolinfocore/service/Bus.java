/*
 * A static facade over one EventBus: register and unregister add and drop subscribers, and
 * postSticky posts an event.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one EventBus, built with SiaEventBusIndex so that subscribers are found through the
 * index rather than by reflection.
 */
public class Bus {

    private static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    public static void register(Object subscriber) {
        EVENT_BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EVENT_BUS.unregister(subscriber);
    }

    /**
     * The bus keeps the latest sticky event of each type, so subscribers that register later still
     * receive it.
     */
    public static void postSticky(Object event) {
        EVENT_BUS.postSticky(event);
    }
}
