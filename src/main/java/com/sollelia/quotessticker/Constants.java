/*
 * Static helpers that load the slide-up and slide-down panel animations and render a drawable into
 * a new bitmap of a given size.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sollelia.quotesall.R;

public class Constants {

    /** A tool panel sliding in from the bottom. */
    public static Animation getAnimUp(Context context) {
        // Each call loads a new Animation instance from the resource.
        return AnimationUtils.loadAnimation(context, R.anim.slide_up);
    }

    /** A tool panel sliding out at the bottom. */
    public static Animation getAnimDown(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_down);
    }

    /**
     * Draws the drawable stretched to width by height on a transparent ARGB_8888 bitmap. setBounds
     * changes the drawable's own bounds, and they stay changed after the call. A width or height
     * of 0 or less makes createBitmap throw.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
