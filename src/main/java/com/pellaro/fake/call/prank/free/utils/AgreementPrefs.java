/*
 * Remembers in the app's default shared preferences whether the call agreement should still be
 * shown: shouldShowAgreement reads true until markAgreementShown stores false, and from then on it
 * stays false.
 */
package com.pellaro.fake.call.prank.free.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class AgreementPrefs {

    public static boolean shouldShowAgreement(Context context){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("showCalllAgreement", true);
    }

    public static void markAgreementShown(Context context){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean("showCalllAgreement", false).apply();
    }
}
