/*
 * Binds a list of image path strings to cards that show each image through Glide, and reports taps
 * on an image, with the row's adapter position, to the caller's CustomItemClickListener. Each
 * card's height is derived from half the screen width on every bind. The list given to the
 * constructor is kept as the same object, so binding and getItemCount read whatever that list
 * holds when the RecyclerView asks.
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

public class StorypicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<String> effectList = new ArrayList<>();
    CustomItemClickListener listener;
    Activity context;
    AdLoader adLoader;
    FrameLayout.LayoutParams params, spareLayoutParams;


    @SuppressLint("NewApi")
    public StorypicAdapter(Activity context, ArrayList<String> effectList, CustomItemClickListener listener) {
        // Keeps the caller's list object itself, so later changes to it show only when the
        // RecyclerView rebinds or recounts.
        this.effectList = effectList;
        this.listener = listener;
        this.context = context;

    }

    /**
     * Turns a width into a portrait height at 16:11 with integer arithmetic, which truncates: a
     * width of 330 gives 330 * 16 / 11 = 480.
     */
    private int getImageHeight(final int maxHeight,
                               final int imageHeight) {
        return imageHeight * 16 / 11;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_flower_act, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Half the screen width less 16 dp in pixels. On a 1080 px wide screen where 16 dp is 48
        // px, this is 540 - 48 = 492, and the card height then becomes 492 * 16 / 11 = 715.
        int width = displayMetrics.widthPixels / 2 - NewBackgroundAdapter.dpToPx(context, 16.0F);

        Glide.with(context).load(effectList.get(position)).into(((ViewHolder) holder).imageView);

        // The height is written on every bind, so a recycled card always gets it; the card's width
        // stays as the layout defines it.
        ViewGroup.LayoutParams params = ((ViewHolder) holder).cv_adapter_cardView.getLayoutParams();
        params.height = getImageHeight(720, width);
        ((ViewHolder) holder).cv_adapter_cardView.setLayoutParams(params);
        ((ViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is the value captured at this bind, so the listener receives the index
                // the row had when it was last bound.
                listener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return effectList.size();
    }

    /**
     * Looks up the row's image and card once per inflated row, by their ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        CardView cv_adapter_cardView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.grid_item);
            cv_adapter_cardView = view.findViewById(R.id.cv_adapter_cardView);
        }
    }

    public interface CustomItemClickListener {
        void onItemClick(View v, int position);
    }
}
