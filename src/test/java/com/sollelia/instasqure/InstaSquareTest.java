package com.sollelia.instasqure;

import static com.sollelia.fancyname.FancyTextTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.instasqure.filters.FilterActivitty;
import com.sollelia.instasqure.filters.ThumbnailItem;
import com.sollelia.instasqure.filters.ThumbnailsManager;
import com.sollelia.quotesall.R;
import com.sollelia.quotessticker.DemoSticker;
import com.zomato.photofilters.FilterPack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstaSquareTest {

    private static Bitmap picked() {
        Bitmap bitmap = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        return bitmap;
    }

    @Test
    public void swatchFilterAndSaveWorkOnThePickedImage() {
        DemoSticker.backgrond = picked();
        MainInstaSqureView screen = Robolectric.buildActivity(MainInstaSqureView.class).setup().get();
        row((RecyclerView) screen.findViewById(R.id.color_list), 1).performClick();
        assertEquals(Color.BLACK, ((ColorDrawable) screen.findViewById(R.id.insta_square).getBackground()).getColor());

        RecyclerView filters = screen.findViewById(R.id.filter_list);
        assertEquals(FilterPack.getFilterPack(screen).size(), filters.getAdapter().getItemCount());
        row(filters, 2).findViewById(R.id.thumbnail).performClick();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.insta_image)).getDrawable()).getBitmap();
        assertNotEquals(Color.rgb(200, 40, 40), shown.getPixel(5, 5));

        screen.findViewById(R.id.save).performClick();
        File folder = new File(Environment.getExternalStorageDirectory() + "/QuotesAll", "Instasqure");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to "));
    }

    @Test
    public void noImageSaysSoAndCloses() {
        DemoSticker.backgrond = null;
        MainInstaSqureView screen = Robolectric.buildActivity(MainInstaSqureView.class).setup().get();
        assertEquals("Could not open the image", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void filterScreenOpensWithItsNativeLibrary() {
        FilterActivitty screen = Robolectric.buildActivity(FilterActivitty.class).setup().get();
        assertNotNull(screen.findViewById(R.id.place_holder_imageview));
    }

    @Test
    public void thumbnailsManagerProcessesEachAddedThumb() {
        ThumbnailsManager.clearThumbs();
        for (int i = 0; i < 3; i++) {
            ThumbnailItem item = new ThumbnailItem();
            item.image = picked();
            item.filter = FilterPack.getFilterPack(RuntimeEnvironment.getApplication()).get(i);
            ThumbnailsManager.addThumb(item);
        }
        List<ThumbnailItem> processed = ThumbnailsManager.processThumbs(RuntimeEnvironment.getApplication());
        assertEquals(3, processed.size());
        assertEquals(processed.get(0).image.getWidth(), processed.get(0).image.getHeight());
        assertNotEquals(processed.get(0).image.getPixel(1, 1), processed.get(2).image.getPixel(1, 1));
    }
}
