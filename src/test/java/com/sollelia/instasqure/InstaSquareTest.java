/*
 * Robolectric tests, run in native graphics mode so bitmaps hold real pixels, for the square image
 * editor and its filter helpers. The main test writes a solid red PNG to the cache and presses the
 * home screen entry. It answers the pick intent first with a cancel, then with the file. It then
 * follows the opened MainInstaSqureView through a background swatch, a filter thumbnail and a save
 * to external storage. Other tests cover the exit when there is no image, that FilterActivitty
 * opens, and ThumbnailsManager processing a batch of thumbs.
 */
package com.sollelia.instasqure;

import static com.sollelia.fancyname.FancyTextTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.instasqure.filters.FilterActivitty;
import com.sollelia.instasqure.filters.ThumbnailItem;
import com.sollelia.instasqure.filters.ThumbnailsManager;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;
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
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstaSquareTest {

    /**
     * Every pixel of the 60×30 bitmap reads rgb(200, 40, 40) until a filter changes it. Being
     * wider than tall also makes square output detectable.
     */
    private static Bitmap picked() {
        Bitmap bitmap = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        return bitmap;
    }

    @Test
    public void homeEntryPicksAnImageToSwatchFilterAndSave() throws Exception {
        // The bitmap is saved as a file so the pick result can point to it by file URI, as a
        // gallery pick would.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picked().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StarterAcctivity home = Robolectric.buildActivity(StarterAcctivity.class).setup().get();
        home.findViewById(R.id.entry_insta_square).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A cancelled result starts nothing; only the later OK result carrying the URI opens the
        // editor.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent open = shadowOf(home).getNextStartedActivity();
        // The editor is built from the intent home started, so it loads the same picked image.
        MainInstaSqureView screen = Robolectric.buildActivity(MainInstaSqureView.class, open).setup().get();
        Bitmap picked = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.insta_image)).getDrawable()).getBitmap();
        // A width of 60 and the original red at pixel (5, 5) show that the displayed bitmap is the
        // picked image at its own size.
        assertEquals(60, picked.getWidth());
        assertEquals(Color.rgb(200, 40, 40), picked.getPixel(5, 5));
        // Swatch 1 sets the square's background to black.
        row((RecyclerView) screen.findViewById(R.id.color_list), 1).performClick();
        assertEquals(Color.BLACK, ((ColorDrawable) screen.findViewById(R.id.insta_square).getBackground()).getColor());

        RecyclerView filters = screen.findViewById(R.id.filter_list);
        // The list has one row per FilterPack entry. Tapping row 2's thumbnail replaces the shown
        // image, so pixel (5, 5) is no longer the original red.
        assertEquals(FilterPack.getFilterPack(screen).size(), filters.getAdapter().getItemCount());
        row(filters, 2).findViewById(R.id.thumbnail).performClick();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.insta_image)).getDrawable()).getBitmap();
        assertNotEquals(Color.rgb(200, 40, 40), shown.getPixel(5, 5));

        screen.findViewById(R.id.save).performClick();
        // Save should produce one JPEG under QuotesAll/Instasqure that decodes back to a bitmap,
        // plus a toast starting with "Saved to ".
        File folder = new File(Environment.getExternalStorageDirectory() + "/QuotesAll", "Instasqure");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to "));
    }

    @Test
    public void noImageSaysSoAndCloses() {
        // With the static DemoSticker.backgrond cleared and no intent data, the editor has no
        // image, so it shows a toast and finishes.
        DemoSticker.backgrond = null;
        MainInstaSqureView screen = Robolectric.buildActivity(MainInstaSqureView.class).setup().get();
        assertEquals("Could not open the image", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void filterScreenOpensWithItsNativeLibrary() {
        // Setup must complete without throwing, and the placeholder image view must be present.
        FilterActivitty screen = Robolectric.buildActivity(FilterActivitty.class).setup().get();
        assertNotNull(screen.findViewById(R.id.place_holder_imageview));
    }

    @Test
    public void thumbnailsManagerProcessesEachAddedThumb() {
        // The static thumb list is cleared first so that only the three thumbs added here are
        // processed.
        ThumbnailsManager.clearThumbs();
        for (int i = 0; i < 3; i++) {
            ThumbnailItem item = new ThumbnailItem();
            item.image = picked();
            // Every thumb gets the same red bitmap and the i-th FilterPack filter, so any
            // difference in output comes from the filters alone.
            item.filter = FilterPack.getFilterPack(RuntimeEnvironment.getApplication()).get(i);
            ThumbnailsManager.addThumb(item);
        }
        List<ThumbnailItem> processed = ThumbnailsManager.processThumbs(RuntimeEnvironment.getApplication());
        assertEquals(3, processed.size());
        // Processed thumbs come back square from the 60×30 input. Thumbs 0 and 2 differ at pixel
        // (1, 1), so their filters changed the image differently.
        assertEquals(processed.get(0).image.getWidth(), processed.get(0).image.getHeight());
        assertNotEquals(processed.get(0).image.getPixel(1, 1), processed.get(2).image.getPixel(1, 1));
    }
}
