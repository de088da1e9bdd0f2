/*
 * Turns a fling on a view into one of four swipe callbacks. onTouch passes every event to a
 * GestureDetector. On a fling, its listener picks the axis with the larger movement and calls the
 * matching method when both distance and speed exceed 100. The four methods do nothing unless
 * overridden.
 */
package com.pellaro.fake.call.prank.free.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

abstract public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;


    /**
     * Distance is in pixels along the chosen axis; velocity is in pixels per second, as
     * GestureDetector reports it.
     */
    private final int minSwipeDistance = 100;
    private final int minSwipeVelocity = 100;

    public OnSwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent( event);
    }

    public void onSwipeUp() {}

    public void onSwipeDown() {}

    public void onSwipeLeft() {}

    public void onSwipeRight() {}


    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        public GestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event makes onTouch return true for it, so the view keeps
            // receiving the move and up events a fling needs.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;

            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Example: a move of 150 right and 40 down at 300 px/s sideways calls
                // onSwipeRight; a mostly vertical move is judged only on its Y values.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > minSwipeDistance && Math.abs(velocityX) > minSwipeVelocity) {
                        if (diffX > 0.0F) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }

                        result = true;
                    }
                } else if (Math.abs(diffY) > minSwipeDistance && Math.abs(velocityY) > minSwipeVelocity) {
                    if (diffY > 0.0F) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }

                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return result;
        }
    }
}
