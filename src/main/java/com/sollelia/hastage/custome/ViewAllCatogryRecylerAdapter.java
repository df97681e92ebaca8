/*
 * Binds category models to rows and turns a row tap into a start of AllHashtagActivityCutome. Each
 * bind hands the holder a new listener; the holder's click reports its layout position, and the
 * listener reads that model's two array ids, stores them in the activity's static fields and also
 * sends them as intent extras, which the activity reads with the statics as fallback.
 */
package com.sollelia.hastage.custome;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class ViewAllCatogryRecylerAdapter extends RecyclerView.Adapter<ViewAllCatogryRecylerAdapter.FirstViewHolder> {
    ArrayList<GetsetModel> rmodels;
    Context ctx;

    public ViewAllCatogryRecylerAdapter(Context mCtx, ArrayList<GetsetModel> firstmodels) {
        this.ctx = mCtx;
        this.rmodels = firstmodels;
    }

    @Override
    public FirstViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new FirstViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.all_catogry_hashtag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FirstViewHolder holder, int position) {

        // Only the title is bound here; the two array ids are read from the list later, when the
        // row is tapped.
        holder.storyTitle.setText(rmodels.get(position).getStoryTitle());

        holder.setItemClickListener(new ItemClickListener() {
            // This position is the one the holder passes at tap time and shadows the bind
            // position, so a row that has moved since it was bound still opens the model now at
            // its place.
            @Override
            public void onItemClick(View view, int position) {

                Log.e("DataGEt",""+rmodels.get(position).getStrTitalgArra());
                Log.e("DataGEt123",""+rmodels.get(position).getStrTitalgArra());
                AllHashtagActivityCutome.StrTitleHashtag = rmodels.get(position).getStrTitalgArra();
                AllHashtagActivityCutome.StrDetailHashtag = rmodels.get(position).getStrHashtagArra();
                ctx.startActivity(new Intent(ctx, AllHashtagActivityCutome.class)
                        .putExtra("title_array", AllHashtagActivityCutome.StrTitleHashtag)
                        .putExtra("hashtag_array", AllHashtagActivityCutome.StrDetailHashtag));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's size; a change to that list shows only after a
        // notify call.
        return rmodels.size();
    }

    public class FirstViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView storyTitle;
        ItemClickListener itemClickListener;

        public FirstViewHolder(View itemView) {
            super(itemView);
            storyTitle = itemView.findViewById(R.id.storyTitle);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            this.itemClickListener.onItemClick(view, getLayoutPosition());
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
