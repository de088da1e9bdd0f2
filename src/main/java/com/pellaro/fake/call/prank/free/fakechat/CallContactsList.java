package com.pellaro.fake.call.prank.free.fakechat;

import android.os.Bundle;

import data.ContactModel;

/** The saved contacts; a tap adds a call-log entry for that contact and closes the list. */
public class CallContactsList extends ContactList {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ContactModel contact = contacts.get(position);
            database.addCallLog(contact.getId(), contact.getName(), contact.getProfileImage());
            finish();
        });
    }
}
