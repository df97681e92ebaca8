/*
 * Paints a vertical and a horizontal line through the middle of the view, over its image. Each
 * line is magenta when its flag from setCenterValues is true and light grey otherwise.
 * setCenterValues invalidates, so the lines repaint straight away.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws the canvas's centre lines while a text is moved; a line that the text's centre meets is
 * drawn in the highlight colour.
 */
public class GuidelineImageView extends AppCompatImageView {

    /**
     * One paint serves both lines; only its colour changes between them.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * centerX colours the vertical line and centerY the horizontal one.
     */
    private boolean centerX, centerY;

    public GuidelineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(ImageUtils.dpToPx(context, 1));
    }

    public void setCenterValues(boolean centerX, boolean centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        invalidate();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the lines sit on top of it.
        super.onDraw(canvas);
        float midX = getWidth() / 2f;
        float midY = getHeight() / 2f;
        paint.setColor(centerX ? Color.MAGENTA : Color.LTGRAY);
        canvas.drawLine(midX, 0, midX, getHeight(), paint);
        paint.setColor(centerY ? Color.MAGENTA : Color.LTGRAY);
        canvas.drawLine(0, midY, getWidth(), midY, paint);
    }
}
