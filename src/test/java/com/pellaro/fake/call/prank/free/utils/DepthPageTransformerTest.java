/*
 * Lays out a 200 by 100 page and passes it positions off-screen on the left, half-way on either
 * side, and off-screen on the right. It checks that pages beyond one page away are fully
 * transparent. Pages half-way in are opaque and rotated about the edge they share with the centre
 * page.
 */
package com.pellaro.fake.call.prank.free.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DepthPageTransformerTest {
    @Test
    public void depthPageTransformerTurnsPagesAboutTheSharedEdge() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 200, 100);
        DepthPageTransformer transformer = new DepthPageTransformer();
        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
        transformer.transformPage(page, -0.5f);
        assertEquals(1f, page.getAlpha(), 0f);
        // At -0.5 the pivot is the right edge (x = 200) and the rotation is -45 degrees; at 0.5 it
        // is the left edge (x = 0) and 45 degrees, so both pages turn about the shared edge.
        assertEquals(200f, page.getPivotX(), 0f);
        assertEquals(-45f, page.getRotationY(), 0f);
        transformer.transformPage(page, 0.5f);
        assertEquals(0f, page.getPivotX(), 0f);
        assertEquals(45f, page.getRotationY(), 0f);
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
    }
}
