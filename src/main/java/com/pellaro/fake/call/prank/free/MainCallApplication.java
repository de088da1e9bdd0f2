package com.pellaro.fake.call.prank.free;

import android.app.Application;

import com.pellaro.fake.call.prank.free.utils.AppOpenManager;

/**
 * The app's application: starts the app-open ads, which show on each return to the foreground.
 */
public class MainCallApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
