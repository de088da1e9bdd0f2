/*
 * Offers onAction as a hook whose default body does nothing, for overriding.
 */
package com.pellaro.fake.call.prank.free.utils;

public class ActionCallback {
    public void onAction(){

    }
}
