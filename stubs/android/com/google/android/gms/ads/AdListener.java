/* Stand-in for Google Mobile Ads (not the real SDK); see AdView. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
