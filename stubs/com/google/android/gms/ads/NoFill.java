/* Stand-in for Google Mobile Ads (an ad service this machine can't have): no ad is ever
 * filled, so every load reports failure to its listener on the main thread. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {

    static void report(final AdListener listener) {
        if (listener == null) {
            return;
        }
        // Posted, so failure arrives after loadAd returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
