/*
 * Produces a copy of a bitmap cut to a circle. Pixels outside the circle stay transparent, because
 * the new ARGB_8888 bitmap starts blank.
 */
package com.sollelia.instasqure.filters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

public final class GeneralUtils {

    private GeneralUtils() {
    }

    public static Bitmap generateCircularBitmap(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();

        Bitmap dst = Bitmap.createBitmap(width,
                height,
                Bitmap.Config.ARGB_8888);

        Path path = new Path();
        // Uses integer halves, so a 101x60 source gives centre (50,30) and radius 30.
        path.addCircle(width / 2, height / 2, Math.min(height / 2, width / 2), Path.Direction.CCW);

        Canvas canvas = new Canvas(dst);
        canvas.clipPath(path);
        canvas.drawBitmap(src, 0, 0, null);

        return dst;
    }

}
