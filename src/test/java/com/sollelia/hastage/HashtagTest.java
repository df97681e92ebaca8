/*
 * Robolectric tests for the hashtag screens, driven through the static
 * StarterAcctivity.selectedHashTagList. The tests add tags from a category list, from the own-tag
 * dialog and by filling the list directly. They then check the count label, copy output joined by
 * single spaces, deletes in the edit screen, and saving the selection as a named list in
 * MyHashtagDatabase. They also cover the highlight overlay shown once, and the custom list path
 * through AllcustomeHashtag, AllHashtagActivityCutome and ViewAllHashTagMain. Because the
 * selection is static it outlives each activity and each test, so it is emptied before every test.
 */
package com.sollelia.hastage;

import static com.sollelia.fancyname.FancyTextTest.clipboard;
import static com.sollelia.fancyname.FancyTextTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.hastage.custome.AllHashtagActivityCutome;
import com.sollelia.hastage.custome.AllcustomeHashtag;
import com.sollelia.hastage.custome.ViewAllHashTagMain;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HashtagTest {

    @Before
    public void noSelection() {
        // Without this clear, tags left by one test would show up in the next test's counts and
        // copies.
        StarterAcctivity.selectedHashTagList.clear();
    }

    /**
     * Reads a TextView on the main screen by id and returns its text as a plain string.
     */
    private static String text(AllHashtagMain screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryTagsJoinTheSelectionShownOnReturn() {
        ActivityController<AllHashtagMain> controller = Robolectric.buildActivity(AllHashtagMain.class).setup();
        AllHashtagMain screen = controller.get();
        RecyclerView grid = screen.findViewById(R.id.get_tags_recycler);
        // The main grid is expected to hold 21 categories. Tapping the icon at position 4 starts
        // the category screen with "food" as the category extra.
        assertEquals(21, grid.getAdapter().getItemCount());
        row(grid, 4).findViewById(R.id.list_get_tags_img_category_icon).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("food", open.getStringExtra("category"));

        // The category screen is built from the captured intent, so it receives the same extra and
        // uses it as its title.
        ViewCatogryOfHashtag category = Robolectric.buildActivity(ViewCatogryOfHashtag.class, open).setup().get();
        assertEquals("food", ((TextView) category.findViewById(R.id.title)).getText().toString());
        ListView tags = category.findViewById(R.id.tag_list);
        // Tapping item 0 selects "#food". Tapping item 1 twice selects it and then deselects it,
        // so one tag remains and only row 0 stays checked.
        tags.performItemClick(null, 0, 0);
        tags.performItemClick(null, 1, 1);
        tags.performItemClick(null, 1, 1);
        assertEquals(1, StarterAcctivity.selectedHashTagList.size());
        assertEquals("#food", StarterAcctivity.selectedHashTagList.get(0));
        assertTrue(tags.isItemChecked(0));
        assertFalse(tags.isItemChecked(1));

        // The main screen is paused and resumed as if returning from the category screen. The
        // count label and summary must then reflect the static list; trim ignores spacing around
        // the tags.
        controller.pause().resume();
        assertEquals("1 Tags", text(screen, R.id.get_tags_txt_selected_hash_tags_number));
        assertEquals("#food", text(screen, R.id.get_tags_txt_selected_hash_tags).trim());
    }

    @Test
    public void ownTagIsAddedWithHashAndEmptyRefused() {
        AllHashtagMain screen = Robolectric.buildActivity(AllHashtagMain.class).setup().get();
        screen.findViewById(R.id.addtag).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing add with the field empty shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.btnAddText).performClick();
        assertEquals("Enter Your Hashtag", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etText)).setText(" fun ");
        // " fun " is stored trimmed and prefixed with "#" as "#fun". The count label updates
        // without leaving the screen.
        dialog.findViewById(R.id.btnAddText).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("#fun", StarterAcctivity.selectedHashTagList.get(0));
        assertEquals("1 Tags", text(screen, R.id.get_tags_txt_selected_hash_tags_number));
    }

    @Test
    public void copyNeedsASelectionThenCopiesIt() {
        AllHashtagMain screen = Robolectric.buildActivity(AllHashtagMain.class).setup().get();
        // With nothing selected, copy only shows a toast, and edit starts no activity.
        screen.findViewById(R.id.get_tags_btn_copy_to_instagram).performClick();
        assertEquals("Not Selected any tag!", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.get_tags_img_edit).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Tags go into the static list before a new screen is built, so the screen picks them up
        // on creation. Copy joins "#a" and "#b" into "#a #b".
        StarterAcctivity.selectedHashTagList.add("#a");
        StarterAcctivity.selectedHashTagList.add("#b");
        ActivityController<AllHashtagMain> again = Robolectric.buildActivity(AllHashtagMain.class).setup();
        again.get().findViewById(R.id.get_tags_btn_copy_to_instagram).performClick();
        assertEquals("#a #b", clipboard(again.get()));
    }

    @Test
    public void editDeletesTagsOneByOne() {
        // Three tags are preloaded so that deletes by position can be told apart.
        StarterAcctivity.selectedHashTagList.add("#a");
        StarterAcctivity.selectedHashTagList.add("#b");
        StarterAcctivity.selectedHashTagList.add("#c");
        AllHashtagMain screen = Robolectric.buildActivity(AllHashtagMain.class).setup().get();
        screen.findViewById(R.id.get_tags_img_edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        // The edit intent records where it came from with the extra from = "main".
        assertEquals("main", edit.getStringExtra("from"));
        EditHashtagActivity editor = Robolectric.buildActivity(EditHashtagActivity.class, edit).setup().get();
        RecyclerView rows = editor.findViewById(R.id.edit_tags_recyclerview);
        // Deleting row 1 removes "#b", the middle tag. The rows then shift, so row 0 removes "#a",
        // leaving "[#c]" in the static list and one adapter row.
        row(rows, 1).findViewById(R.id.list_item_selected_tags_img_delete).performClick();
        assertEquals("[#a, #c]", StarterAcctivity.selectedHashTagList.toString());
        row(rows, 0).findViewById(R.id.list_item_selected_tags_img_delete).performClick();
        assertEquals("[#c]", StarterAcctivity.selectedHashTagList.toString());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void savedListNeedsANameAndLeavesTheGridAt21() {
        StarterAcctivity.selectedHashTagList.add("#x");
        StarterAcctivity.selectedHashTagList.add("#y");
        AllHashtagMain screen = Robolectric.buildActivity(AllHashtagMain.class).setup().get();
        screen.findViewById(R.id.get_tags_btn_save_list).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button with no name shows a toast and keeps the dialog open. After a name
        // is entered, the dialog closes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Please enter a list name :", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.input)).setText("Trip");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());

        // A new MyHashtagDatabase on the same context reads back what the dialog saved: the list
        // name, and the tags joined by spaces as "#x #y".
        MyHashtagDatabase database = new MyHashtagDatabase(screen);
        GetHashTagPojo saved = database.getUserCustomTags().get(0);
        assertEquals("Trip", saved.getCategory_name());
        assertEquals("#x #y", saved.getTags());
        // Saving a user list leaves the 21 main categories unchanged, both in the database and in
        // a freshly built main grid.
        assertEquals(21, database.getAllMainCategories().size());
        assertEquals(21, Robolectric.buildActivity(AllHashtagMain.class).setup().get()
                .<RecyclerView>findViewById(R.id.get_tags_recycler).getAdapter().getItemCount());
        // Deleting by the saved id, passed as a string, empties the user lists again.
        database.DeleteCustomTag(String.valueOf(saved.getCategory_id()));
        assertTrue(database.getUserCustomTags().isEmpty());
    }

    @Test
    public void highlightShowsOnTheFirstLaunchOnly() {
        AllHashtagMain first = Robolectric.buildActivity(AllHashtagMain.class).setup().get();
        // The main looper is idled so work queued during setup has run before the overlay is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(first.findViewById(R.id.highlight_overlay));
        first.findViewById(R.id.highlight_overlay).performClick();
        // After the tap the overlay is gone from the view hierarchy, not merely hidden.
        assertNull(first.findViewById(R.id.highlight_overlay));
        // A new activity instance shows no overlay, so the first dismissal is remembered beyond
        // the activity itself.
        AllHashtagMain second = Robolectric.buildActivity(AllHashtagMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.findViewById(R.id.highlight_overlay));
    }

    @Test
    public void customListRowCopiesItsHashtags() {
        AllHashtagMain screen = Robolectric.buildActivity(AllHashtagMain.class).setup().get();
        screen.findViewById(R.id.csthashtag).performClick();
        Intent lists = shadowOf(screen).getNextStartedActivity();
        AllcustomeHashtag all = Robolectric.buildActivity(AllcustomeHashtag.class, lists).setup().get();
        RecyclerView categories = all.findViewById(R.id.recycler_view);
        // The custom category list is expected to hold 24 rows. Row 1 opens
        // AllHashtagActivityCutome.
        assertEquals(24, categories.getAdapter().getItemCount());
        row(categories, 1).performClick();
        ActivityController<AllHashtagActivityCutome> opened = Robolectric.buildActivity(AllHashtagActivityCutome.class,
                shadowOf(all).getNextStartedActivity()).setup();
        // The process is recreated while the screen is away: the statics are back at 0.
        AllHashtagActivityCutome.StrTitleHashtag = AllHashtagActivityCutome.StrDetailHashtag = 0;
        // recreate() destroys and rebuilds the activity with the statics at 0. Row 1 must still
        // read "In love", so the screen finds its category without relying on those fields.
        AllHashtagActivityCutome love = opened.recreate().get();
        RecyclerView rows = love.findViewById(R.id.recycler_view);
        assertEquals("In love", ((TextView) row(rows, 1).findViewById(R.id.storyTitle)).getText().toString());
        row(rows, 1).performClick();
        // Tapping a row opens ViewAllHashTagMain, which shows that entry's tags joined by spaces.
        // Copy puts exactly that text on the clipboard.
        ViewAllHashTagMain view = Robolectric.buildActivity(ViewAllHashTagMain.class,
                shadowOf(love).getNextStartedActivity()).setup().get();
        assertEquals("#inlove #together #soulmate #couplegoals",
                ((TextView) view.findViewById(R.id.et_input)).getText().toString());
        view.findViewById(R.id.copy_btn).performClick();
        assertEquals("#inlove #together #soulmate #couplegoals", clipboard(view));
    }
}
