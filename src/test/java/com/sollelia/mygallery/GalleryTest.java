/*
 * Robolectric tests for the gallery of saved items, a ViewPager with three tabs: stories at 0,
 * saved hashtag lists at 1, and a tab at 2 whose empty button leads to the square editor. The
 * image helper writes small JPEGs into folders under QuotesAll on external storage. The tab helper
 * switches pages and waits before returning the page's fragment view. The tests follow a story
 * into ViewImageShareAndSave, and a saved list through SavedTagActivity and an edit round trip via
 * AllHashtagMain. They also check each tab's empty-state button.
 */
package com.sollelia.mygallery;

import static com.sollelia.fancyname.FancyTextTest.clipboard;
import static com.sollelia.fancyname.FancyTextTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sollelia.hastage.AllHashtagMain;
import com.sollelia.hastage.GetHashTagPojo;
import com.sollelia.hastage.MyHashtagDatabase;
import com.sollelia.instasqure.MainInstaSqureView;
import com.sollelia.quotesall.R;
import com.sollelia.quotessticker.DemoSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Writes a 40×40 blue JPEG into QuotesAll/folder on external storage, creating the folder if
     * needed, and returns the file.
     */
    private static File image(String folder, String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory() + "/QuotesAll", folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The gallery on the given tab, once that tab has loaded. */
    private static View tab(MainAllGalleryView gallery, int position) throws Exception {
        ((ViewPager) gallery.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Loading gets about one second: 50 rounds of a 20 ms sleep, each followed by idling the
        // main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The page is matched by the position FragmentPagerItem stored in its arguments, not by
        // its order in the fragment manager's list.
        for (Fragment page : gallery.getSupportFragmentManager().getFragments()) {
            if (com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem.getPosition(page.getArguments()) == position) {
                return page.getView();
            }
        }
        throw new AssertionError("no tab " + position);
    }

    @Test
    public void savedStoryOpensInTheShareScreen() throws Exception {
        File saved = image("Story", "story1.jpg");
        MainAllGalleryView gallery = Robolectric.buildActivity(MainAllGalleryView.class).setup().get();
        assertEquals(3, ((ViewPager) gallery.findViewById(R.id.viewpager)).getAdapter().getCount());
        View stories = tab(gallery, 0);
        // With one story file on disk, the empty-state layout is hidden.
        assertEquals(View.GONE, stories.findViewById(R.id.editlayout).getVisibility());
        // Tapping the first story passes its absolute path as output_path and finishes the
        // gallery.
        row((RecyclerView) stories.findViewById(R.id.recyclerView), 0).findViewById(R.id.grid_item).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(saved.getAbsolutePath(), open.getStringExtra("output_path"));
        assertTrue(gallery.isFinishing());

        ViewImageShareAndSave viewer = Robolectric.buildActivity(ViewImageShareAndSave.class, open).setup().get();
        viewer.findViewById(R.id.share).performClick();
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // Back returns to the gallery and finishes the viewer.
        viewer.findViewById(R.id.back).performClick();
        assertEquals(MainAllGalleryView.class.getName(),
                shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void savedHashtagListCopiesAndIsGoneAfterDelete() throws Exception {
        // The list is written directly through the database, so the lists tab has exactly one row.
        MyHashtagDatabase database = new MyHashtagDatabase(Robolectric.setupActivity(Activity.class));
        GetHashTagPojo list = new GetHashTagPojo();
        list.setCategory_name("Trip");
        list.setTags("#sea #sun");
        database.AddCustomTagToDB(list);

        MainAllGalleryView gallery = Robolectric.buildActivity(MainAllGalleryView.class).setup().get();
        View lists = tab(gallery, 1);
        row((RecyclerView) lists.findViewById(R.id.user_custom_tags_recyclerview), 0).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        SavedTagActivity saved = Robolectric.buildActivity(SavedTagActivity.class, open).setup().get();
        // Copy puts the stored tags on the clipboard and also shows an alert dialog.
        saved.findViewById(R.id.user_selected_tags_btn_copy_to_instagram).performClick();
        assertEquals("#sea #sun", clipboard(saved));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        saved.findViewById(R.id.user_selected_tags_img_edit).performClick();
        // Edit is started for result. The picker is built from that same intent so its result can
        // be delivered back.
        ShadowActivity.IntentForResult edit = shadowOf(saved).getNextStartedActivityForResult();
        AllHashtagMain picker = Robolectric.buildActivity(AllHashtagMain.class, edit.intent).setup().get();
        // In the picker, "fun" is added through the own-tag dialog. Back then shows an exit
        // dialog, whose exit button finishes the picker.
        picker.findViewById(R.id.addtag).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etText)).setText("fun");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddText).performClick();
        picker.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and data are handed to the saved screen as if the picker had
        // returned. Copy then shows "#fun" appended after the stored tags.
        shadowOf(saved).receiveResult(edit.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        saved.findViewById(R.id.user_selected_tags_btn_copy_to_instagram).performClick();
        assertEquals("#sea #sun #fun", clipboard(saved));

        // Delete shows a toast, removes the list from the database and starts the gallery again.
        saved.findViewById(R.id.user_selected_tags_btn_delete_list).performClick();
        assertEquals("Deleted successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(database.getUserCustomTags().isEmpty());
        assertEquals(MainAllGalleryView.class.getName(),
                shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyTabsOpenTheirScreens() throws Exception {
        MainAllGalleryView gallery = Robolectric.buildActivity(MainAllGalleryView.class).setup().get();
        View stories = tab(gallery, 0);
        // With no story files, the empty layout is visible, and its button opens DemoSticker.
        assertEquals(View.VISIBLE, stories.findViewById(R.id.editlayout).getVisibility());
        stories.findViewById(R.id.editpic).performClick();
        assertEquals(DemoSticker.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        gallery = Robolectric.buildActivity(MainAllGalleryView.class).setup().get();
        View lists = tab(gallery, 1);
        // The empty lists tab's button opens AllHashtagMain.
        lists.findViewById(R.id.editpic).performClick();
        assertEquals(AllHashtagMain.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        gallery = Robolectric.buildActivity(MainAllGalleryView.class).setup().get();
        View squares = tab(gallery, 2);
        assertEquals(View.VISIBLE, squares.findViewById(R.id.editlayout).getVisibility());
        squares.findViewById(R.id.editpic).performClick();
        // The third tab's button starts an image pick for result.
        ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = image("picked", "photo.jpg");
        // Returning a file URI sets the static DemoSticker.backgrond and opens MainInstaSqureView
        // with from_main set to true.
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(DemoSticker.backgrond);
        Intent square = shadowOf(gallery).getNextStartedActivity();
        assertEquals(MainInstaSqureView.class.getName(), square.getComponent().getClassName());
        assertTrue(square.getBooleanExtra("from_main", false));
    }
}
