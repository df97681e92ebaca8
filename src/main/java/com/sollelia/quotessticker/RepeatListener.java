/*
 * Drives repeated clicks with one main-thread Handler. ACTION_DOWN clicks at once and schedules
 * the repeat runnable, which reschedules itself before each click; ACTION_UP or ACTION_CANCEL
 * removes it. touchedView holds the pressed view between posts, so if one listener serves several
 * views only the last pressed one repeats.
 */
package com.sollelia.quotessticker;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once on press, again after initialInterval, then every normalInterval while the view is
 * held; stops on release. The guide lines show while it repeats.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final GuidelineImageView guideline;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Reposted first, so the chain goes on at normalInterval until onTouch removes it;
            // e.g. with 400 and 100, clicks land at 0, 400, 500, 600 ms while held.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, GuidelineImageView guideline,
                          View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.guideline = guideline;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedView = view;
                // Drops a pending repeat so a second press never runs two chains.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                guideline.setVisibility(View.VISIBLE);
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                guideline.setVisibility(View.GONE);
                view.setPressed(false);
                touchedView = null;
                return true;
            default:
                // Other actions, ACTION_MOVE included, return false and leave the repeat running.
                return false;
        }
    }
}
