package com.pellaro.fake.call.prank.free.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages turn about their shared edge like faces of a cube: the left page pivots on its right edge,
 * the right page on its left.
 */
public class DepthPageTransformer implements ViewPager2.PageTransformer{
    @Override
    public void transformPage(View view, float position) {

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);

        } else if (position <= 0) { // [-1,0]
            view.setAlpha(1f);
            view.setPivotX(view.getWidth());
            // At position -0.5 the page turns -45 degrees; at -1 it is edge-on at -90.
            view.setRotationY(-90 * Math.abs(position));

        } else if (position <= 1) { // (0,1]
            view.setAlpha(1f);

            view.setPivotX(0);
            view.setRotationY(90 * Math.abs(position));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
