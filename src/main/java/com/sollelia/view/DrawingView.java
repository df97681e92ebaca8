/*
 * Keeps its own ARGB bitmap, painting, the size of the view, and draws it in onDraw; touches
 * change only that bitmap. PAINT stamps the next brush, scaled to a square of twice brushSize dp
 * and centred on the point. ERASE draws a CLEAR circle sized from DemoSticker.erase_progress,
 * wiping pixels to transparent. Moves are filled with evenly spaced stamps.
 */
package com.sollelia.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sollelia.quotessticker.DemoSticker;

import java.util.ArrayList;

/**
 * The editor's decorate layer. PAINT stamps the brush bitmaps in turn along the finger's path, ERASE
 * clears painted pixels under the finger, FALSE leaves touches to the views below.
 */
public class DrawingView extends View {

    public enum Mode {PAINT, ERASE, FALSE}

    public Mode selectedMode = Mode.FALSE;
    private ArrayList<Bitmap> brushes = new ArrayList<>();
    private int brushSize = 14;
    private int stamp;
    private float lastX, lastY;
    private Bitmap painting;
    private Canvas paintingCanvas;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setBitmap(ArrayList<Bitmap> brushes) {
        // Copies the list, so later changes to the caller's list leave the brushes alone; the
        // bitmaps themselves are shared.
        this.brushes = new ArrayList<>(brushes);
    }

    public void setPenBrushSize(int size) {
        brushSize = size;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the old bitmap; otherwise old strokes are copied to the new bitmap's
        // top-left, cut off if it shrinks.
        if (w > 0 && h > 0) {
            Bitmap old = painting;
            painting = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            paintingCanvas = new Canvas(painting);
            if (old != null) {
                paintingCanvas.drawBitmap(old, 0, 0, null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (selectedMode == Mode.FALSE || paintingCanvas == null) {
            // Returning false in FALSE mode, or before the first layout, leaves the whole gesture
            // to the views below.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (selectedMode == Mode.PAINT) {
                    DemoSticker.hideShowDecorateView(false);
                }
                lastX = x;
                lastY = y;
                touchAt(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: brushSize 14 at density 2 gives a 28 px step; a 70 px move stamps at 28
                // and 56 px along the line, then the anchor jumps to the finger, leaving the last
                // 14 px unstamped.
                float step = Math.max(1, brushSize * getResources().getDisplayMetrics().density);
                float distance = (float) Math.hypot(x - lastX, y - lastY);
                for (float d = step; d <= distance; d += step) {
                    touchAt(lastX + (x - lastX) * d / distance, lastY + (y - lastY) * d / distance);
                }
                // A move shorter than one step keeps the old anchor, so slow moves add up until
                // they reach a full step.
                if (distance >= step) {
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (selectedMode == Mode.PAINT) {
                    DemoSticker.hideShowDecorateView(true);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void touchAt(float x, float y) {
        float density = getResources().getDisplayMetrics().density;
        if (selectedMode == Mode.ERASE) {
            paintingCanvas.drawCircle(x, y, (DemoSticker.erase_progress + 5) * density, erasePaint);
        } else if (!brushes.isEmpty()) {
            // stamp advances even when the brush is null, so a null entry just leaves a gap in the
            // rotation.
            Bitmap brush = brushes.get(stamp++ % brushes.size());
            if (brush != null) {
                // Example: brushSize 14 at density 2 makes a 56 px square drawn from x - 28, y -
                // 28.
                int size = Math.max(1, Math.round(brushSize * 2 * density));
                Bitmap scaled = Bitmap.createScaledBitmap(brush, size, size, true);
                paintingCanvas.drawBitmap(scaled, x - size / 2f, y - size / 2f, null);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (painting != null) {
            canvas.drawBitmap(painting, 0, 0, null);
        }
    }
}
