package com.sollelia.adhandler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Interstitial requests for one ad unit, and native ads placed into a screen's container.
 */
public class AdRequestHandler {

    private final String unit;
    private InterstitialAd interstitial;

    public AdRequestHandler(String unit, Context context, Activity activity) {
        this.unit = unit;
    }

    /**
     * Each call replaces the interstitial with a new, unloaded one for the same unit.
     */
    public void loadrequestIntrestial(Context context) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(unit);
    }

    /** Requests the next interstitial now, and again each time one is closed. */
    public void requestIntrestial_handler(Activity activity) {
        // Created on first use, so callers need not call loadrequestIntrestial first.
        if (interstitial == null) {
            loadrequestIntrestial(activity);
        }
        // Setting the listener on every call replaces any earlier one.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so closing one starts the next
                // request.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial only when one has loaded; never waits for one. */
    public void showInterstitial() {
        // Before the first request this is null, and while a request is pending or has failed
        // isLoaded is false; either way nothing shows.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /** Loads a native ad into container; the placeholder image stays while none fills. */
    public static void NativeAdmob(Activity activity, String unit, final LinearLayout container, final ImageView placeholder) {
        // A new loader is built for every call.
        new AdLoader.Builder(activity, unit).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // placeholder is null when called through the three-argument overload.
                if (placeholder != null) {
                    placeholder.setVisibility(View.GONE);
                }
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (placeholder != null) {
                    placeholder.setVisibility(View.VISIBLE);
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public static void NativeAdmob(Activity activity, String unit, LinearLayout container) {
        // Without a placeholder, loading and failing change no visibility.
        NativeAdmob(activity, unit, container, null);
    }
}
