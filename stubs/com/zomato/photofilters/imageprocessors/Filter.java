/* Stand-in for the photo filter library (not served here): a filter is a 4x5 colour matrix
 * applied to every pixel; the no-argument filter leaves colours as they are. */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public class Filter {

    private static final float[] IDENTITY = {
            1, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0};

    private String name = "";
    private float[] matrix = IDENTITY;

    public Filter() {
    }

    public Filter(String name, float[] matrix) {
        this.name = name;
        this.matrix = matrix;
    }

    public String getName() {
        return name;
    }

    /**
     * This stub applies one 4x5 matrix to each pixel and always returns a new ARGB_8888 bitmap,
     * unlike the library, which runs the filter's added sub-filters in order.
     */
    public Bitmap processFilter(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float[] in = {(p >> 16) & 0xff, (p >> 8) & 0xff, p & 0xff, (p >>> 24)};
            int[] out = new int[4];
            for (int row = 0; row < 4; row++) {
                float v = matrix[row * 5 + 4];
                for (int col = 0; col < 4; col++) {
                    v += matrix[row * 5 + col] * in[col];
                }
                out[row] = Math.max(0, Math.min(255, Math.round(v)));
            }
            pixels[i] = (out[3] << 24) | (out[0] << 16) | (out[1] << 8) | out[2];
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
