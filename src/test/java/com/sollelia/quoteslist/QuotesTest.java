/*
 * Walks the quote flow under Robolectric. The category grid starts the quote list with an intent,
 * a quote row starts the single-quote screen, and that screen starts the sticker editor with the
 * quote passed through the static AdsIds.Quotes. Each next screen is built from the intent the
 * previous one started, read from Robolectric's record of started activities. Other tests set the
 * static QuotesName fields directly to cover empty and null quotes, and check the exit dialog
 * behind the list's back button.
 */
package com.sollelia.quoteslist;

import static com.sollelia.fancyname.FancyTextTest.clipboard;
import static com.sollelia.fancyname.FancyTextTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.sollelia.quotessticker.DemoSticker;
import com.sollelia.quotessticker.DemoStickerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * Clicks the image of the grid row at the given position and builds the quote list from the
     * intent that click started, so the list sees exactly the extras the grid sent.
     */
    private ViewQuotesActivity openCategory(QuotesListActivity list, int position) {
        row((RecyclerView) list.findViewById(R.id.recycler_view), position).findViewById(R.id.image).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call in the
        // loop below reads the one started by the latest click.
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ViewQuotesActivity.class, next).setup().get();
    }

    @Test
    public void everyCategoryOpensItsOwnQuotesUnderItsTitle() {
        QuotesListActivity list = Robolectric.buildActivity(QuotesListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycler_view);
        // The grid holds 26 categories; the loop opens each one and checks that the list's title
        // is the caption string at the same position in captionlst.
        assertEquals(26, grid.getAdapter().getItemCount());
        for (int position = 0; position < 26; position++) {
            ViewQuotesActivity quotes = openCategory(list, position);
            assertEquals(list.getString(list.captionlst[position]),
                    ((TextView) quotes.findViewById(R.id.title)).getText().toString());
            assertTrue(((RecyclerView) quotes.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        }
        // Position 10 is checked in depth: its list has 23 quotes and row 6 holds a fixed text,
        // which pins the quote data as well as the count.
        ViewQuotesActivity fitness = openCategory(list, 10);
        RecyclerView rows = fitness.findViewById(R.id.recycler_view);
        assertEquals(23, rows.getAdapter().getItemCount());
        assertEquals("You are much stronger than you think.",
                ((TextView) row(rows, 6).findViewById(R.id.txt)).getText().toString());
    }

    @Test
    public void quoteRowsCopyShareAndOpenTheQuote() {
        QuotesListActivity list = Robolectric.buildActivity(QuotesListActivity.class).setup().get();
        ViewQuotesActivity quotes = openCategory(list, 0);
        View first = row((RecyclerView) quotes.findViewById(R.id.recycler_view), 0);
        String quote = ((TextView) first.findViewById(R.id.txt)).getText().toString();
        // Copy must put the row's exact text on the clipboard, share must start a chooser, and the
        // row's view area must start the single-quote screen.
        first.findViewById(R.id.copy).performClick();
        assertEquals(quote, clipboard(quotes));
        first.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(quotes).getNextStartedActivity().getAction());
        first.findViewById(R.id.viewClick).performClick();
        Intent single = shadowOf(quotes).getNextStartedActivity();
        assertEquals(ViewSingleQuotesActivity.class.getName(), single.getComponent().getClassName());

        ViewSingleQuotesActivity screen = Robolectric.buildActivity(ViewSingleQuotesActivity.class, single).setup().get();
        assertEquals(quote, ((TextView) screen.findViewById(R.id.quotes)).getText().toString());
        screen.findViewById(R.id.editQuotes).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(DemoSticker.class.getName(), edit.getComponent().getClassName());
        // Edit hands the quote to the editor through the static AdsIds.Quotes rather than the
        // intent, and the editor shows it as its first text.
        assertEquals(quote, AdsIds.Quotes);
        DemoSticker editor = Robolectric.buildActivity(DemoSticker.class, edit).setup().get();
        assertEquals(quote, DemoStickerTest.text(editor, 0).getText());
    }

    @Test
    public void emptyQuoteIsNotCopiedSharedOrEdited() {
        // null: the process was recreated, and the statics set by the screen before are gone.
        for (String empty : new String[] {"", null}) {
            // QuotesName is read when the screen is built without an intent, so setting it first
            // decides which quote the screen shows.
            ViewSingleQuotesActivity.QuotesName = empty;
            ViewSingleQuotesActivity screen = Robolectric.buildActivity(ViewSingleQuotesActivity.class).setup().get();
            // Clearing the toast record makes sure the message checked next comes from this click,
            // not from an earlier one.
            ShadowToast.reset();
            screen.findViewById(R.id.copy).performClick();
            assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            screen.findViewById(R.id.share).performClick();
            assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
            screen.findViewById(R.id.editQuotes).performClick();
            // A null here means edit started no activity at all for an empty quote.
            assertEquals(null, shadowOf(screen).getNextStartedActivity());
        }
        ViewQuotesActivity.QuotesName = null;
        ViewQuotesActivity list = Robolectric.buildActivity(ViewQuotesActivity.class).setup().get();
        // With no quote name, the list screen gets no adapter at all.
        assertEquals(null, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter());
    }

    @Test
    public void backFromTheListOpensTheExitDialog() {
        QuotesListActivity list = Robolectric.buildActivity(QuotesListActivity.class).setup().get();
        list.findViewById(R.id.back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(list.isFinishing());
    }
}
