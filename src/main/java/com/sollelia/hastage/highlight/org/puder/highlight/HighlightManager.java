/*
 * addView finds a view and, unless its id is marked dismissed in the "highlights" preferences,
 * posts show() to that view. The post makes it run after layout, when the view's size and position
 * are known. show() covers the content area with a dimmed overlay holding a yellow-bordered frame
 * over the view and the item's texts. A tap anywhere removes the overlay and records the id.
 * Setters called on the returned Item right after addView take effect, since show reads them only
 * when the posted task runs.
 */
package com.sollelia.hastage.highlight.org.puder.highlight;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollelia.quotesall.R;

/**
 * Points a screen's views out to the user: once a view is laid out, a dimmed overlay frames it and
 * shows its title and description until a tap dismisses it. A dismissed highlight stays away until
 * reshowAllHighlights().
 */
public class HighlightManager {

    private final Activity activity;
    private final SharedPreferences dismissed;

    public HighlightManager(Activity activity) {
        this.activity = activity;
        this.dismissed = activity.getSharedPreferences("highlights", Activity.MODE_PRIVATE);
    }

    public Item addView(int viewId) {
        final Item item = new Item(viewId);
        final View target = activity.findViewById(viewId);
        // A missing view or an earlier dismissal still returns an Item, so chained setters never
        // meet null.
        if (target != null && !dismissed.getBoolean(key(viewId), false)) {
            target.post(new Runnable() {
                @Override
                public void run() {
                    show(item, target);
                }
            });
        }
        return item;
    }

    public void reshowAllHighlights() {
        // commit writes at once, but only later addView calls are affected; overlays already
        // showing stay.
        dismissed.edit().clear().commit();
    }

    private static String key(int viewId) {
        // Keys are per view id, for example "dismissed_" followed by the id's number.
        return "dismissed_" + viewId;
    }

    private void show(final Item item, View target) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout overlay = new FrameLayout(activity);
        overlay.setId(R.id.highlight_overlay);
        // An alpha of 170 out of 255 makes the black about two-thirds opaque.
        overlay.setBackgroundColor(Color.argb(170, 0, 0, 0));
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        // Margins are window positions made relative to the content view; for example, a target at
        // (50, 300) with content at (0, 80) gives 50 and 220.
        content.getLocationInWindow(origin);

        View frame = new View(activity);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(6, Color.YELLOW);
        frame.setBackground(border);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(target.getWidth(), target.getHeight());
        frameParams.leftMargin = at[0] - origin[0];
        frameParams.topMargin = at[1] - origin[1];
        overlay.addView(frame, frameParams);

        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(40, 40, 40, 40);
        TextView title = new TextView(activity);
        title.setTextColor(Color.WHITE);
        title.setTextSize(22);
        // 0 means no title was set; setText with resource id 0 would throw
        // Resources.NotFoundException.
        if (item.titleId != 0) {
            title.setText(item.titleId);
        }
        TextView description = new TextView(activity);
        description.setTextColor(Color.WHITE);
        if (item.descriptionId != 0) {
            description.setText(item.descriptionId);
        }
        texts.addView(title);
        texts.addView(description);
        overlay.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(overlay);
                // Dismissal is saved only on a tap, so leaving the screen without tapping shows
                // the highlight again next time.
                dismissed.edit().putBoolean(key(item.viewId), true).commit();
            }
        });
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Item {
        final int viewId;
        int titleId;
        int descriptionId;

        Item(int viewId) {
            this.viewId = viewId;
        }

        public Item setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public void setDescriptionId(int descriptionId) {
            this.descriptionId = descriptionId;
        }
    }
}
