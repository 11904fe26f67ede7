// Stand-in for the ad service's full-screen ad (play-services-ads is not served): it loads no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Loads nothing; the library requests an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
