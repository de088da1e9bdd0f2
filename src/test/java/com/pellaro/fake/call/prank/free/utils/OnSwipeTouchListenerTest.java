package com.pellaro.fake.call.prank.free.utils;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnSwipeTouchListenerTest {

    /** Flings from (100, 400) by (dx, dy) in steps of 10 ms and returns the swipe it called. */
    private static String fling(float dx, float dy, int steps) {
        StringBuilder swipes = new StringBuilder();
        OnSwipeTouchListener listener = new OnSwipeTouchListener(RuntimeEnvironment.getApplication()) {
            @Override public void onSwipeUp() { swipes.append("U"); }
            @Override public void onSwipeDown() { swipes.append("D"); }
            @Override public void onSwipeLeft() { swipes.append("L"); }
            @Override public void onSwipeRight() { swipes.append("R"); }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        // VelocityTracker's static pool can hold trackers that earlier tests' reset left stale;
        // taking them out makes the detector use a fresh one.
        VelocityTracker.obtain();
        VelocityTracker.obtain();
        long start = SystemClock.uptimeMillis();
        listener.onTouch(view, MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int i = 1; i <= steps; i++) {
            int action = i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            listener.onTouch(view, MotionEvent.obtain(start, start + 10L * i, action,
                    100 + dx * i / steps, 400 + dy * i / steps, 0));
        }
        return swipes.toString();
    }

    @Test
    public void flingsGoByTheDominantAxis() {
        assertEquals("R", fling(300, 50, 5));
        assertEquals("L", fling(-300, -50, 5));
        assertEquals("U", fling(50, -300, 5));
        assertEquals("D", fling(-50, 300, 5));
        assertEquals("D", fling(200, 200, 5));
    }

    @Test
    public void flingsAtTheThresholdsCallNothing() {
        assertEquals("", fling(100, 0, 5));
        // 1 px every 10 ms is 100 px/s over 300 px.
        assertEquals("", fling(300, 0, 300));
    }
}
