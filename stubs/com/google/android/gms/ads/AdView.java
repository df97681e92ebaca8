/* Stand-in for Google Mobile Ads (an ad service this machine can't have): a banner view that
 * never fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always fails; real banners load ads.
        NoFill.report(listener);
    }
}
