package com.sollelia.adhandler;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sollelia.quotesall.R;

/**
 * Ad unit ids (Google's published test units) and the flags the screens share.
 */
public class AdsIds {

    /**
     * Both interstitial slots use the same unit.
     */
    public static String InterStialAdmob1 = "ca-app-pub-3940256099942544/1033173712";
    public static String InterStialAdmob2 = "ca-app-pub-3940256099942544/1033173712";
    public static String AdmobNative5 = "ca-app-pub-3940256099942544/2247696110";
    public static String NativeFacebook5 = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FacebookBanner1 = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    /** The quote editor's first text. */
    public static String Quotes = "Make every day count";
    public static boolean flagBirhdateSticker = false;
    public static boolean nameAndCake = false;
    /** The editor shows an interstitial on every adsCounter-th decorate tap. */
    public static int adsCounter = 3;

    /**
     * Loads a banner into the calling screen's banner_container; the container hides when no ad
     * fills. The Facebook id is only passed along.
     */
    public static void LoadBannerAll(Activity activity, String admobUnit, String facebookId) {
        // Looked up in the calling activity's own layout; a screen without banner_container gets
        // no banner.
        final ViewGroup container = activity.findViewById(R.id.banner_container);
        if (container == null) {
            return;
        }
        // A new AdView is made on every call.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(admobUnit);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failure hides the whole container, not just the ad view.
                container.setVisibility(View.GONE);
            }
        });
        // Clearing first keeps a single banner when a screen calls this more than once.
        container.removeAllViews();
        container.addView(adView);
        // The listener is set before loading so an early failure still hides the container.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads a native ad into the dialog's placeholder, which hides when none fills. */
    public static void NativeAds(Activity activity, String facebookId, Dialog dialog, final FrameLayout placeholder, String admobUnit) {
        // A new loader per call; nothing here is reused between dialogs.
        new AdLoader.Builder(activity, admobUnit).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Visibility follows the outcome: shown when an ad loads, hidden when loading
                // fails.
                placeholder.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                placeholder.setVisibility(View.GONE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
