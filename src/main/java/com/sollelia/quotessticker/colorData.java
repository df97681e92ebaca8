/*
 * An adapter for an AdapterView: each item is the int colour at its index, its id is the index
 * itself, and its view is a plain 36 dp square filled with that colour.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** One colour swatch per colour. */
public class colorData extends BaseAdapter {

    private final Context context;
    private final int[] colors;

    public colorData(Context context, int[] colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled view when one is passed back, resetting its size and colour so no
        // earlier swatch shows through.
        View swatch = convertView != null ? convertView : new View(context);
        int size = ImageUtils.dpToPx(context, 36);
        swatch.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        swatch.setBackgroundColor(colors[position]);
        return swatch;
    }
}
