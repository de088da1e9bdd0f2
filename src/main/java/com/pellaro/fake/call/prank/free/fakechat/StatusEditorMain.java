package com.pellaro.fake.call.prank.free.fakechat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pellaro.fake.call.prank.free.R;

import app.contacts.ContactListFragment;

/** The status editor: the status list, and a contact's status screen over it. */
public class StatusEditorMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_editor);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.editor_container, ContactListFragment.newInstance("", "")).commit();
        }
    }

    /** Shows the fragment in place of the current one; back returns to it. */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.editor_container, fragment).addToBackStack(null).commit();
    }

    /** Starts the editor afresh, so the list is read again, and closes this one. */
    public void restartActivity() {
        startActivity(getIntent());
        finish();
    }
}
