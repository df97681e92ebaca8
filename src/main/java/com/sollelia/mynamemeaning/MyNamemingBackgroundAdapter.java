/*
 * Offers a grid of background choices taken from colorarray, a list of image asset paths under
 * Background/. How a row is drawn depends on status: with "bg" each row loads its asset through
 * Glide, and with any other value the entry is passed to Color.parseColor and drawn as a solid
 * fill. A tap on any row, whatever the status, opens that asset and decodes it into a Drawable. It
 * then sets that Drawable as the background of the static MyNameMeaningActivity.main_save_layout,
 * which must already refer to a view when the row is tapped.
 */
package com.sollelia.mynamemeaning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollelia.quotesall.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MyNamemingBackgroundAdapter
        extends RecyclerView.Adapter<MyNamemingBackgroundAdapter.ViewHolder> {

    public ArrayList<Integer> coloe_array;
    Context context;
    /**
     * Compared with "bg" on every bind, so it must not be null; it is set once in the constructor.
     */
    String status;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView color_img_row;
        public View parentLayout;

        /**
         * Only color_img_row is looked up from the row layout.
         */
        public ViewHolder(View v) {
            super(v);

            color_img_row = v.findViewById(R.id.color_img_row);



        }

        public ImageView getImage() {
            return color_img_row;
        }
    }


    /**
     * Rows come from colorarray, so only the context and the display mode are taken here; the
     * context is also used to open assets on tap.
     */
    public MyNamemingBackgroundAdapter(Context context, String status) {
        this.context = context;
        this.status = status;

    }

    @Override
    public MyNamemingBackgroundAdapter.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_color_adapter, parent, false);

        return new MyNamemingBackgroundAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyNamemingBackgroundAdapter.ViewHolder holder, final int position) {

        // The comparison is by content and exact case, so "BG" or any other string takes the color
        // branch.
        if (!status.equals("bg")) {
            // Clearing the drawable first keeps an image left on a recycled row from covering the
            // background fill.
            holder.color_img_row.setImageDrawable(null);
            holder.color_img_row.setBackgroundColor(Color.parseColor(colorarray[position]));
        } else {
            // colorarray holds 109 entries, indices 0 to 108, so while its size stays at 109 each
            // position takes this Glide branch. Entries added past index 108 would go to the color
            // branch instead.
            if (position < 109) {
                try {
                    Glide.with(context).load("file:///android_asset/" + colorarray[position]).into(holder.color_img_row);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                holder.color_img_row.setImageDrawable(null);
                holder.color_img_row.setBackgroundColor(Color.parseColor(colorarray[position]));
            }
        }

        // The handler captures this bind's position and ignores status, so even rows drawn as
        // colors open their entry as an asset.
        holder.color_img_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // AssetManager.open takes a path relative to the assets root, so the entry is
                    // used here without the prefix Glide needs.
                    InputStream in = context.getAssets().open(colorarray[position]);
                    Drawable drawable = Drawable.createFromStream(in, null);
                    // The stream is closed once the Drawable has been built from it, before the
                    // Drawable is set as the background.
                    in.close();
                    // main_save_layout is static, so the chosen background goes to whichever view
                    // it refers to at tap time. An IOException from opening the asset leaves that
                    // background unchanged.
                    MyNameMeaningActivity.main_save_layout.setBackground(drawable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        // The count is the array length, 109, the same for both status values.
        return colorarray.length;
    }


    /**
     * Paths are relative to the assets root, and their order is the grid order. final fixes only
     * the array reference, so elements could still be reassigned.
     */
    public final String colorarray[] = {
            "Background/bg_1.png",
            "Background/back_calligraphy (1)-min.jpg",
            "Background/back_calligraphy (1)-min.png",
            "Background/back_calligraphy (10)-min.png",
            "Background/back_calligraphy (10).jpg",
            "Background/bg_7.png",
            "Background/bg_8.png",
            "Background/bg_9.png",
            "Background/back_calligraphy (100).jpg",
            "Background/back_calligraphy (101).jpg",
            "Background/back_calligraphy (102).jpg",
            "Background/back_calligraphy (103).jpg",
            "Background/back_calligraphy (104).jpg",
            "Background/back_calligraphy (105).jpg",
            "Background/back_calligraphy (106)-min.jpg",
            "Background/back_calligraphy (107).jpg",
            "Background/back_calligraphy (11)-min.png",
            "Background/back_calligraphy (11).jpg",
            "Background/back_calligraphy (12)-min.png",
            "Background/back_calligraphy (12).jpg",
            "Background/back_calligraphy (13)-min.png",
            "Background/back_calligraphy (13).jpg",
            "Background/back_calligraphy (14)-min.png",
            "Background/back_calligraphy (14).jpg",
            "Background/back_calligraphy (15)-min.png",
            "Background/back_calligraphy (15).jpg",
            "Background/back_calligraphy (16)-min.png",
            "Background/back_calligraphy (16).jpg",
            "Background/back_calligraphy (17)-min.png",
            "Background/back_calligraphy (17).jpg",
            "Background/back_calligraphy (18)-min.png",
            "Background/bg_5.png",
            "Background/bg_6.png",
            "Background/back_calligraphy (18).jpg",
            "Background/back_calligraphy (19)-min.png",
            "Background/back_calligraphy (19).jpg",
            "Background/back_calligraphy (2)-min.jpg",
            "Background/back_calligraphy (2)-min.png",
            "Background/back_calligraphy (20)-min.png",
            "Background/back_calligraphy (20).jpg",
            "Background/back_calligraphy (21)-min.png",
            "Background/back_calligraphy (21).jpg",
            "Background/back_calligraphy (22)-min.png",
            "Background/back_calligraphy (22).jpg",
            "Background/back_calligraphy (23)-min.png",
            "Background/back_calligraphy (23).jpg",
            "Background/back_calligraphy (24)-min.png",
            "Background/back_calligraphy (24).jpg",
            "Background/back_calligraphy (25)-min.png",
            "Background/back_calligraphy (25).jpg",
            "Background/back_calligraphy (26)-min.png",
            "Background/back_calligraphy (26).jpg",
            "Background/bg_2.png",
            "Background/bg_3.png",
            "Background/bg_4.png",
            "Background/back_calligraphy (27)-min.png",
            "Background/back_calligraphy (27).jpg",
            "Background/back_calligraphy (28)-min.png",
            "Background/back_calligraphy (28).jpg",
            "Background/back_calligraphy (29)-min.png",
            "Background/back_calligraphy (29).jpg",
            "Background/back_calligraphy (3)-min.jpg",
            "Background/back_calligraphy (3)-min.png",
            "Background/back_calligraphy (30)-min.png",
            "Background/back_calligraphy (30).jpg",
            "Background/back_calligraphy (31)-min.png",
            "Background/back_calligraphy (31).jpg",
            "Background/back_calligraphy (32)-min.png",
            "Background/back_calligraphy (32).jpg",
            "Background/back_calligraphy (33)-min.png",
            "Background/back_calligraphy (33).jpg",
            "Background/back_calligraphy (34)-min.png",
            "Background/back_calligraphy (34).jpg",
            "Background/back_calligraphy (35)-min.png",
            "Background/back_calligraphy (35).jpg",
            "Background/back_calligraphy (36)-min.png",
            "Background/back_calligraphy (36).jpg",
            "Background/back_calligraphy (37)-min.png",
            "Background/back_calligraphy (37).jpg",
            "Background/back_calligraphy (38)-min.png",
            "Background/back_calligraphy (38).jpg",
            "Background/back_calligraphy (39)-min.png",
            "Background/back_calligraphy (39).jpg",
            "Background/back_calligraphy (4)-min.jpg",
            "Background/back_calligraphy (4)-min.png",
            "Background/back_calligraphy (40)-min.png",
            "Background/back_calligraphy (40).jpg",
            "Background/back_calligraphy (41)-min.png",
            "Background/back_calligraphy (41).jpg",
            "Background/back_calligraphy (42)-min.png",
            "Background/back_calligraphy (42).jpg",
            "Background/back_calligraphy (43).jpg",
            "Background/back_calligraphy (44).jpg",
            "Background/back_calligraphy (45).jpg",
            "Background/back_calligraphy (46).jpg",
            "Background/back_calligraphy (47).jpg",
            "Background/back_calligraphy (48).jpg",
            "Background/back_calligraphy (49).jpg",
            "Background/back_calligraphy (5)-min.jpg",
            "Background/back_calligraphy (5)-min.png",
            "Background/back_calligraphy (50).jpg",
            "Background/back_calligraphy (51).jpg",
            "Background/back_calligraphy (52).jpg",
            "Background/back_calligraphy (53).jpg",
            "Background/back_calligraphy (54).jpg",
            "Background/back_calligraphy (55).jpg",
            "Background/back_calligraphy (56).jpg",
            "Background/back_calligraphy (57).jpg",

            "Background/bg_10.png",

    };




}
