package com.sollelia.quotessticker;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Thumbnails of asset images named "assets://folder/file".
 */
abstract class AssetThumbAdapter extends ThumbRecyclerAdapter {

    private final ArrayList<String> paths;

    AssetThumbAdapter(ArrayList<String> paths, Context context) {
        super(context);
        this.paths = paths;
    }

    @Override
    View newThumb() {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return image;
    }

    @Override
    void bind(View thumb, int position) {
        // replace removes every occurrence, not only the leading one. If the file cannot be
        // opened, the thumb is cleared so that a recycled view does not keep the old image.
        try (InputStream in = context.getAssets().open(paths.get(position).replace("assets://", ""))) {
            ((ImageView) thumb).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            ((ImageView) thumb).setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
