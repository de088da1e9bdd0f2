/*
 * Reads every saved contact from ProfileDatabase into a list and shows it through ContactAdapter.
 * Subclasses rely on the protected contacts, database and list being set once super.onCreate
 * returns, for example to attach click handlers by position.
 */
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

/** The saved contacts, as a list; the chat screen and the call-log picker show the same list. */
public class ContactList extends AppCompatActivity {
    protected final ArrayList<ContactModel> contacts = new ArrayList<>();
    protected ProfileDatabase database;
    protected ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        database = new ProfileDatabase(this);
        // The cursor columns match the names read below; a renamed column would make
        // getColumnIndex return -1 and the reads fail.
        Cursor cursor = database.getContacts();
        while (cursor.moveToNext()) {
            ContactModel contact = new ContactModel();
            // Only uid, name and picture are copied; status, online and typing stay unset on these
            // models.
            contact.setId(cursor.getInt(cursor.getColumnIndex("uid")));
            contact.setName(cursor.getString(cursor.getColumnIndex("uname")));
            contact.setProfileImage(cursor.getBlob(cursor.getColumnIndex("uprofile")));
            contacts.add(contact);
        }
        // The cursor is closed once all rows are copied into models, so the adapter never touches
        // it.
        cursor.close();
        list = findViewById(R.id.contact_list_view);
        // The adapter wraps the contacts list itself, so list positions match contacts indexes as
        // subclasses expect.
        list.setAdapter(new ContactAdapter(this, R.layout.contactrow, contacts));
    }
}
