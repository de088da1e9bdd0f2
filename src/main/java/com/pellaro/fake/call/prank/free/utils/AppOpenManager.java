/*
 * Caches one app-open ad and shows it over the current activity whenever the whole process comes
 * back to the foreground. The constructor registers the object for per-activity lifecycle
 * callbacks and as an observer of the process lifecycle. The activity callbacks keep
 * currentActivity pointing at the latest started or resumed activity. The process lifecycle's
 * ON_RESUME triggers showAdIfAvailable, which shows the cached ad or, when none is cached or one
 * is already on screen, calls loadAd to fetch one. After the ad is dismissed the cache is emptied
 * and a new load starts, so an ad can be ready for the next return.
 */
package com.pellaro.fake.call.prank.free.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pellaro.fake.call.prank.free.MainCallApplication;
import com.pellaro.fake.call.prank.free.R;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private  Activity currentActivity;
    private AppOpenAd appOpenAd;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private  MainCallApplication application;
    private long loadTime = 0;
    /**
     * Static, so the flag is shared by every instance; it turns true only when the SDK reports the
     * ad shown, and false again on dismissal.
     */
    private static boolean isShowingAd = false;

    /**
     * Both registrations happen here, so creating the manager is enough for it to follow
     * activities and foreground changes; the application object is kept for the ad load.
     */
    public AppOpenManager(MainCallApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Process-level ON_RESUME, delivered when the app as a whole returns to the foreground, not on
     * each switch between its own activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        showAdIfAvailable();
    }

    public void loadAd() {
        // Returns early when an ad is already cached; the check only sees finished loads, since
        // appOpenAd is set in onAdLoaded.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                AppOpenManager.this.appOpenAd = ad;
                // Records when the ad arrived, in milliseconds since the epoch.
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure appOpenAd stays null, so the next foreground return reaches loadAd
                // again and retries.
                super.onAdFailedToLoad(loadAdError);
            }
        };
        AdRequest request = buildAdRequest();
        // Loads with the application context and the ad unit id from string resources, for
        // portrait orientation; the result arrives later through loadCallback.
        AppOpenAd.load(application
                , application.getResources().getString(R.string.app_open_ad_id)
                , request
                , AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT
                , loadCallback);

    }

    public void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            // If an ad is showing, appOpenAd is still set and loadAd returns at once; if nothing
            // is cached, this starts a request for the next return.
            loadAd();
            return;
        }

        Log.d("AppOpenManager", "Will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenManager.this.appOpenAd = null;
                        // With both cleared, the next foreground return can show again once the
                        // reload below completes.
                        isShowingAd = false;

                        loadAd();
                    }

                    // Leaves appOpenAd and isShowingAd untouched, so the same ad is tried again on
                    // the next foreground return.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        isShowingAd = true;
                    }
                };

        // The callback is attached first so it is in place for anything show() triggers.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        // Shows over whichever activity the lifecycle callbacks stored last.
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d("onActivityDestroyeda", "onActivityCreated:        " + activity);

    }



    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("onActivityDestroyeda", "onActivityResumed: " + activity);
        // Also set in onActivityStarted; between the two, the field follows the activity in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d("onActivityDestroyeda", "onActivityDestroyed:             " + activity
        );
        // Clears the field on any activity's destruction, whichever activity it was; the next
        // started or resumed activity sets it again.
        currentActivity = null;

    }
    @Override
    public void onActivityStopped(Activity activity) {
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("onActivityDestroyeda", "onActivityStarted:        " + activity);
        currentActivity = activity;

    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }
    /**
     * A plain request with no extra targeting or options.
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }
}
