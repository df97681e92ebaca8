/*
 * Shows font thumbnails, each a white 18 sp "Ab" TextView. Binding only swaps the typeface through
 * FontAdapterQuotes.typeface, so an unreadable path shows the default face.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** A sample of each font, for the multicolour "focus" style. */
public class FocusAndFilterRecyclerADapter extends ThumbRecyclerAdapter {

    private final ArrayList<String> fonts;

    public FocusAndFilterRecyclerADapter(ArrayList<String> fonts, Context context) {
        super(context);
        this.fonts = fonts;
    }

    @Override
    View newThumb() {
        // Text, colour and size are set once when the thumb is created; bind changes only the
        // typeface, so recycled thumbs keep them.
        TextView sample = new TextView(context);
        sample.setGravity(Gravity.CENTER);
        sample.setTextColor(Color.WHITE);
        sample.setTextSize(18);
        sample.setText("Ab");
        return sample;
    }

    @Override
    void bind(View thumb, int position) {
        ((TextView) thumb).setTypeface(FontAdapterQuotes.typeface(context, fonts.get(position)));
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
