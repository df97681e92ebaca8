/*
 * Lists tag strings, each with a delete icon, reading directly from the caller's list. A tap on
 * the icon is reported to OnTagDeletedListener with the row's position and tag. The adapter never
 * removes anything itself, so the listener must remove the item from the same list and notify the
 * adapter.
 */
package com.sollelia.hastage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class EditHashtagAdapter extends RecyclerView.Adapter<EditHashtagAdapter.MyViewHolder> {

    /**
     * The caller's list itself, not a copy, so the owner's removals change what this adapter
     * shows.
     */
    public final ArrayList<String> selectedTags;
    public final OnTagDeletedListener listener;

    public EditHashtagAdapter(ArrayList<String> selectedTags,OnTagDeletedListener listener) {
        this.selectedTags = selectedTags;
        this.listener = listener;
    }

    @Override
    public EditHashtagAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_hashtags, parent, false);
        return new EditHashtagAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        TextView titleTextView = holder.tagNameTextView;
        ImageView deleteImageView = holder.deleteButton;
        titleTextView.setText(selectedTags.get(position));

        deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a captured position that now lies past the end of the list after
                // it shrank, which would otherwise throw on get.
                if(selectedTags.size() > position) {
                    listener.onTagDeleted(position, selectedTags.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedTags.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tagNameTextView;
        ImageView deleteButton;

        MyViewHolder(View v) {
            super(v);
            tagNameTextView = v.findViewById(R.id.list_item_selected_tags_txt_tag_name);
            deleteButton = v.findViewById(R.id.list_item_selected_tags_img_delete);
        }
    }
}
