// Stand-in for Facebook Audience Network's NativeAd (an ad service: plain stand-in, no network):
// a blank native ad (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return "";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
            List<View> clickableViews) {
        registerClicks(clickableViews);
    }
}
