// Stand-in for Facebook Audience Network's NativeAdBase (an ad service: plain stand-in, no
// network): a load posts onAdLoaded to the main looper with this ad, which is blank (empty texts,
// no call to action); clicks on the views registered for interaction report onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;
    private final List<View> clickableViews = new ArrayList<>();

    protected NativeAdBase(Context context, String placementId) {
        // No network: the placement goes nowhere.
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public boolean hasCallToAction() {
        return !getAdCallToAction().isEmpty();
    }

    public String getSponsoredTranslation() {
        return "";
    }

    protected void registerClicks(List<View> views) {
        unregisterView();
        clickableViews.addAll(views);
        for (View view : views) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
