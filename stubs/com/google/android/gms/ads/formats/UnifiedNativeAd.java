/* Stand-in for Google Mobile Ads (an ad service this machine can't have): a native ad, of which
 * none is ever delivered. */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
