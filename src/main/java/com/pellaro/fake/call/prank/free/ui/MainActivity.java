package com.pellaro.fake.call.prank.free.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pellaro.fake.call.prank.free.R;
import com.pellaro.fake.call.prank.free.fakechat.StatusEditorMain;

import app.contacts.CallLogFragment;

/** The launcher: a fragment container and buttons to the app's screens. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.calls_button).setOnClickListener(v -> show(new CallLogFragment()));
        findViewById(R.id.status_button).setOnClickListener(v -> startActivity(new Intent(this, StatusEditorMain.class)));
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
