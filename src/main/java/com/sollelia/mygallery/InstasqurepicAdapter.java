/*
 * Binds image paths to card items in a RecyclerView, loading each image with Glide. Each card's
 * height is sized from half the screen width, so in two columns every card keeps an 11:16
 * width-to-height shape. Taps on an image are passed to CustomItemClickListener along with the
 * item's position.
 */
package com.sollelia.mygallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.sollelia.quotesall.NewBackgroundAdapter;
import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class InstasqurepicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity context;
    FrameLayout.LayoutParams params, parqm1;
    /**
     * The constructor replaces this with the caller's list itself. Later changes the caller makes
     * to that list appear on the next bind.
     */
    public ArrayList<String> effectList = new ArrayList<>();
    CustomItemClickListener listener;
    AdLoader adLoader;
    @SuppressLint("NewApi")
    public InstasqurepicAdapter(Activity context, ArrayList<String> effectList, CustomItemClickListener listener) {
        this.effectList = effectList;
        this.listener =listener;
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_flower_act, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Screen metrics are read on every bind, so a change in width is picked up the next time
        // an item is bound.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Half the screen width minus 16 dp, converted by NewBackgroundAdapter.dpToPx. For
        // example, 1080 px with a 48 px margin gives 540 − 48 = 492.
        int width =(displayMetrics.widthPixels / 2) -
                NewBackgroundAdapter.dpToPx(context, 16);
        Glide.with(context).load(effectList.get(position)).into(((ViewHolder) holder).imageView);
        ViewGroup.LayoutParams lp = ((ViewHolder) holder).cv_adapter_cardView.getLayoutParams();
        // The height comes from the width alone: 492 gives 492 × 16 / 11 = 715.
        lp.height = getImageHeight(720,width);
        ((ViewHolder) holder).cv_adapter_cardView.setLayoutParams(lp);

        ((ViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this item was bound.
                listener.onItemClick(v, position); //pass the view
            }
        });


    }

    @Override
    public int getItemCount() {
        return effectList.size();
    }

    /**
     * Finds the image and card views once per inflated item, so binds can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        CardView cv_adapter_cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.grid_item);
            cv_adapter_cardView =  itemView.findViewById(R.id.cv_adapter_cardView);
             }
    }

    public interface CustomItemClickListener {
        public void onItemClick(View v, int position);
    }

    private int getImageHeight(int maxHeight, int imageWidth) {
        // Integer division drops the fraction, so 7872 / 11 gives 715, not 715.6.
        return imageWidth * 16 / 11;
    }
}
