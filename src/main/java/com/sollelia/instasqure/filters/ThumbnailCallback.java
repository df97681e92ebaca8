package com.sollelia.instasqure.filters;

import com.zomato.photofilters.imageprocessors.Filter;

/*
 * callback function for user actions on filter thumbnail
 *
 * */
public interface ThumbnailCallback {

    /**
     * Called with the Filter whose thumbnail the user tapped.
     */
    void onThumbnailClick(Filter filter);

}
