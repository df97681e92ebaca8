package com.sollelia.instasqure.filters;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects thumbnails to filter, then gives each a thumbnail-sized copy of its image with its
 * filter applied.
 */
public final class ThumbnailsManager {

    /**
     * Static, so items outlive a screen until clearThumbs(). Callers clear before adding.
     */
    private static final List<ThumbnailItem> thumbs = new ArrayList<>();

    private ThumbnailsManager() {
    }

    public static void clearThumbs() {
        thumbs.clear();
    }

    public static void addThumb(ThumbnailItem item) {
        thumbs.add(item);
    }

    /** Applies each added item's filter to a thumbnail-sized copy of its image; returns the items. */
    public static List<ThumbnailItem> processThumbs(Context context) {
        // 80 dp in pixels, e.g. 80 × 2.625 = 210 px. Thumbs are square, so the image's aspect
        // ratio is not kept.
        int size = Math.round(80 * context.getResources().getDisplayMetrics().density);
        List<ThumbnailItem> processed = new ArrayList<>();
        for (ThumbnailItem item : thumbs) {
            Bitmap thumb = Bitmap.createScaledBitmap(item.image, size, size, false);
            // item.image is replaced in place, so the returned items are the same objects that
            // were added.
            item.image = item.filter.processFilter(thumb);
            processed.add(item);
        }
        return processed;
    }
}
