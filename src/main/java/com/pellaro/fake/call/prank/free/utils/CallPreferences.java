/*
 * Reads and writes the fake call's settings in the private preferences file "shared_call". These
 * settings are the caller name, number and image, the ringtone, call time, screen number, and the
 * recording and vibration flags, among others. Each setter writes one key with apply, and each
 * getter of a setting reads that key with a fixed fallback. A value read before it was ever set
 * therefore comes from the default written in the getter. Most key names are static string fields
 * and two are instance fields.
 */
package com.pellaro.fake.call.prank.free.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import com.pellaro.fake.call.prank.free.R;

public class CallPreferences  {
    /**
     * Key names; a setter and its getter must use the same key and the same value type, since
     * reading a key stored as an int with getString, for example, throws.
     */
    public static String callerName = "caller_name";
    public static String callerNumber = "caller_number";
    public static String callerImage = "caller_image";
    public static String calltimeType = "calltime_type";
    public static String calltimeClock = "calltime_clock";
    public static String screenNumber = "screen_number";
    public static String isRecording = "is_Recording";
    public static String recordingName = "recording_name";
    public static String callTune = "call_tune";
    public static String adCharacters = "adCharacters";
    public static String powerRestriction = "powerRestrication";

    /**
     * Instance fields rather than static, but used as keys in the same way.
     */
    public String firstShowCaseShown = "isFirstShowCase";
    public String vibratingSettings = "vibrating_settings";
    Context context;
    private SharedPreferences preferences;


    public CallPreferences(Context context) {

        this.context = context;

        // A file of its own, separate from the default preferences that AgreementPrefs uses, so
        // these keys do not mix with values stored there.
        preferences = context.getSharedPreferences("shared_call", Context.MODE_PRIVATE);

    }
    public static String getResourceUri(Context context, int id) {

        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + context.getResources().getResourcePackageName(id) + '/'
                        + context.getResources().getResourceTypeName(id) + '/'
                        + context.getResources().getResourceEntryName(id))
                .toString();
    }



    public String getCallTune(){
        // The fallback is the device's default ringtone URI, looked up on every call, so a tune
        // that was never set follows the system setting.
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        String defaultRingtone= uri.toString();
        return preferences.getString(callTune, defaultRingtone);

    }
    public void setCallTune(String callTune1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(callTune, callTune1);

        // apply updates memory at once and writes to disk in the background, so a getter called
        // right after sees the new value.
        editor.apply();

    }

    public void setCallerImage(String callerImage1)
    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(callerImage, callerImage1);

        editor.apply();

    }

    public void setCallerName(String callerName1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(callerName, callerName1);

        editor.apply();

    }

    public void setCallerNumber(String callerNumber1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(callerNumber, callerNumber1);

        editor.apply();

    }

    public void setCalltimeClock(String calltimeClock1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(calltimeClock, calltimeClock1);

        editor.apply();

    }

    /**
     * Stored as an int, so any reader of this key must use getInt.
     */
    public void setCalltimeType(int calltimeType1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(calltimeType, calltimeType1);

        editor.apply();

    }

    public void setFirstShowCaseShown(boolean firstShowCaseShown1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(firstShowCaseShown, firstShowCaseShown1);

        editor.apply();

    }



    public void setRecording(boolean isRecording1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(isRecording, isRecording1);

        editor.apply();

    }



    public void setVibratingSettings(boolean vibratingSettings1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(vibratingSettings, vibratingSettings1);

        editor.apply();

    }
    public void setPowerRestriction(boolean powerRestriction1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(powerRestriction, powerRestriction1);

        editor.apply();

    }

    public void setRecordingName(String recordingName1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(recordingName, recordingName1);

        editor.apply();

    }

    public void setScreenNumber(int screenNumber1)

    {

        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(screenNumber, screenNumber1);

        editor.apply();

    }
    public int getAdCharacters() {

        return preferences.getInt(adCharacters,0);
    }

    public String getCallerImage()
    {
        // The default image is this drawable's resource URI, in the same string form a stored
        // image takes.
        String uri = getResourceUri(context, R.drawable.default_caller_image);

        return preferences.getString(callerImage,uri);

    }

    public String getCallerName()

    {
        return preferences.getString(callerName, "Girlfriend");

    }

    public String getCallerNumber()

    {
        // Numbers are kept as strings, so leading zeros such as the ones in this default survive.
        return preferences.getString(callerNumber, "02258945898569");

    }

    public boolean isFirstShowCaseShown()

    {
        return preferences.getBoolean(firstShowCaseShown, false);

    }


    public boolean isRecordingEnabled()

    {
        // Recording counts as enabled until it is set to false.
        return preferences.getBoolean(isRecording, true);

    }


    /**
     * The getter Kotlin needs beside setRecording to see the property recording that
     * RecordingsActivity sets.
     */
    public boolean getRecording() {
        return isRecordingEnabled();
    }

    public boolean isVibratingSettings()

    {
        return preferences.getBoolean(vibratingSettings, false);

    }

    public boolean isPowerRestriction()

    {
        return preferences.getBoolean(powerRestriction, false);

    }



    public String getRecordingName()

    {
        return preferences.getString(recordingName, "asd");

    }



    public int getScreenNumber()

    {
        // Stored and read as an int, falling back to 3.
        return preferences.getInt(screenNumber, 3);

    }

}
