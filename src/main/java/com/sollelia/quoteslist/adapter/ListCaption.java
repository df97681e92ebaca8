/*
 * RecyclerView adapter that shows one image per caption from two parallel int arrays and reports
 * image taps by position. The item count comes from quotesList, while the picture comes from
 * quotesIcon at the same index, so quotesIcon must be at least as long. Taps are forwarded to the
 * CustomItemClickListener supplied by the activity, which maps the position back to its own data.
 */
package com.sollelia.quoteslist.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

public class ListCaption extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Resource ids; only its length is read here.
     */
    int[] quotesList;
    int[] quotesIcon;
    Context context;
    CustomItemClickListener listener;

    @SuppressLint("NewApi")
    public ListCaption(Activity context, int[] quotesList, int[] quotesIcon, CustomItemClickListener listener) {
        this.context = context;
        this.quotesList = quotesList;
        this.listener = listener;
        this.quotesIcon = quotesIcon;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quaotes_imag_item, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        ViewHolder view = (ViewHolder) holder;

        view.image.setImageResource(quotesIcon[position]);
        // Only the image is clickable. The listener gets the clicked image view and the position
        // captured at bind time, which stays valid because the arrays never change here.
        view.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return quotesList.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout view;
        ImageView image;

        public ViewHolder(View v) {
            super(v);
            view = v.findViewById(R.id.viewClick);
            image = v.findViewById(R.id.image);
        }
    }

    public interface CustomItemClickListener {
        public void onItemClick(View v, int position);
    }
}
