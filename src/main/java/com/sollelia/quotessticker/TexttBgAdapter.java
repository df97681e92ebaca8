/*
 * Each row is a bare ImageView whose picture is looked up by name among the app's drawables at
 * bind time; the row count is the length of names.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** The text background textures, drawables named in names. */
public class TexttBgAdapter extends ThumbRecyclerAdapter {

    private final String[] names;

    /**
     * The array is kept, not copied, so later edits show on the next bind.
     */
    public TexttBgAdapter(Context context, String[] names) {
        super(context);
        this.names = names;
    }

    @Override
    View newThumb() {
        return new ImageView(context);
    }

    @Override
    void bind(View thumb, int position) {
        ((ImageView) thumb).setImageResource(context.getResources()
                .getIdentifier(names[position], "drawable", context.getPackageName()));
    }

    @Override
    public int getItemCount() {
        return names.length;
    }
}
