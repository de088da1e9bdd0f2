// Stand-in for Facebook Audience Network's AdOptionsView (an ad service: plain stand-in, no
// network): the ad-choices badge of an ad, a plain empty view group.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout adLayout) {
        super(context);
    }
}
