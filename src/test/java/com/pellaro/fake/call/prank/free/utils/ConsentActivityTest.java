package com.pellaro.fake.call.prank.free.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.consent.ConsentHelper;
import app.consent.FormError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentActivityTest {
    /** Asks for consent as it is created, as the launcher does. */
    public static class AskingActivity extends ConsentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestConsent();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts an AskingActivity, answers its form with the given button and returns the form. */
    private AlertDialog answerForm(int button) {
        Robolectric.buildActivity(AskingActivity.class).setup();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertFalse(ConsentHelper.getConsentInformation(context).canRequestAds());
        form.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        return form;
    }

    @Test
    public void firstRunAsksAndTheConsentIsKept() {
        AlertDialog form = answerForm(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ConsentHelper.getConsentInformation(context).canRequestAds());

        Activity second = Robolectric.buildActivity(AskingActivity.class).setup().get();
        assertSame(form, ShadowDialog.getLatestDialog());
        assertTrue(ConsentHelper.getConsentInformation(context).canRequestAds());

        List<FormError> results = new ArrayList<>();
        ConsentHelper.requestConsent(second, results::add);
        assertEquals(Arrays.asList((FormError) null), results);
    }

    @Test
    public void aRefusalIsKeptAndAllowsNoAds() {
        AlertDialog form = answerForm(AlertDialog.BUTTON_NEGATIVE);
        Robolectric.buildActivity(AskingActivity.class).setup();
        assertSame(form, ShadowDialog.getLatestDialog());
        assertTrue(ConsentHelper.getConsentInformation(context).isConsentResolved());
        assertFalse(ConsentHelper.getConsentInformation(context).canRequestAds());
    }

    @Test
    public void theFormIsRefusedOffTheMainThread() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Throwable> thrown = new ArrayList<>();
        Thread thread = new Thread(() -> {
            try {
                ConsentHelper.requestConsent(activity, error -> { });
            } catch (IllegalStateException e) {
                thrown.add(e);
            }
        });
        thread.start();
        thread.join();
        assertEquals(1, thrown.size());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
