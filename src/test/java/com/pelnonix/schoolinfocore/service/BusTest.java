/*
 * Checks Bus against the subscriber index and its thread modes. Every class in SiaEventBusIndex
 * must be constructible and registrable. A HomeFragment handler must run on the main looper when
 * the sticky event comes from another thread. A ContentManager handler must run off the main
 * thread when the event is posted from it.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyIndexedSubscriberRegisters() throws Exception {
        // SUBSCRIBER_INDEX is a static field that is not public, so it is read by reflection with
        // a null instance. The count of 60 must change whenever a subscriber class is added or
        // removed.
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<Class<?>, ?> index = (Map<Class<?>, ?>) field.get(null);
        assertEquals(60, index.size());
        for (Class<?> subscriberClass : index.keySet()) {
            // Each indexed class needs a no-argument constructor. Registering and then
            // unregistering it fails the test on any class Bus rejects, without leaving it
            // subscribed.
            Object subscriber = subscriberClass.getDeclaredConstructor().newInstance();
            Bus.register(subscriber);
            Bus.unregister(subscriber);
        }
    }

    /**
     * Records the event and the thread that delivered it, so the test can see which thread
     * EventBus used.
     */
    static class RecordingHomeFragment extends HomeFragment {
        AppIconChangedEvent received;
        Thread thread;

        @Override
        public void onAppIconChanged(AppIconChangedEvent event) {
            received = event;
            thread = Thread.currentThread();
        }
    }

    @Test
    public void mainHandlerRunsOnMainThreadWhenPostedFromAnother() throws Exception {
        AppIconChangedEvent event = new AppIconChangedEvent("com.example.schoolapp.CaOrg1");
        RecordingHomeFragment fragment = new RecordingHomeFragment();
        Bus.register(fragment);
        // Posting from a separate thread queues the main-thread delivery on the main looper.
        // Joining the poster and then idling the looper runs that queued delivery before the
        // asserts.
        Thread poster = new Thread(() -> Bus.postSticky(event));
        poster.start();
        poster.join();
        shadowOf(Looper.getMainLooper()).idle();
        Bus.unregister(fragment);
        assertSame(event, fragment.received);
        assertSame(Looper.getMainLooper().getThread(), fragment.thread);
    }

    @Test
    public void backgroundHandlerRunsOffMainThreadWhenPostedFromIt() throws Exception {
        // The test runs on the main looper thread, so a handler that runs off the main thread is
        // reached on another thread. The latch makes the test wait for it.
        CountDownLatch handled = new CountDownLatch(1);
        Thread[] thread = new Thread[1];
        ContentManager manager = new ContentManager() {
            @Override
            public void onResourceSetChanged(ResourceSetChangedEvent event) {
                thread[0] = Thread.currentThread();
                handled.countDown();
            }
        };
        Bus.register(manager);
        Bus.postSticky(new ResourceSetChangedEvent());
        // await returns false on timeout instead of throwing, so the getCount check below is what
        // fails if the handler never ran.
        handled.await(5, TimeUnit.SECONDS);
        Bus.unregister(manager);
        assertNotSame(Looper.getMainLooper().getThread(), thread[0]);
        assertEquals(0, handled.getCount());
    }
}
