/*
 * Renders each font path as an "Abc" sample in its own typeface, with the row at selected in the
 * theme colour and the others white. setSelected stores the index and calls notifyDataSetChanged
 * so visible rows redraw their colours. The static typeface helper is also used by the text box
 * and the font thumbnails.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sollelia.quotesall.R;

/**
 * The font grid: a sample in each font, the selected one highlighted. Items are asset paths, or
 * "default".
 */
public class FontAdapterQuotes extends BaseAdapter {

    private final Context context;
    private final String[] fonts;
    /**
     * -1 matches no position, so no row is highlighted until setSelected is called.
     */
    private int selected = -1;

    public FontAdapterQuotes(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    /** The typeface at an asset path, or the default one for "default" or an unreadable file. */
    static Typeface typeface(Context context, String path) {
        if (!"default".equals(path)) {
            try {
                // createFromAsset throws a RuntimeException for a missing or unreadable file; the
                // catch falls through to Typeface.DEFAULT.
                return Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return Typeface.DEFAULT;
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        return fonts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused when given. Every property is set again below, so a
        // recycled row doesn't keep the previous row's typeface or highlight.
        TextView sample = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        sample.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(context, 48)));
        sample.setGravity(Gravity.CENTER);
        sample.setTextSize(18);
        sample.setText("Abc");
        sample.setTypeface(typeface(context, fonts[position]));
        sample.setTextColor(position == selected ? context.getResources().getColor(R.color.colorTheme) : Color.WHITE);
        return sample;
    }
}
