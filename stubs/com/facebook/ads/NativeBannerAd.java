// Stand-in for Facebook Audience Network's NativeBannerAd (an ad service: plain stand-in, no
// network): a blank native banner ad (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
        registerClicks(clickableViews);
    }
}
