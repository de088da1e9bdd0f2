// Stand-in for Facebook Audience Network's Ad (an ad service: plain stand-in, no network): what a
// listener is told about.
package com.facebook.ads;

public interface Ad {
}
