package com.sollelia.quotesall;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * One cell of the sticker grid: a sticker's file name, or "admob" with the native ad it shows.
 */
public class StickerAds {
    /**
     * "admob" marks an ad cell. Any other value is a file name in the category's asset folder.
     */
    private String name;
    /**
     * Read for "admob" cells.
     */
    private UnifiedNativeAd unifiedNativeAd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UnifiedNativeAd getUnifiedNativeAd() {
        return unifiedNativeAd;
    }

    public void setUnifiedNativeAd(UnifiedNativeAd unifiedNativeAd) {
        this.unifiedNativeAd = unifiedNativeAd;
    }
}
