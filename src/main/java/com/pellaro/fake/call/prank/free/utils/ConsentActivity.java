/*
 * Base activity that runs a consent flow and records whether ads may be requested. It makes the
 * window fullscreen on creation. requestConsent asks for updated consent information and, when
 * that succeeds, shows the consent form. canRequestAds is checked right after the request and
 * again after the form closes. If it is true either time, mayShowAds is set, and nothing here sets
 * it back to false.
 */
package com.pellaro.fake.call.prank.free.utils;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.ConsentConfig;
import app.consent.ConsentHelper;
import app.consent.ConsentInformation;
import app.consent.ConsentRequestParameters;
import app.consent.FormError;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ConsentActivity extends AppCompatActivity {
    private ConsentInformation consentInformation;

    /**
     * Starts false and is only ever set to true, so once ads are allowed they stay allowed for
     * this activity's life.
     */
    private final AtomicBoolean mayShowAds = new AtomicBoolean(false);
    private final void enableAds(){
        mayShowAds.getAndSet(true);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public final void requestConsent(){
        //create a quick config
        ConsentConfig config = new ConsentConfig.ConfigBuilder(this)
                .setLimit(1)
                .build();

        ConsentRequestParameters data = new ConsentRequestParameters.Builder()
                .setConsentConfig(config)
                .setTagForUnderAgeOfConsent(false)
                .build();

        this.consentInformation = ConsentHelper.getConsentInformation(this);
        // The success callback opens the form; a failure is only logged and no form is shown.
        consentInformation.requestConsentInfoUpdate(this, data, ()-> showConsentForm(this), (e)-> logConsentError(e));
        // Checked here as well, so ads can be enabled even when the form is never shown, for
        // example after a failed update.
        if (consentInformation.canRequestAds()) {
            this.enableAds();
        }
    }


    private static final void showConsentForm(final ConsentActivity activity) {
        ConsentHelper.requestConsent(activity, (e)-> {
            ConsentActivity.onConsentFormDismissed(activity, e);
        });
    }

    /**
     * Runs when the form closes, with or without an error; the error is logged, but ads are still
     * enabled if consent now allows them.
     */
    private static final void onConsentFormDismissed(final ConsentActivity activity, FormError loadAndShowError) {
        if (loadAndShowError != null) {
            Log.w("ContentValues", String.format("%s: %s", loadAndShowError.getErrorCode(), loadAndShowError.getMessage()));
        }

        if (activity.consentInformation.canRequestAds()) {
            activity.enableAds();
        }

    }

    private static final void logConsentError(FormError requestConsentError) {
        Log.w("ContentValues", String.format("%s: %s", requestConsentError.getErrorCode(), requestConsentError.getMessage()));
    }
}
