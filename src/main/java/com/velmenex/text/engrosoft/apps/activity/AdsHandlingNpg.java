/*
 * Holds one app-wide interstitial ad. initilizeads creates the ad, sets its unit id and starts
 * loading. Showads displays the ad only once loading has finished, so initilizeads must run first
 * to set the field it reads.
 */
package com.velmenex.text.engrosoft.apps.activity;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsHandlingNpg {
    private static AdsHandlingNpg ourInstance = new AdsHandlingNpg();
    private InterstitialAd interstitial;

    public static AdsHandlingNpg getInstance() {
        return ourInstance;
    }

    public void initilizeads(Context context, Activity activity) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void Showads(Activity activity) {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
