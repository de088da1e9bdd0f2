package com.pellaro.fake.call.prank.free.fakechat;

/** The chat screen opened after a profile is saved: the list of chats, one per saved contact. */
public class FakeChatActivity extends ContactList {
}
