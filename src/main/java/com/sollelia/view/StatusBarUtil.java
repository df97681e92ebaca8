package com.sollelia.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar, or lays a screen's content under it.
 */
public class StatusBarUtil {

    /** Sets the status bar to color darkened by alpha (0 keeps the colour, 255 is black). */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // For example, alpha 51 gives keep 0.8, so red 200 becomes 160. The colour's own alpha is
        // dropped.
        float keep = 1 - alpha / 255f;
        window.setStatusBarColor(Color.rgb((int) (Color.red(color) * keep),
                (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep)));
    }

    /**
     * Makes the status bar see-through (alpha 0..255 of black over it) and moves needOffsetView
     * down by the bar's height, so the image behind shows under the bar.
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        // Lets the content lay out under the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier gives 0 when the dimen is missing, which leaves the padding unchanged.
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            // Adds to the existing top padding, so each call pushes the view down again.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + height,
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }
}
