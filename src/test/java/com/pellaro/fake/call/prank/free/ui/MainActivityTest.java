/*
 * Drives MainActivity and ConsentHelper under Robolectric. One test follows a first launch through
 * the consent form and the agreement dialog. It then checks that a second launch shows neither and
 * that a later consent request reports a null error. Another test inspects the native ad view
 * inflated into its container. A third checks that a consent request made off the main thread
 * throws and shows no dialog.
 */
package com.pellaro.fake.call.prank.free.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.consent.ConsentHelper;
import app.consent.FormError;

import com.facebook.ads.AdOptionsView;
import com.pellaro.fake.call.prank.free.R;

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
public class MainActivityTest {
    /**
     * The application context is the one ConsentHelper reads consent state from, so every check in
     * a test sees the same stored answers.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dialogs and ad setup posted to the main looper during setup have not run until the
        // looper is idled, so the tests would otherwise see no dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreementThenNeitherAgain() {
        launch();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Index 0 is read as the consent form and index 1 as the agreement, so the test relies on
        // the form being shown first.
        assertEquals(2, shown.size());
        AlertDialog form = (AlertDialog) shown.get(0);
        AlertDialog agreement = (AlertDialog) shown.get(1);
        assertTrue(form.isShowing() && agreement.isShowing());
        assertFalse(ConsentHelper.getConsentInformation(context).canRequestAds());

        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        agreement.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work the button clicks posted finish before the dialogs and the consent
        // state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing() || agreement.isShowing());
        assertTrue(ConsentHelper.getConsentInformation(context).canRequestAds());

        MainActivity next = launch();
        // The shown-dialog list keeps every dialog shown in this test, so an unchanged count of 2
        // means the second launch showed nothing new.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        List<FormError> results = new ArrayList<>();
        ConsentHelper.requestConsent(next, results::add);
        // The callback must run exactly once, synchronously, with a null error; a second call or a
        // real FormError changes the list and fails the test.
        assertEquals(Arrays.asList((FormError) null), results);
    }

    @Test
    public void theNativeAdIsInflatedIntoTheAdContainer() {
        MainActivity activity = launch();
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        ViewGroup choices = container.findViewById(R.id.ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        // A blank ad has no call to action, so its button keeps its place but hides.
        assertEquals(View.INVISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        View title = container.findViewById(R.id.native_ad_title);
        // A click listener on the title shows the ad registered its title view as clickable.
        assertNotNull(shadowOf(title).getOnClickListener());
        for (int id : new int[]{R.id.native_ad_icon, R.id.native_ad_media, R.id.native_ad_social_context,
                R.id.native_ad_body, R.id.native_ad_sponsored_label}) {
            assertNotNull(container.findViewById(id));
        }
    }

    @Test
    public void consentIsRefusedOffTheMainThread() throws InterruptedException {
        // A plain Activity is used, so no MainActivity launch code runs and nothing else can show
        // a dialog.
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
        // Joining waits for the thread to finish, so the list is complete and visible before it is
        // read.
        thread.join();
        assertEquals(1, thrown.size());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
