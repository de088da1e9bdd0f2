package com.pellaro.fake.call.prank.free.fakechat;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.fake.call.prank.free.R;

import java.util.ArrayList;

import adapters.ContactAdapter;
import data.ContactModel;
import data.ProfileDatabase;

/** The saved contacts; a tap adds a call-log entry for that contact and closes the list. */
public class CallContactsList extends AppCompatActivity {
    private final ArrayList<ContactModel> contacts = new ArrayList<>();
    private ProfileDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        database = new ProfileDatabase(this);
        Cursor cursor = database.getContacts();
        while (cursor.moveToNext()) {
            ContactModel contact = new ContactModel();
            contact.setId(cursor.getInt(cursor.getColumnIndex("uid")));
            contact.setName(cursor.getString(cursor.getColumnIndex("uname")));
            contact.setProfileImage(cursor.getBlob(cursor.getColumnIndex("uprofile")));
            contacts.add(contact);
        }
        cursor.close();
        ListView list = findViewById(R.id.contact_list_view);
        list.setAdapter(new ContactAdapter(this, R.layout.contactrow, contacts));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ContactModel contact = contacts.get(position);
            database.addCallLog(contact.getId(), contact.getName(), contact.getProfileImage());
            finish();
        });
    }
}
