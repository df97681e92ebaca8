package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

public class ImageUtils {

    /**
     * Rounds to the nearest pixel: 3dp at density 2.625 is 7.875, which gives 8.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A filled circle of one colour, the look of the canvas items' handles. */
    public static GradientDrawable dot(int color) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        return dot;
    }

    /** Scales bitmap to fit within maxWidth x maxHeight, keeping its ratio. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Uses the smaller ratio, so the result fits both limits. Smaller bitmaps are enlarged
        // too. Example: 4000x3000 into 1080x1080 gives scale 0.27 and a 1080x810 result.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // At least 1px, so a very thin image does not round to a zero size, which
        // createScaledBitmap rejects.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
