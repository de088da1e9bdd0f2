/*
 * Checks CallPreferences defaults on a fresh app, a write-then-reread of every setting through a
 * new instance, and AgreementPrefs' show-once flag. Robolectric gives each test a fresh
 * application, so shared preferences start empty and the defaults test sees no earlier writes.
 */
package com.pellaro.fake.call.prank.free.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.RingtoneManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    /**
     * All three tests read and write through this application context, whose shared preferences
     * are empty at the start of each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void callPreferencesDefaults() {
        CallPreferences preferences = new CallPreferences(context);
        assertEquals("Girlfriend", preferences.getCallerName());
        assertEquals("02258945898569", preferences.getCallerNumber());
        assertEquals(3, preferences.getScreenNumber());
        assertTrue(preferences.isRecordingEnabled());
        assertFalse(preferences.isVibratingSettings());
        assertFalse(preferences.isPowerRestriction());
        // The default tune is the system's default ringtone URI as a string, not a file path.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE).toString(), preferences.getCallTune());
        // The default caller image is a resource URI built from the package name and the
        // drawable's name.
        assertEquals("android.resource://com.pellaro.fake.call.prank.free/drawable/default_caller_image",
                preferences.getCallerImage());
    }

    @Test
    public void callPreferencesRoundTripThroughSharedCall() {
        CallPreferences preferences = new CallPreferences(context);
        preferences.setCallerName("Boss");
        preferences.setCallerNumber("123");
        preferences.setCallerImage("content://image");
        preferences.setCallTune("content://tune");
        preferences.setScreenNumber(5);
        preferences.setRecording(false);
        preferences.setVibratingSettings(true);
        preferences.setPowerRestriction(true);
        preferences.setRecordingName("rec");
        preferences.setFirstShowCaseShown(true);

        // A new instance must read every value back from storage, so this catches any setter that
        // only updates fields in memory.
        CallPreferences reread = new CallPreferences(context);
        assertEquals("Boss", reread.getCallerName());
        assertEquals("123", reread.getCallerNumber());
        assertEquals("content://image", reread.getCallerImage());
        assertEquals("content://tune", reread.getCallTune());
        assertEquals(5, reread.getScreenNumber());
        assertFalse(reread.isRecordingEnabled());
        assertTrue(reread.isVibratingSettings());
        assertTrue(reread.isPowerRestriction());
        assertEquals("rec", reread.getRecordingName());
        assertTrue(reread.isFirstShowCaseShown());
        // The name is stored in the private preferences file "shared_call" under the key held in
        // CallPreferences.callerName, so other code can read that file directly.
        assertEquals("Boss", context.getSharedPreferences("shared_call", Context.MODE_PRIVATE)
                .getString(CallPreferences.callerName, null));
    }

    @Test
    public void agreementShowsUntilMarked() {
        // The agreement shows while it has not been marked; after marking it stays hidden on every
        // later check, not just the next one.
        assertTrue(AgreementPrefs.shouldShowAgreement(context));
        AgreementPrefs.markAgreementShown(context);
        assertFalse(AgreementPrefs.shouldShowAgreement(context));
        assertFalse(AgreementPrefs.shouldShowAgreement(context));
    }
}
