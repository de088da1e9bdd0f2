/*
 * Abstract BroadcastReceiver base that adds nothing; subclasses supply onReceive.
 */
package com.pellaro.fake.call.prank.free.utils;

import android.content.BroadcastReceiver;

public abstract class AppReceiver extends BroadcastReceiver {}
