/*
 * Provides a text box that can be dragged, rotated and resized, built on a RelativeLayout. It
 * stacks an outlining StrokeTextView, a dashed white frame of the same size and three corner dots:
 * delete at top-left, rotate at top-right and scale at bottom-right. Touches on the body drag the
 * box by raw screen deltas and report how its centre sits against the parent's centre. The
 * handles' own listeners rotate the box about its centre or change its layout size, clamped by
 * setMainLayoutWH when those values are positive. Style setters copy each value into fields, so
 * getTextInfo can build a TextInfo that setTextInfo later reapplies.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * A text box on the editor canvas. Its text shrinks or grows to fit the box; dragging moves it, the
 * corner handles delete, rotate and scale it, and a double tap asks for an edit. Every gesture is
 * reported to the TouchEventListener.
 */
public class AutofitTextRel extends RelativeLayout {

    /**
     * Each gesture callback passes the box itself as the view; while no listener is set, every
     * callback and the centre check are skipped.
     */
    public interface TouchEventListener {
        void onTouchDown(View v);

        void onTouchMove(View v);

        void onTouchUp(View v);

        void onDelete();

        void onRotateDown(View v);

        void onRotateMove(View v);

        void onRotateUp(View v);

        void onScaleDown(View v);

        void onScaleMove(View v);

        void onScaleUp(View v);

        void onCenterX(View v);

        void onCenterY(View v);

        void onCenterXY(View v);

        void onOtherXY(View v);

        void onEdit(View v, Uri uri);

        void onDoubleTap();
    }

    /** How close, in pixels, the box's centre must come to the parent's centre to count as met. */
    private static final int CENTER_SLOP = 5;

    private final StrokeTextView textView;
    private final View border;
    private final ImageView deleteHandle, rotateHandle, scaleHandle;
    private final GestureDetector gestureDetector;
    private TouchEventListener listener;
    /**
     * These fields mirror the applied style and are what getTextInfo reads; the text view is never
     * queried for them.
     */
    private String text = "";
    private String fontName = "default";
    private int textColor = Color.BLACK;
    private int textAlpha = 100;
    private int shadowColor = Color.BLACK;
    private int shadowProg = 0;
    private int bgColor = Color.TRANSPARENT;
    private String bgDrawable = "0";
    private int bgAlpha = 255;
    /**
     * "L" or "R"; any other string, including the default "C", centres the text horizontally.
     */
    private String gravity = "C";
    /**
     * Canvas size used by the scale handle to cap the box; 0 or less leaves that axis uncapped.
     */
    private int mainWidth, mainHeight;
    /**
     * Plain flags kept for callers through their accessors; setting them changes no drawing.
     */
    private boolean gradiantSet, focusAndFilterSet;
    /**
     * Raw screen position of the previous body touch event, used for drag deltas.
     */
    private float lastRawX, lastRawY;

