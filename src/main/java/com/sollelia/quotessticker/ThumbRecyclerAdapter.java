/*
 * Subclasses supply the thumbnail view and fill it. This base sizes each thumbnail to a 56 dp
 * square with 3 dp padding, paints the selected row with the theme colour, and makes a tap move
 * the selection there. selected is the only shared state, and each change rebinds all rows.
 */
package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

/**
 * A horizontal strip of thumbnails, one per item, that highlights the row tapped last;
 * setSelected with a position past the end clears the highlight.
 */
abstract class ThumbRecyclerAdapter extends RecyclerView.Adapter<ThumbRecyclerAdapter.Holder> {

    final Context context;
    /**
     * -1 matches no row, so nothing is highlighted until a row is tapped or setSelected is called.
     */
    private int selected = -1;

    ThumbRecyclerAdapter(Context context) {
        this.context = context;
    }

    /** A new, empty thumbnail view. */
    abstract View newThumb();

    /** Shows item position in thumb. */
    abstract void bind(View thumb, int position);

    public void setSelected(int position) {
        selected = position;
        // Rebinding every row both clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View thumb = newThumb();
        int size = ImageUtils.dpToPx(context, 56);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(4, 4, 4, 4);
        thumb.setLayoutParams(params);
        int pad = ImageUtils.dpToPx(context, 3);
        thumb.setPadding(pad, pad, pad, pad);
        return new Holder(thumb);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        bind(holder.itemView, position);
        holder.itemView.setBackgroundColor(position == selected
                ? context.getResources().getColor(R.color.colorTheme) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at click time, so it stays right after rows
                // move; a row being removed gives NO_POSITION, -1, which clears the highlight.
                setSelected(holder.getAdapterPosition());
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
