/*
 * Sets up the launcher screen, shows the profile form in its fragment container, and wires buttons
 * to fragments or activities. It then asks for consent through the base class, shows a one-time
 * non-cancelable agreement dialog, and loads a native ad into its container. Permission answers
 * are passed on to whichever fragment is currently shown.
 */
package com.pellaro.fake.call.prank.free.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.StatusEditorMain;
import com.pellaro.fake.call.prank.free.utils.AgreementPrefs;
import com.pellaro.fake.call.prank.free.utils.ConsentActivity;
import com.pellaro.fake.call.prank.free.utils.NativeAdHelper;

import app.contacts.CallLogFragment;
import app.contacts.CreateProfileFragment;

/**
 * The launcher: asks for consent, shows the agreement on first launch and a native ad, and holds a
 * fragment container and buttons to the app's screens.
 */
public class MainActivity extends ConsentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation; after recreation the fragment manager restores the fragment
        // already in the container.
        if (savedInstanceState == null) {
            show(new CreateProfileFragment());
        }
        findViewById(R.id.profile_button).setOnClickListener(v -> show(new CreateProfileFragment()));
        findViewById(R.id.calls_button).setOnClickListener(v -> show(new CallLogFragment()));
        findViewById(R.id.status_button).setOnClickListener(v -> startActivity(new Intent(this, StatusEditorMain.class)));
        findViewById(R.id.recordings_button).setOnClickListener(v -> startActivity(new Intent(this, RecordingsActivity.class)));

        // The consent request comes from ConsentActivity and runs on every creation.
        requestConsent();
        // The dialog cannot be cancelled, so the only way out is OK, which records that it was
        // shown so later launches skip it.
        if (AgreementPrefs.shouldShowAgreement(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.agreement_title)
                    .setMessage(R.string.agreement_text)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, (dialog, which) -> AgreementPrefs.markAgreementShown(this))
                    .show();
        }
        // The ad is loaded into the container view using the native_ad_item layout and the unit id
        // from resources.
        new NativeAdHelper().loadNativeAd(this, getString(R.string.native_ad_unit),
                findViewById(R.id.native_ad_container), R.layout.native_ad_item);
    }

    /** The profile screen asks for permissions through this activity, so their answers go on to it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call keeps the activity's own handling, and that of its fragment manager,
        // before the manual forward.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the fragment in main_container gets the forward; screens opened as separate
        // activities are not reached.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (shown != null) {
            shown.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * replace without addToBackStack, so back leaves the activity rather than stepping through
     * earlier fragments.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