    public AutofitTextRel(Context context) {
        super(context);
        // The text and frame are inset by half a handle (12 dp), so each 24 dp corner dot is
        // centred on a frame corner.
        int handle = ImageUtils.dpToPx(context, 24);
        textView = new StrokeTextView(context);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textParams.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        textView.setGravity(Gravity.CENTER);
        // Auto-size picks the largest size from 8 to 200 sp, in 1 sp steps, that fits the box, so
        // resizing the box rescales the text.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 8, 200, 1, TypedValue.COMPLEX_UNIT_SP);
        addView(textView, textParams);

        border = new View(context);
        GradientDrawable frame = new GradientDrawable();
        // Dashed stroke: 1 dp wide, with 4 dp dashes and 2 dp gaps.
        frame.setStroke(ImageUtils.dpToPx(context, 1), Color.WHITE, ImageUtils.dpToPx(context, 4), ImageUtils.dpToPx(context, 2));
        border.setBackground(frame);
        addView(border, new LayoutParams(textParams));

        // The handles are added after the text and frame, so they draw on top and get touches
        // first.
        deleteHandle = handle(context, Color.RED, handle, ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
        rotateHandle = handle(context, Color.BLUE, handle, ALIGN_PARENT_RIGHT, ALIGN_PARENT_TOP);
        scaleHandle = handle(context, Color.GREEN, handle, ALIGN_PARENT_RIGHT, ALIGN_PARENT_BOTTOM);
        deleteHandle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is removed before onDelete runs, so the listener sees it already
                // detached.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(AutofitTextRel.this);
                }
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });
        // Each handle consumes its own touches, so dragging a handle never reaches onTouchEvent
        // and doesn't move the box.
        rotateHandle.setOnTouchListener(new RotateTouch());
        scaleHandle.setOnTouchListener(new ScaleTouch());

        // Every body event is passed to this detector; only a double tap is acted on.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) {
                    listener.onDoubleTap();
                }
                return true;
            }
        });
        // Starts unselected; a body touch-down shows the frame and handles.
        setBorderVisibility(false);
    }

    /**
     * Adds a square dot of the given size with two parent-alignment rules, such as
     * ALIGN_PARENT_RIGHT and ALIGN_PARENT_BOTTOM for the scale handle.
     */
    private ImageView handle(Context context, int color, int size, int horizontal, int vertical) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(ImageUtils.dot(color));
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(horizontal);
        params.addRule(vertical);
        addView(view, params);
        return view;
    }

    public void setOnTouchCallbackListener(TouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs before the switch on every event, so the detector sees the downs and ups it needs
        // to recognise a double tap.
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raises the touched box above its siblings, both in drawing order and in touch
                // order.
                bringToFront();
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                if (listener != null) {
                    listener.onTouchDown(this);
                }
                // Touch-down shows the frame; this class hides it again only through
                // setBorderVisibility(false).
                setBorderVisibility(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, raw X going from 400 to 412 moves the box 12 px right, whatever its
                // current position.
                setX(getX() + event.getRawX() - lastRawX);
                setY(getY() + event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                if (listener != null) {
                    listener.onTouchMove(this);
                    // Called only inside this null check, because reportCenter calls the listener
                    // without checking it.
                    reportCenter();
                }
                return true;
            case MotionEvent.ACTION_UP:
            // Up and cancel both end a drag with onTouchUp; the frame stays visible.
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onTouchUp(this);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Compares the box's centre, built from X and Y including translation, with the parent's
     * centre on each axis, and fires one callback, checking both axes first. For example, a parent
     * 1000 px wide and a box 200 px wide at X 398 give a centre of 498, which is 2 px off and
     * counts as centred on X. A box with no parent gets no callback.
     */
    private void reportCenter() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        boolean centerX = Math.abs(getX() + getWidth() / 2f - parent.getWidth() / 2f) < CENTER_SLOP;
        boolean centerY = Math.abs(getY() + getHeight() / 2f - parent.getHeight() / 2f) < CENTER_SLOP;
        if (centerX && centerY) {
            listener.onCenterXY(this);
        } else if (centerX) {
            listener.onCenterX(this);
        } else if (centerY) {
            listener.onCenterY(this);
        } else {
            listener.onOtherXY(this);
        }
    }

    /** Turns the box so that the rotate handle follows the finger around the box's centre. */
    private class RotateTouch implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The pivot is taken as the on-screen location plus half the box's size, and is
            // compared with the finger's raw coordinates.
            int[] location = new int[2];
            getLocationOnScreen(location);
            float centerX = location[0] + getWidth() / 2f;
            float centerY = location[1] + getHeight() / 2f;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (listener != null) {
                        listener.onRotateDown(AutofitTextRel.this);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // angle is the finger's direction from the pivot. handleAngle is the top-right
                    // corner's direction in the unrotated box, with y negative because screen y
                    // grows downward. Subtracting it brings that corner under the finger: a square
                    // box has handleAngle -45, so a finger straight to the right gives rotation
                    // 45.
                    double angle = Math.toDegrees(Math.atan2(event.getRawY() - centerY, event.getRawX() - centerX));
                    double handleAngle = Math.toDegrees(Math.atan2(-getHeight() / 2f, getWidth() / 2f));
                    setRotation((float) (angle - handleAngle));
                    if (listener != null) {
                        listener.onRotateMove(AutofitTextRel.this);
                    }
                    break;
                // Up, cancel and any other action end the rotation.
                default:
                    if (listener != null) {
                        listener.onRotateUp(AutofitTextRel.this);
                    }
                    break;
            }
            // Consumes every event so the handle keeps the whole gesture.
            return true;
        }
    }

    /** Resizes the box as the scale handle is dragged, within the canvas bounds when known. */
    private class ScaleTouch implements OnTouchListener {
        /**
         * Finger position and box size at touch-down. Each move sizes the box from these rather
         * than from the previous move, so integer truncation doesn't build up.
         */
        private float startX, startY;
        private int startWidth, startHeight;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getRawX();
                    startY = event.getRawY();
                    startWidth = getWidth();
                    startHeight = getHeight();
                    if (listener != null) {
                        listener.onScaleDown(AutofitTextRel.this);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The 48 dp floor applies first and the canvas cap second, so the cap wins on
                    // a canvas smaller than 48 dp. For example, start width 300 and a 50 px move
                    // right give 350, which mainWidth 240 caps to 240.
                    int min = ImageUtils.dpToPx(getContext(), 48);
                    int width = Math.max(min, startWidth + (int) (event.getRawX() - startX));
                    int height = Math.max(min, startHeight + (int) (event.getRawY() - startY));
                    if (mainWidth > 0) {
                        width = Math.min(width, mainWidth);
                    }
                    if (mainHeight > 0) {
                        height = Math.min(height, mainHeight);
                    }
                    // Only width and height of the current params change, so margins and rules set
                    // by the parent stay.
                    ViewGroup.LayoutParams params = getLayoutParams();
                    params.width = width;
                    params.height = height;
                    setLayoutParams(params);
                    if (listener != null) {
                        listener.onScaleMove(AutofitTextRel.this);
                    }
                    break;
                default:
                    if (listener != null) {
                        listener.onScaleUp(AutofitTextRel.this);
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * The frame and all three handles always share one visibility.
     */
    public void setBorderVisibility(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        border.setVisibility(visibility);
        deleteHandle.setVisibility(visibility);
        rotateHandle.setVisibility(visibility);
        scaleHandle.setVisibility(visibility);
    }

    /**
     * Reports only the frame's visibility, which setBorderVisibility keeps equal to the handles'.
     */
    public boolean getBorderVisibility() {
        return border.getVisibility() == VISIBLE;
    }

    public void setMainLayoutWH(int width, int height) {
        mainWidth = width;
        mainHeight = height;
    }

    /** Applies every field of info; the box goes to POS_X, POS_Y unless FIELD_TWO says otherwise. */
    public void setTextInfo(TextInfo info, boolean withMargin) {
        // Existing params are reused so the parent's margins and rules survive; a box with no
        // params gets fresh ones of the saved size.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new LayoutParams(info.getWIDTH(), info.getHEIGHT());
        }
        params.width = info.getWIDTH();
        params.height = info.getHEIGHT();
        setLayoutParams(params);
        // Position is restored only when FIELD_TWO is exactly "", which getTextInfo always writes;
        // a null or any other value keeps the current position.
        if ("".equals(info.getFIELD_TWO())) {
            setX(info.getPOS_X());
            setY(info.getPOS_Y());
        }
        // setBgColor resets bgDrawable to "0", so setBgDrawable must run after it. setBgAlpha
        // comes last and applies the saved alpha to whichever background ended up set.
        setRotation(info.getROTATION());
        setText(info.getTEXT());
        setTextFont(info.getFONT_NAME());
        setTextColor(info.getTEXT_COLOR());
        setTextAlpha(info.getTEXT_ALPHA());
        // FIELD_FOUR carries the gravity code, as getTextInfo stores it.
        setTextGravity(info.getFIELD_FOUR());
        setTextShadowColor(info.getSHADOW_COLOR());
        setTextShadowProg(info.getSHADOW_PROG());
        setBgColor(info.getBG_COLOR());
        setBgDrawable(info.getBG_DRAWABLE());
        setBgAlpha(info.getBG_ALPHA());
    }

    public void setTextInfoDemo(TextInfo info, boolean withMargin) {
        setTextInfo(info, withMargin);
    }

    /**
     * Builds the snapshot from the mirrored fields. Styled text from setTextDe, the stroke, the
     * gradient, spacing, caps and paint flags are not in it. Width and height are the layout param
     * values when params exist.
     */
    public TextInfo getTextInfo(boolean withMargin) {
        TextInfo info = new TextInfo();
        info.setPOS_X(getX());
        info.setPOS_Y(getY());
        info.setWIDTH(getLayoutParams() != null ? getLayoutParams().width : getWidth());
        info.setHEIGHT(getLayoutParams() != null ? getLayoutParams().height : getHeight());
        info.setTEXT(text);
        info.setTEXT_COLOR(textColor);
        info.setFONT_NAME(fontName);
        // An empty FIELD_TWO makes setTextInfo restore POS_X and POS_Y.
        info.setFIELD_TWO("");
        info.setFIELD_FOUR(gravity);
        info.setTEXT_ALPHA(textAlpha);
        info.setSHADOW_COLOR(shadowColor);
        info.setSHADOW_PROG(shadowProg);
        info.setBG_COLOR(bgColor);
        info.setBG_DRAWABLE(bgDrawable);
        info.setBG_ALPHA(bgAlpha);
        info.setROTATION(getRotation());
        return info;
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
    }

    public String getText() {
        return text;
    }

    /** Shows styled text; the plain text stays as it was. */
    public void setTextDe(Spanned styled) {
        textView.setText(styled);
    }

    /** An asset path, or "default" for the default typeface. */
    public void setTextFont(String path) {
        // The path is stored even when loading fails and the view falls back to the default
        // typeface.
        fontName = path;
        textView.setTypeface(FontAdapterQuotes.typeface(getContext(), path));
    }

    public void setTypeFace(int style) {
        // Typeface.create gives the style variant of the current face; passing the style again
        // lets TextView fake bold or italic when the face lacks them.
        textView.setTypeface(Typeface.create(textView.getTypeface(), style), style);
    }

    public int getPaintFlags() {
        return textView.getPaintFlags();
    }

    public void setPaintFlag(int flags) {
        // Replaces all paint flags; to add one, combine it with getPaintFlags first.
        textView.setPaintFlags(flags);
    }

    public void setAllCaps(boolean allCaps) {
        textView.setAllCaps(allCaps);
    }

    public void setTextGravity(String gravity) {
        this.gravity = gravity;
        // For example "L" gives LEFT | CENTER_VERTICAL; vertical centring is kept for every code.
        int horizontal = "L".equals(gravity) ? Gravity.LEFT : "R".equals(gravity) ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        textView.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    public void setTextColor(int color) {
        textColor = color;
        textView.setTextColor(color);
    }

    public int getTextColor() {
        return textColor;
    }

    /** 0 (invisible) to 100 (opaque). */
    public void setTextAlpha(int alpha) {
        textAlpha = alpha;
        // 60 becomes 0.6. This is view alpha, so it also fades the text view's background.
        textView.setAlpha(alpha / 100f);
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextShadowColor(int color) {
        shadowColor = color;
        applyShadow();
    }

    public int getTextShadowColor() {
        return shadowColor;
    }

    /** The shadow's radius; 0 is no shadow. */
    public void setTextShadowProg(int prog) {
        shadowProg = prog;
        applyShadow();
    }

    public int getTextShadowProg() {
        return shadowProg;
    }

    private void applyShadow() {
        // One value sets the radius and both offsets: prog 10 gives radius 10 and offset 5,5
        // toward the bottom-right, and prog 0 gives radius 0, which removes the shadow.
        textView.setShadowLayer(shadowProg, shadowProg / 2f, shadowProg / 2f, shadowColor);
    }

    public void setBgColor(int color) {
        bgColor = color;
        // A plain colour replaces any drawable background, so the name resets to "0". The saved
        // alpha is reapplied because setBackgroundColor installs a new drawable.
        bgDrawable = "0";
        textView.setBackgroundColor(color);
        setBgAlpha(bgAlpha);
    }

    public int getBgColor() {
        return bgColor;
    }

    /** A drawable's name, or "0" for none. */
    public void setBgDrawable(String name) {
        bgDrawable = name == null ? "0" : name;
        if (!bgDrawable.equals("0")) {
            // The resource is looked up by name. When no drawable has that name (id 0), the
            // previous background stays while bgDrawable keeps the new name.
            int id = getResources().getIdentifier(bgDrawable, "drawable", getContext().getPackageName());
            if (id != 0) {
                textView.setBackgroundResource(id);
                setBgAlpha(bgAlpha);
            }
        }
    }

    public String getBgDrawable() {
        return bgDrawable;
    }

    /** 0 (clear) to 255 (opaque). */
    public void setBgAlpha(int alpha) {
        bgAlpha = alpha;
        Drawable background = textView.getBackground();
        if (background != null) {
            // mutate() gives this view its own drawable state, so changing alpha doesn't affect
            // other views sharing the same drawable.
            background.mutate().setAlpha(alpha);
        }
    }

    public int getBgAlpha() {
        return bgAlpha;
    }

    public void setLineSpacing(int extra) {
        // Adds extra pixels between lines with a multiplier of 1.
        textView.setLineSpacing(extra, 1f);
    }

    public void setLetterSpacing(int spacing) {
        // Letter spacing is in ems: 10 gives 0.1 em.
        textView.setLetterSpacing(spacing / 100f);
    }

    /** Outlines the letters: width in pixels (0 for none), stroke colour, then the fill colour. */
    public void setStrok(int width, int strokeColor, int textColor) {
        // onDraw reads these fields; invalidate repaints even when the fill colour doesn't change.
        textView.strokeWidth = width;
        textView.strokeColor = strokeColor;
        setTextColor(textColor);
        textView.invalidate();
    }

    public void setGradiantColor(Shader shader) {
        // Sets the shader straight on the text paint; the gradiantSet flag is not changed here.
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    public void RemoverGradiantColor() {
        textView.getPaint().setShader(null);
        textView.invalidate();
    }

    public boolean isSetGradiantorNot() {
        return gradiantSet;
    }

    public void setSetGradiantorNot(boolean set) {
        gradiantSet = set;
    }

    public boolean isSetFocusAnmdfilterorNot() {
        return focusAndFilterSet;
    }

    public void setSetFocusAnmdfilterorNot(boolean set) {
        focusAndFilterSet = set;
    }

    public void incrX() {
        // Nudges the box by one pixel; no listener callback fires.
        setX(getX() + 1);
    }

    public void decX() {
        setX(getX() - 1);
    }

    public void incrY() {
        setY(getY() + 1);
    }

    public void decY() {
        setY(getY() - 1);
    }

    /** A TextView that can draw an outline around its letters before filling them. */
    static class StrokeTextView extends TextView {
        /**
         * strokeWidth 0 turns off the outline pass in onDraw.
         */
        int strokeWidth;
        int strokeColor = Color.BLACK;

        StrokeTextView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Draws the layout once in stroke style with strokeColor, then super.onDraw fills the
            // letters on top, leaving the outer half of the stroke as the visible outline.
            Layout layout = getLayout();
            if (strokeWidth > 0 && layout != null) {
                TextPaint paint = getPaint();
                int fill = paint.getColor();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(strokeColor);
                // Recomputes TextView's vertical offset for the current gravity so the outline
                // lines up with the fill. For example, a 200 px box, a 120 px layout and centre
                // gravity give an offset of 40.
                int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
                int vertical = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
                int offset = vertical == Gravity.CENTER_VERTICAL ? (box - layout.getHeight()) / 2
                        : vertical == Gravity.BOTTOM ? box - layout.getHeight() : 0;
                canvas.save();
                canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + offset);
                layout.draw(canvas);
                canvas.restore();
                // super.onDraw uses the same paint, so the fill style and colour must be restored
                // first, or the fill would also be drawn as an outline in strokeColor.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill);
            }
            super.onDraw(canvas);
        }
    }
}
