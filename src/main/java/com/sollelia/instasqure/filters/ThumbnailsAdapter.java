/*
 * Feeds a RecyclerView with the photofilters library's own ThumbnailItem objects, not the local
 * model, showing each item's image and filter name. A tap passes that item's filter to the
 * listener and records the tapped position. It then redraws the list so only the selected name is
 * black and the rest are red.
 */
package com.sollelia.instasqure.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;
import com.zomato.photofilters.imageprocessors.Filter;

import java.util.List;

public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.MyViewHolder> {

    private List<com.zomato.photofilters.utils.ThumbnailItem> thumbnailItemList;
    private ThumbnailsAdapterListener listener;
    private Context mContext;

    /**
     * Starts at 0, so the first item shows as selected before any tap.
     */
    private int selectedIndex = 0;

    public ThumbnailsAdapter(Context mContext, List<com.zomato.photofilters.utils.ThumbnailItem> thumbnailItemList, ThumbnailsAdapterListener listener) {
        this.mContext = mContext;
        this.thumbnailItemList = thumbnailItemList;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail;
        TextView filterName;

        public MyViewHolder(View view) {
            super(view);

          
            thumbnail = view.findViewById(R.id.thumbnail);
            filterName = view.findViewById(R.id.filter_name);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_thumbnail_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final com.zomato.photofilters.utils.ThumbnailItem thumbnailItem = thumbnailItemList.get(position);

        holder.thumbnail.setImageBitmap(thumbnailItem.image);
        // The click handler keeps the position captured at bind time rather than reading it again
        // when tapped.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the filter before selectedIndex moves. notifyDataSetChanged
                // then rebinds every row, turning the old selection red and the new one black.
                listener.onFilterSelected(thumbnailItem.filter);
                selectedIndex = position;

                // updating text color
                notifyDataSetChanged();
            }
        });

        holder.filterName.setText(thumbnailItem.filterName);

        // changing text color of the selected item
        if (selectedIndex == position) {
            // Both branches set a color because a recycled row keeps whatever color it last
            // showed.
            holder.filterName.setTextColor(ContextCompat.getColor(mContext, R.color.black  ));
        } else {
            holder.filterName.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor, so its current size decides the row count.
        return thumbnailItemList.size();
    }

    public interface ThumbnailsAdapterListener {
        void onFilterSelected(Filter filter);
    }
}
