package com.pellaro.fake.call.prank.free.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.StatusEditorMain;

import app.contacts.CallLogFragment;
import app.contacts.CreateProfileFragment;

/** The launcher: a fragment container and buttons to the app's screens. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            show(new CreateProfileFragment());
        }
        findViewById(R.id.profile_button).setOnClickListener(v -> show(new CreateProfileFragment()));
        findViewById(R.id.calls_button).setOnClickListener(v -> show(new CallLogFragment()));
        findViewById(R.id.status_button).setOnClickListener(v -> startActivity(new Intent(this, StatusEditorMain.class)));
    }

    /** The profile screen asks for permissions through this activity, so their answers go on to it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (shown != null) {
            shown.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
