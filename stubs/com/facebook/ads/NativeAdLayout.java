// Stand-in for Facebook Audience Network's NativeAdLayout (an ad service: plain stand-in, no
// network): a plain view group a layout can inflate, that an ad's views are added to.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
