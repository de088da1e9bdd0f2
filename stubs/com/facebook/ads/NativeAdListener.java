// Stand-in for Facebook Audience Network's NativeAdListener (an ad service: plain stand-in, no
// network): the callbacks of a native ad load.
package com.facebook.ads;

public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
