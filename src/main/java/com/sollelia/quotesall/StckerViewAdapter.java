/*
 * A RecyclerView adapter over StickerAds items. The category code picks an asset folder once, at
 * construction. Each bind decodes the item's file from that folder into a fixed-height ImageView,
 * skipping items named "admob". Taps report the holder's position at the time of the tap.
 */
package com.sollelia.quotesall;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotessticker.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The sticker grid of one category; each sticker is read from the category's assets folder. An
 * "admob" item holds a native ad, of which only its place shows while none has loaded.
 */
public class StckerViewAdapter extends RecyclerView.Adapter<StckerViewAdapter.Holder> {

    /**
     * Receives the tapped view and its current adapter position.
     */
    public interface CustomItemClickListener {
        void onItemClick(View view, int position);
    }

    /** Asset folders by category code; code 8 has no tab. */
    static final String[] FOLDERS = {"best", "stickerone", "couple", "dragan", "feathers", "heart",
            "strock", "heros", "heart", "birthdatesticker"};

    private final Context context;
    private final ArrayList<StickerAds> stickers;
    private final CustomItemClickListener listener;
    /**
     * Fixed for the adapter's lifetime; every bind reads from this folder.
     */
    private final String folder;

    public StckerViewAdapter(Context context, ArrayList<StickerAds> stickers, CustomItemClickListener listener, int category) {
        this.context = context;
        this.stickers = stickers;
        this.listener = listener;
        // Category 2, for example, reads from assets/couple/, and codes 5 and 8 both read from
        // heart. A code outside 0..9 throws ArrayIndexOutOfBoundsException here.
        this.folder = FOLDERS[category];
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // Each cell is 96 dp tall and as wide as its column, and the sticker is scaled to fit
        // inside it without cropping.
        int size = ImageUtils.dpToPx(context, 96);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        String name = stickers.get(position).getName();
        // Cleared first, so a recycled cell does not keep the previous item's sticker when this
        // item is an ad or its file fails to open.
        image.setImageBitmap(null);
        if (!"admob".equals(name)) {
            try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                image.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it does not go stale after inserts or
                // removals. It can be NO_POSITION (-1) while the item is being removed.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
