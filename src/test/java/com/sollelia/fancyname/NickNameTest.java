/*
 * Robolectric tests for the NickName screen and the symbol picker it opens. The first test types
 * into the static NickName.EdtForEnterName field and checks that the list shows one row per style
 * from FancyTextStyles. It then drives copy and the edit dialog on style row 11 and finally
 * launches the picker. The second test builds viewSymbolActivity on its own and places picked
 * symbols before and after the text. The screen and the picker are tied only through that static
 * field: the picker writes into it, and the screen's list, built earlier in the same test, shows
 * the result.
 */
package com.sollelia.fancyname;

import static com.sollelia.fancyname.FancyTextTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sollelia.fancyname.all.viewSymbolActivity;
import com.sollelia.quotesall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NickNameTest {

    @Test
    public void nicknameRowsCopyAndEdit() {
        // setup() takes the activity through create, start and resume, so its views and its static
        // field exist before the test touches them.
        NickName screen = Robolectric.buildActivity(NickName.class).setup().get();
        // The name is set through the static field rather than the screen instance, and the list
        // follows it. Setting it to "" later empties the adapter.
        NickName.EdtForEnterName.setText("Bo");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The expected row count comes from a fresh FancyTextStyles built on the same context, one
        // row per style.
        assertEquals(new FancyTextStyles(screen).styles.size(), list.getAdapter().getItemCount());
        // Row 11 is the style the test expects to wrap each character in square brackets, so "Bo"
        // renders as "[B][o]".
        View row = row(list, 11);
        assertEquals("[B][o]", ((TextView) row.findViewById(R.id.descriptionTV)).getText().toString());
        // Copy puts the rendered text on the clipboard, not the raw input.
        row.findViewById(R.id.btn_copy).performClick();
        assertEquals("[B][o]", FancyTextTest.clipboard(screen));

        // Edit opens a dialog prefilled with the raw name, not the styled one.
        row.findViewById(R.id.edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edit_name);
        assertEquals("Bo", name.getText().toString());
        // An empty name is refused with a toast and the dialog stays open. Only a non-empty name
        // closes it and restyles the row.
        name.setText("");
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        name.setText("Al");
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        // The row is looked up again rather than reusing the earlier view, so the check reads what
        // the list shows now: "Al" becomes "[A][l]".
        assertEquals("[A][l]", ((TextView) row(list, 11).findViewById(R.id.descriptionTV)).getText().toString());

        NickName.EdtForEnterName.setText("");
        assertEquals(0, list.getAdapter().getItemCount());
        // The symbol button works even with the list empty. Only the started intent's target class
        // is checked; the picker itself is not run here.
        screen.findViewById(R.id.add_symbol).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(viewSymbolActivity.class.getName(), picker.getComponent().getClassName());
    }

    /**
     * Switching the pager and idling the main looper lets that page's fragment be created and
     * attached. The page is then matched by the position that FragmentPagerItem stored in its
     * arguments, not by its index in the fragment manager's list.
     */
    private RecyclerView tab(viewSymbolActivity picker, int position) {
        ViewPager pager = picker.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment page : picker.getSupportFragmentManager().getFragments()) {
            if (com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem.getPosition(page.getArguments()) == position) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        // Fails the test with the page number when no attached fragment carries that position.
        throw new AssertionError("no page " + position);
    }

    @Test
    public void symbolPickerHasSeventeenTabsAndPlacesSymbols() {
        NickName screen = Robolectric.buildActivity(NickName.class).setup().get();
        NickName.EdtForEnterName.setText("Bo");
        // The picker is built directly, without an intent from the screen. It writes into the
        // static name field, which still holds "Bo".
        viewSymbolActivity picker = Robolectric.buildActivity(viewSymbolActivity.class).setup().get();
        ViewPager pager = picker.findViewById(R.id.viewpager);
        assertEquals(17, pager.getAdapter().getCount());
        // Tab 1 lays symbols out one per row and tab 16 six per row, read from the span count of
        // each grid's layout manager.
        assertEquals(1, ((GridLayoutManager) tab(picker, 1).getLayoutManager()).getSpanCount());
        assertEquals(6, ((GridLayoutManager) tab(picker, 16).getLayoutManager()).getSpanCount());

        RecyclerView popular = tab(picker, 0);
        String symbol = ((TextView) row(popular, 0).findViewById(R.id.textitem)).getText().toString();
        // Tapping a symbol shows a popup menu. Its listener is then called directly with the
        // menu_left item, which should prefix the symbol and finish the picker.
        row(popular, 0).findViewById(R.id.textitem).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_left));
        assertEquals(symbol + "Bo", NickName.EdtForEnterName.getText().toString());
        assertTrue(picker.isFinishing());

        viewSymbolActivity again = Robolectric.buildActivity(viewSymbolActivity.class).setup().get();
        // Symbol 21 on tab 4 is placed with menu_right, which appends it after the current text.
        row(tab(again, 4), 21).findViewById(R.id.textitem).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_right));
        // The symbol is one code point stored as two chars, a surrogate pair, so this case covers
        // characters outside the Basic Multilingual Plane.
        String card = ((TextView) row(tab(again, 4), 21).findViewById(R.id.textitem)).getText().toString();
        assertEquals(1, card.codePointCount(0, card.length()));
        assertEquals(2, card.length());
        assertEquals(symbol + "Bo" + card, NickName.EdtForEnterName.getText().toString());
        // The screen's list shows style 11 applied per code point. The two-char symbol gets one
        // pair of brackets, giving "[symbol][B][o][card]".
        View styled = row((RecyclerView) screen.findViewById(R.id.recycler_view), 11);
        assertEquals("[" + symbol + "][B][o][" + card + "]", ((TextView) styled.findViewById(R.id.descriptionTV)).getText().toString());
    }
}
