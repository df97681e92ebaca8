/*
 * Uses the shared DemoSticker.backgrond from an earlier screen and closes with a toast when it is
 * null. The image sits in a square frame as wide as the screen. The colour strip sets the frame's
 * background. The filter strip shows the chosen filter applied to the unfiltered original, so
 * filters never stack. Thumbnails are made through ThumbnailsManager, then copied into the item
 * type ThumbnailsAdapter takes. Save renders the whole frame into a JPEG.
 */
package com.sollelia.instasqure;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.instasqure.filters.ThumbnailItem;
import com.sollelia.instasqure.filters.ThumbnailsAdapter;
import com.sollelia.instasqure.filters.ThumbnailsManager;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.UtilForBitmap;
import com.sollelia.quotessticker.DemoSticker;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Insta square: the picked image (DemoSticker.backgrond) fitted in a square of a chosen colour,
 * with a filter strip, saved as a JPEG into the Instasqure folder.
 */
public class MainInstaSqureView extends AppCompatActivity {

    private Bitmap original;
    private FrameLayout square;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        original = DemoSticker.backgrond;
        // The return is needed because finish() does not stop onCreate, and the rest would use a
        // null bitmap.
        if (original == null) {
            Toast.makeText(this, "Could not open the image", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        setContentView(R.layout.activity_main_insta_squre_view);
        square = findViewById(R.id.insta_square);
        int side = getResources().getDisplayMetrics().widthPixels;
        // Both sides take the display width; for example, a display 1080 px wide gives a 1080x1080
        // square.
        square.setLayoutParams(new LinearLayout.LayoutParams(side, side));
        image = findViewById(R.id.insta_image);
        image.setImageBitmap(original);

        ColorpickerView colors = new ColorpickerView(this, Arrays.asList(Color.WHITE, Color.BLACK,
                Color.parseColor("#F44336"), Color.parseColor("#FF9800"), Color.parseColor("#FFEB3B"),
                Color.parseColor("#4CAF50"), Color.parseColor("#2196F3"), Color.parseColor("#9C27B0")));
        colors.setOnColorPickerClickListener(new ColorpickerView.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int color) {
                square.setBackgroundColor(color);
            }
        });
        strip(R.id.color_list).setAdapter(colors);

        // Clears queued thumbs first so the strip holds one per filter of this pack.
        ThumbnailsManager.clearThumbs();
        for (Filter filter : FilterPack.getFilterPack(this)) {
            ThumbnailItem item = new ThumbnailItem();
            // Every thumb starts from the full original; processThumbs applies each filter.
            item.image = original;
            item.filter = filter;
            ThumbnailsManager.addThumb(item);
        }
        List<com.zomato.photofilters.utils.ThumbnailItem> thumbs = new ArrayList<>();
        for (ThumbnailItem processed : ThumbnailsManager.processThumbs(this)) {
            // The fully qualified name is needed because the imported ThumbnailItem has the same
            // simple name.
            com.zomato.photofilters.utils.ThumbnailItem thumb = new com.zomato.photofilters.utils.ThumbnailItem();
            thumb.image = processed.image;
            thumb.filter = processed.filter;
            thumb.filterName = processed.filter.getName();
            thumbs.add(thumb);
        }
        strip(R.id.filter_list).setAdapter(new ThumbnailsAdapter(this, thumbs, new ThumbnailsAdapter.ThumbnailsAdapterListener() {
            @Override
            public void onFilterSelected(Filter filter) {
                // Always filters the original, so picking a second filter replaces the first
                // instead of adding to it.
                image.setImageBitmap(filter.processFilter(original));
            }
        }));

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private RecyclerView strip(int id) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        return list;
    }

    private void save() {
        File folder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.mainfolder),
                getString(R.string.Instasqure));
        // The mkdirs result is ignored. If the folder can't be made, FileOutputStream throws
        // FileNotFoundException, an IOException, and the failure toast shows.
        folder.mkdirs();
        // Naming by the millisecond clock keeps saves made at different moments from overwriting
        // each other.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Captures the square frame with its background colour and current image, then writes
            // it as a JPEG at quality 95 of 100.
            UtilForBitmap.getBitmapFromView(square).compress(Bitmap.CompressFormat.JPEG, 95, out);
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the image", Toast.LENGTH_LONG).show();
        }
    }
}
