/*
 * Lists saved hashtag groups, each row showing a category name and its tags, and reports a tapped
 * row to an onUserCustomTagClickedListener by its position. The list is kept as passed, so rows
 * show whatever it holds when the RecyclerView binds them. Each bind installs a new click handler
 * on the row's whole itemView.
 */
package com.sollelia.mygallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.hastage.GetHashTagPojo;
import com.sollelia.hastage.onUserCustomTagClickedListener;
import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class UserCustomTagsAdapter extends RecyclerView.Adapter<UserCustomTagsAdapter.MyViewHolder> {
    private final ArrayList<GetHashTagPojo> tagList;
    private final onUserCustomTagClickedListener listener;

    public UserCustomTagsAdapter(ArrayList<GetHashTagPojo> tagList, onUserCustomTagClickedListener listener) {
        this.tagList = tagList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_saved_tags, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The click handler is replaced on every bind, so a recycled row reports the position it
        // was last bound to rather than an earlier one.
        holder.bind(position, listener);
        TextView titleTextView = holder.titleTextView;
        TextView tagsTextView = holder.tagsTextView;
        titleTextView.setText(tagList.get(position).getCategory_name());
        tagsTextView.setText(tagList.get(position).getTags());
    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView tagsTextView;
        MyViewHolder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.list_item_custom_tags_title);
            tagsTextView = view.findViewById(R.id.list_item_custom_tags_tags);
        }

        /**
         * The new handler captures this position; the listener gets that index, not one looked up
         * at click time.
         */
        public void bind(int position, onUserCustomTagClickedListener clickListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Standard output on Android goes to the system log.
                    System.out.println("List Item CLicked-->" + position);
                    clickListener.onCustomTagClicked(position);
                }
            });
        }
    }
}
