/*
 * A RecyclerView adapter over a list of asset file names. Each row is an ImageView built in code,
 * and every bind fills it by decoding the named file from the Background assets folder. A tap
 * passes that file name to the listener given at construction. The names array is used as given,
 * so its order is the display order.
 */
package com.sollelia.quotesall;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The bundled backgrounds of assets/Background/, a tap reporting the file name.
 */
public class NewBackgroundAdapter extends RecyclerView.Adapter<NewBackgroundAdapter.Holder> {

    public interface OnBackgroundClickListener {
        void onBackgroundClick(String name);
    }

    private final Context context;
    private final String[] names;
    private final OnBackgroundClickListener listener;

    public NewBackgroundAdapter(Context context, String[] names, OnBackgroundClickListener listener) {
        this.context = context;
        this.names = names;
        this.listener = listener;
    }

    /**
     * Converts density-independent pixels to whole pixels using the screen density; for example,
     * 110 dp at density 2.0 is 220 px.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // Fills the cell's width with a fixed height of 110 dp.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(context, 110)));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This padding is in raw pixels, not dp.
        image.setPadding(4, 4, 4, 4);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final String name = names[position];
        // The file is opened and decoded again on every bind; if it fails to open, the error is
        // logged and the row keeps its current image.
        try (InputStream in = context.getAssets().open("Background/" + name)) {
            ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The listener is set again on every bind, so a recycled row reports its new name.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBackgroundClick(name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
