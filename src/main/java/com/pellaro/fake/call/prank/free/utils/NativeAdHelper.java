/*
 * Loads native ads from the com.facebook.ads SDK and, once one arrives, inflates a layout for it
 * into a NativeAdLayout container. loadNativeAd and loadBannerAd each create an ad, keep it in a
 * field and start the load with a listener. The listener's onAdLoaded checks that the loaded ad is
 * still the one in that field before calling the matching inflate method. Inflation unregisters
 * the ad from earlier views, inflates the layout and adds an AdOptionsView. It then fills the
 * title, text and call-to-action from the ad and registers the views for clicks and impressions.
 */
package com.pellaro.fake.call.prank.free.utils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import com.pellaro.fake.call.prank.free.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdHelper {
     /**
      * Latest ad from loadNativeAd; its onAdLoaded compares against this field to ignore stale
      * loads.
      */
     NativeAd nativeAd;
     /**
      * Only loadBannerAd assigns this field; loadNativeAd keeps its listener in a local variable
      * of the same name.
      */
     NativeAdListener nativeAdListener;

    /**
     * layoutRes must have a LinearLayout root containing every id looked up below, or the cast or
     * a setText call fails.
     */
    public void inflateNativeAd(Context context, NativeAdLayout container, NativeAd nativeAd, int layoutRes) {
        // Detaches the ad from any views it was registered with before, since it is registered
        // again at the end.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached so layout params come from container, then added explicitly; the
        // container is not cleared, so each call appends another ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(layoutRes, container, false);

        container.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, container);
        // Emptied first so the options view is the only child, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView myMainIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView textSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        textSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button respond to clicks; the media and icon views are passed to
        // registration separately.
        List<View> clickableViewsList = new ArrayList<>();
        clickableViewsList.add(nativeAdTitle);
        clickableViewsList.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                myMainIcon,
                clickableViewsList);
    }

    /**
     * Banner variant with a fixed layout, a RelativeLayout for the options, an icon media view and
     * no body text or main media.
     */
    private void inflateBannerAd(Context context, NativeAdLayout container, NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, container, false);
        container.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, container);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The banner overload takes a single media view, used here as the icon.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdMedia, clickableViews);
    }


    private NativeBannerAd nativeBannerAd;

    /**
     * Each call replaces nativeBannerAd, so only the newest request gets inflated; errors, clicks
     * and impressions are ignored.
     */
    public void loadBannerAd(Context context, NativeAdLayout container,String placement_id){

        nativeBannerAd = new NativeBannerAd(context, placement_id);
        nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // If loadBannerAd ran twice, the first ad's callback finds the field pointing at
                // the second ad and returns without inflating.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateBannerAd(context, container, nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }



    /**
     * Same flow as loadBannerAd, but with a caller-chosen layout filled by inflateNativeAd; each
     * call replaces nativeAd.
     */
    public void loadNativeAd(Context context, String placementId, NativeAdLayout container, int layoutRes) {
        nativeAd = new NativeAd(context, placementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateNativeAd(context, container, nativeAd, layoutRes);
            }


            @Override
            public void onAdClicked(Ad ad) {
                Log.d("TAG", "Native ad clicked!");
            }


            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("TAG", "Native ad impression logged!");
            }


            @Override
            public void onError(Ad ad, AdError adError) {
                // On error nothing is inflated and the container is left as it was.
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
            }


            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("TAG", "Native ad finished downloading all assets.");
            }
        };


        // The listener is attached through the load config, and results arrive on its callbacks.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
}
