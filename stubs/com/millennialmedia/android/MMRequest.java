/*
 * Stand-in for the Millennial Media ad request, so the game runs without the ad service. It carries
 * nothing: the game only creates one and hands it to MMAdView.
 */
package com.millennialmedia.android;

public class MMRequest {

    public MMRequest() {
    }
}
