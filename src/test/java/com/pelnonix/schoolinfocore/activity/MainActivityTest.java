/*
 * Checks under Robolectric that the launcher intent resolves to an activity alias whose target is
 * MainActivity. It also checks that MainActivity is subscribed on Bus only while it is started.
 */
package com.pelnonix.schoolinfocore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.service.Bus;

import org.greenrobot.eventbus.EventBusException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityThroughDefaultAliasAndRegistersItWhileStarted() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        ActivityInfo info = packageManager.resolveActivity(launch, 0).activityInfo;
        // The launcher entry must be the alias APPLICATION_ID + ".Default" rather than
        // MainActivity itself, so other aliases can replace it.
        assertEquals(BuildConfig.APPLICATION_ID + ".Default", info.name);
        assertEquals(MainActivity.class.getName(), info.targetActivity);

        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        try {
            // The test expects Bus.register to throw EventBusException for an object already
            // subscribed, so the throw shows that MainActivity subscribed itself on start.
            Bus.register(controller.get());
            fail("MainActivity is not registered while started");
        } catch (EventBusException expected) {
        }

        // After pause and stop, MainActivity is expected to have unsubscribed, so registering
        // succeeds. Unregistering straight away stops it from staying subscribed for later tests.
        controller.pause().stop();
        Bus.register(controller.get());
        Bus.unregister(controller.get());
    }
}
