/*
 * Follows AppOpenManager through the app lifecycle using a plain Activity. An ad preloads on the
 * first resume, the next return from the background shows it, and showing makes room for a fresh
 * load.
 */
package com.pellaro.fake.call.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pellaro.fake.call.prank.free.utils.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Test
    public void adLoadsWhenTheAppComesUpAndShowsOnTheNextReturn() {
        // The manager the application holds, so it observes the activity started below.
        AppOpenManager manager = ((MainCallApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // The process's first resume found no ad and loaded one (the controller runs posted work).
        assertTrue(manager.isAdAvailable());

        controller.pause().stop();
        // One second of clock time passes while the app is in the background, and anything posted
        // meanwhile runs.
        looper.idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
        List<String> messages = new ArrayList<>();
        // Collects every line logged under this tag since the test began, in order: the start-up
        // resume logged the first message and the return logged the second.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            messages.add(item.msg);
        }
        assertEquals(List.of("Can not show ad.", "Will show ad."), messages);

        // A shown ad is let go once dismissed, and the next one loads.
        manager.showAdIfAvailable();
        assertFalse(manager.isAdAvailable());
        looper.idle();
        assertTrue(manager.isAdAvailable());
    }
}
