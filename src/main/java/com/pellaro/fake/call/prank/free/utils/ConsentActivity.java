package com.pellaro.fake.call.prank.free.utils;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for activities that request consent; subclasses call requestConsent(), and mayShowAds turns
 * true once the consent check passes.
 */
public abstract class ConsentActivity extends AppCompatActivity {
    private y5.c_2 consentInformation;

    /**
     * Atomic because callbacks as well as requestConsent set it; nothing here ever resets it to
     * false.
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
        y5.a_2 config = new y5.a_2.a_3(this)
                .b(1)
                .a();

        y5.d_2 data = new y5.d_2.a_2()
                .b(config)
                .c(false)
                .a();

        y5.c_2 information = y5.f_2.a(this);
        this.consentInformation = information;
        ConsentActivity target = this;
        // The success path goes on to the form; a request error is only logged and leaves
        // mayShowAds unchanged.
        information.b(this, data, ()-> showConsentForm(target), (e)-> logConsentError(e));
        y5.c_2 consentInformation = this.consentInformation;
        // Checked right after the request as well as when the form closes, so either path can
        // enable ads.
        if (consentInformation.a()) {
            this.enableAds();
        }
    }


    private static final void showConsentForm(final ConsentActivity activity) {
        y5.f_2.b(activity, (e)-> {
            ConsentActivity.onConsentFormDismissed(activity, e);
        });
    }

    private static final void onConsentFormDismissed(final ConsentActivity activity, y5.e_2 loadAndShowError) {
        // A form error is logged, but the check below still runs.
        if (loadAndShowError != null) {
            // A code of 3 with message "x" logs as "3: x".
            final String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(loadAndShowError.a()), loadAndShowError.b()}, 2));
            Log.w("ContentValues", format);
        }

        y5.c_2 information = activity.consentInformation;

        if (information.a()) {
            activity.enableAds();
        }

    }

    private static final void logConsentError(y5.e_2 requestConsentError) {
        String message = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(requestConsentError.a()), requestConsentError.b()}, 2));
        Log.w("ContentValues", message);
    }
}
