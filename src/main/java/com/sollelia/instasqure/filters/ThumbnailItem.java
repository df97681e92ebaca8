/*
 * Pairs a bitmap with the filter to apply; image starts null and filter as a new Filter.
 */
package com.sollelia.instasqure.filters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/*
 * thumbnail model
 *
 * */

public class ThumbnailItem {

    public Bitmap image;
    public Filter filter;

    public ThumbnailItem() {
        image = null;
        filter = new Filter();
    }

}
