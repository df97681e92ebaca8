/*
 * Shows one category's hashtag entries as rows built from two parallel string arrays, titles and
 * contents matched by index. Only the title is drawn; a tap opens ViewAllHashTagMain with that
 * index's title and content as extras.
 */
package com.sollelia.hastage.custome;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

public class ViewAllHashtagRecyclerAdapter extends RecyclerView.Adapter<ViewAllHashtagRecyclerAdapter.ViewHolder> {

    private LayoutInflater inflater;
    public String[] sTitles;
    public String[] sContent;

    // data is passed into the constructor
    ViewAllHashtagRecyclerAdapter(Context context, String[] sTitles, String[] sContent) {
        this.inflater = LayoutInflater.from(context);
        this.sTitles = sTitles;
        this.sContent = sContent;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.all_catogry_hashtag_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAllHashtagRecyclerAdapter.ViewHolder holder, int position) {
        String title = sTitles[position];
        // sContent is read at the same index as sTitles, while the row count comes from sTitles
        // alone, so a content array shorter than the titles array throws
        // ArrayIndexOutOfBoundsException here.
        String content = sContent[position];

        holder.storyTitle.setText(title);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // For example, a title array of 30 items gives 30 rows, each reading sContent at 0 to 29.
        return sTitles.length;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView storyTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), ViewAllHashTagMain.class);
                    // The position is read when the tap happens, not when the holder is made,
                    // because a holder is reused for different rows as the list scrolls.
                    intent.putExtra("titleOfStory", sTitles[ViewHolder.this.getAdapterPosition()]);
                    intent.putExtra("contentOfStory", sContent[ViewHolder.this.getAdapterPosition()]);
                    view.getContext().startActivity(intent);
                }
            });

            storyTitle = itemView.findViewById(R.id.storyTitle);
        }


    }

}
