/*
 * The paint carries the shadow as a shadow layer. onBoundsChange shrinks the drawn rectangle by
 * the blur radius on each chosen side, so the blur has room inside the bounds, and draw paints
 * that rectangle. Alpha and colour filter are set on the same single paint.
 */
package com.sollelia.quotessticker;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A background of one colour with rounded corners (rx, ry), with the ShadowProperty's shadow
 * around it on the chosen sides.
 */
public class ShadowViewDrawable extends Drawable {

    private final ShadowProperty shadowProperty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rx, ry;
    private final RectF drawRect = new RectF();

    public ShadowViewDrawable(ShadowProperty shadowProperty, int color, float rx, float ry) {
        this.shadowProperty = shadowProperty;
        this.rx = rx;
        this.ry = ry;
        paint.setColor(color);
        // Shadow colour, offset and radius are read once here; onBoundsChange rereads radius and
        // side on each bounds change.
        paint.setShadowLayer(shadowProperty.getShadowRadius(), 0, shadowProperty.getShadowDy(),
                shadowProperty.getShadowColor());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int radius = shadowProperty.getShadowRadius();
        int side = shadowProperty.getShadowSide();
        // Example: bounds 0,0,100,60 with radius 8 and side LEFT|BOTTOM gives drawRect 8,0,100,52.
        drawRect.set(bounds.left + ((side & ShadowProperty.LEFT) != 0 ? radius : 0),
                bounds.top + ((side & ShadowProperty.TOP) != 0 ? radius : 0),
                bounds.right - ((side & ShadowProperty.RIGHT) != 0 ? radius : 0),
                bounds.bottom - ((side & ShadowProperty.BOTTOM) != 0 ? radius : 0));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(drawRect, rx, ry, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
