/*
 * Builds a fixed-size square sticker view as a FrameLayout. It stacks the picture, a white frame
 * of the same size and a red dot in the top-start corner that removes the view from its parent. On
 * touch-down it hides the frame and dot of every view in StickerUtil.Stricker_list, stores its own
 * id in StickerUtil.view_id and shows its own frame and dot. Later move events shift the view by
 * the finger's raw screen delta. A new sticker starts with the frame and dot hidden.
 */
package com.sollelia.quotesall.stickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sollelia.quotessticker.ImageUtils;

/**
 * A sticker on the editor canvas. A touch selects it (its border shows and every other sticker's
 * hides), a drag moves it and the delete handle removes it.
 */
public class StickerImageView extends FrameLayout {

    private final ImageView image;
    private final View border;
    private final ImageView deleteHandle;
    private String ownerId;
    /**
     * Raw screen coordinates of the previous touch event; each move adds the difference from these
     * to X and Y, then stores the new pair.
     */
    private float lastRawX, lastRawY;

    public StickerImageView(Context context) {
        super(context);
        // The handle is 24 dp and the sticker 120 dp square; the picture is inset 12 dp on every
        // side, so the 24 dp dot at the top-start corner is centred on the frame's corner.
        int handle = ImageUtils.dpToPx(context, 24);
        int size = ImageUtils.dpToPx(context, 120);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams inner = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        inner.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        addView(image, inner);
        border = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(ImageUtils.dpToPx(context, 1), Color.WHITE);
        border.setBackground(frame);
        // new LayoutParams(inner) copies the margins, so the frame lines up exactly with the inset
        // picture.
        addView(border, new LayoutParams(inner));
        deleteHandle = new ImageView(context);
        deleteHandle.setImageDrawable(ImageUtils.dot(Color.RED));
        addView(deleteHandle, new LayoutParams(handle, handle, Gravity.TOP | Gravity.START));
        deleteHandle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view already detached has no parent, so a tap then does nothing instead of
                // failing.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(StickerImageView.this);
                }
            }
        });
        // Starts unselected; only a touch-down shows the frame and dot.
        hideButtonAndBorder();
    }

    public void setImageDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void hideButtonAndBorder() {
        border.setVisibility(GONE);
        deleteHandle.setVisibility(GONE);
    }

    /** 0 (clear) to 255 (opaque). */
    public void setTransparency(int alpha) {
        image.setImageAlpha(alpha);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Hides every listed sticker first, including this one if it is listed, so that
                // after the touch only this sticker shows its frame.
                for (View sticker : StickerUtil.Stricker_list) {
                    ((StickerImageView) sticker).hideButtonAndBorder();
                }
                // The selection is kept as the view's id in shared static state rather than in
                // this view.
                StickerUtil.view_id = getId();
                border.setVisibility(VISIBLE);
                deleteHandle.setVisibility(VISIBLE);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view moves under the finger, and
                // view-relative coordinates would shift with each setX; for example, last raw X
                // 100, new raw X 130 and X 50 give X 80.
                setX(getX() + event.getRawX() - lastRawX);
                setY(getY() + event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            // Up, cancel and other actions are consumed so the gesture stays with this view;
            // release changes nothing.
            default:
                return true;
        }
    }
}
