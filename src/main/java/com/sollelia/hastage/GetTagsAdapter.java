/*
 * Grid adapter for the hashtag categories. Each tile's image gets an icon picked by position from
 * a fixed array. A tap on the image sends the position and that row's GetHashTagPojo to
 * OnCategoryClickedListener, which in AllHashtagMain opens the category's tag list. The category
 * list is held by reference, so the owner replaces the whole adapter when the categories change.
 */
package com.sollelia.hastage;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class GetTagsAdapter extends RecyclerView.Adapter<GetTagsAdapter.MyViewHolder> {

    private final Context context;
    private final OnCategoryClickedListener listener;
    private final ArrayList<GetHashTagPojo> categoryList;

    public GetTagsAdapter(Context context, ArrayList<GetHashTagPojo> categoryList, OnCategoryClickedListener listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.listener = listener;
    }
    /**
     * There are 21 icons, matched to rows only by position: row n shows icon[n]. The category list
     * must be in the same order and hold at most 21 entries, or icon[position] throws.
     */
    int[] icon = {R.drawable.popular_hashtag,R.drawable.instagram_hashtag,R.drawable.friendship_hashtag,R.drawable.relation_hashtag,R.drawable.foodee_hashtag,R.drawable.quotes_hashtag,
            R.drawable.nature_hashtag,R.drawable.weather_hashtag,R.drawable.animal_hashtag,R.drawable.party_hashtag,
    R.drawable.halloween_hashtag,R.drawable.christmas_hashtag,R.drawable.new_year_hashtag,R.drawable.eid_hashtag,R.drawable.fitness_hashtag,R.drawable.sport_hashtag,R.drawable.traveling_hashtag,R.drawable.funny_hashtag,R.drawable.school_hashtag,R.drawable.work_hashtag,R.drawable.place_hashtag};
    @Override
    public GetTagsAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_cat_item, parent, false);
        return new GetTagsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GetTagsAdapter.MyViewHolder holder, final int position) {
        TextView titleTextView = holder.categoryTitleTextView;
        ImageView categoryImageView = holder.categoryImageView;
        // Logs each category name as its tile is bound.
        Log.e("Cat",""+categoryList.get(position).getCategory_name());
        categoryImageView.setImageResource(icon[position]);
        // Only the image is clickable here. The position is captured at bind time.
        categoryImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.ClickSingleHashtag(position,categoryList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTitleTextView;
        ImageView categoryImageView;

        MyViewHolder(View v) {
            super(v);
            categoryTitleTextView = v.findViewById(R.id.list_get_tags_txt_cateogry_name);
            categoryImageView = v.findViewById(R.id.list_get_tags_img_category_icon);
        }

        /**
         * Makes the whole row clickable, passing the given index and item to the listener.
         */
        public void bind(final GetHashTagPojo tagsBean, final int i, final OnCategoryClickedListener onCategoryClickedListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCategoryClickedListener.ClickSingleHashtag(i, tagsBean);
                }
            });
        }
    }
}
