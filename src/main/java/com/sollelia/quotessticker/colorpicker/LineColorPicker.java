/*
 * Draws colors as equal-width cells across the view and keeps selectedColor by value, not by
 * index, so every cell holding that colour gets the mark. A tap is read only on ACTION_UP;
 * setSelectedColor and setColors just redraw and never call the listener.
 */
package com.sollelia.quotessticker.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A strip of colours side by side; a tap selects the colour under the finger and tells the
 * listener. The selected colour is marked with a white bar.
 */
public class LineColorPicker extends View {

    private final Paint paint = new Paint();
    private int[] colors = {Color.WHITE, Color.BLACK};
    private int selectedColor = Color.WHITE;
    private OnColorChangedListener listener;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getColor() {
        return selectedColor;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // The cell is x times the count over the width, truncated; e.g. width 300 with 3
            // colours and x 250 gives 750 / 300 = 2, the third cell.
            int index = (int) (event.getX() * colors.length / getWidth());
            // The finger may lift outside the view, so the index is clamped to the first or last
            // cell.
            index = Math.max(0, Math.min(colors.length - 1, index));
            selectedColor = colors[index];
            invalidate();
            if (listener != null) {
                listener.onColorChanged(selectedColor);
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the gesture here so
        // ACTION_UP arrives.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), paint);
            if (colors[i] == selectedColor) {
                paint.setColor(Color.WHITE);
                canvas.drawRect(i * cell, getHeight() * 0.8f, (i + 1) * cell, getHeight(), paint);
            }
        }
    }
}
