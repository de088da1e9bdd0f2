// Stand-in for Facebook Audience Network's MediaView (an ad service: plain stand-in, no network):
// a plain view group a layout can inflate, where an ad's media would show.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
