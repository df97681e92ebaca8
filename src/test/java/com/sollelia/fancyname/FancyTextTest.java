/*
 * Robolectric tests that open StarterAcctivity, switch its ViewPager to page 0 or page 1, type
 * into that page's field, and check the styled rows, clipboard, started intents and toast. home
 * and page assume the fragment manager lists the pager fragments in page order.
 */
package com.sollelia.fancyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FancyTextTest {

    public static View row(RecyclerView list, int position) {
        // Runs work queued on the main looper first, so rows reflect the latest text before
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 720 by 4000 px layout makes the RecyclerView bind the rows that fit; a position
        // beyond them has no holder, and the next line throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String clipboard(Activity activity) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip as text; with nothing copied, getPrimaryClip
        // returns null and the call fails.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private StarterAcctivity home(int page) {
        // setup takes the activity through create to resume, so the pager and its fragments exist
        // before setCurrentItem.
        StarterAcctivity home = Robolectric.buildActivity(StarterAcctivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private View page(StarterAcctivity home, int page) {
        return home.getSupportFragmentManager().getFragments().get(page).getView();
    }

    @Test
    public void stylishTextCopiesSharesAndOpensARow() {
        StarterAcctivity home = home(0);
        View page = page(home, 0);
        ((EditText) page.findViewById(R.id.edit_text_FF)).setText("ab");
        RecyclerView list = page.findViewById(R.id.recycle_view_FF);
        assertEquals(new FancyTextStyles(home).styles.size(), list.getAdapter().getItemCount());
        View second = row(list, 1);
        // Row 1 appends U+0336, combining long stroke overlay, after each character: "ab" becomes
        // four chars.
        assertEquals("a\u0336b\u0336", ((TextView) second.findViewById(R.id.descriptionTV)).getText().toString());
        assertEquals("2", ((TextView) second.findViewById(R.id.txt_number)).getText().toString());

        second.findViewById(R.id.btn_copy).performClick();
        assertEquals("a\u0336b\u0336", clipboard(home));
        second.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        second.findViewById(R.id.linearclick).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewsingleNameActivity.class.getName(), open.getComponent().getClassName());

        // The intent that linearclick started is fed back in to build the activity, so it receives
        // whatever the row put in that intent.
        ViewsingleNameActivity single = Robolectric.buildActivity(ViewsingleNameActivity.class, open).setup().get();
        assertEquals("a\u0336b\u0336", ((TextView) single.findViewById(R.id.txt)).getText().toString());
        single.findViewById(R.id.share).performClick();
        // The share chooser is read from the application's shadow here, and its wrapped
        // EXTRA_INTENT must carry the styled text.
        Intent shared = shadowOf(single.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals("a\u0336b\u0336", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        single.findViewById(R.id.back).performClick();
        assertTrue(single.isFinishing());
    }

    @Test
    public void stylishTextEmptyAndCloseShowFancyText() {
        StarterAcctivity home = home(0);
        View page = page(home, 0);
        EditText field = page.findViewById(R.id.edit_text_FF);
        field.setText("xy");
        page.findViewById(R.id.closeBtn).performClick();
        assertEquals("", field.getText().toString());
        // With the field empty, rows show the sample "Fancy Text"; row 2 puts U+0332, combining
        // low line, after each letter but not after the space.
        View first = row((RecyclerView) page.findViewById(R.id.recycle_view_FF), 2);
        assertEquals("F\u0332a\u0332n\u0332c\u0332y\u0332 T\u0332e\u0332x\u0332t\u0332",
                ((TextView) first.findViewById(R.id.descriptionTV)).getText().toString());
    }

    @Test
    public void stylishNumbersShowDigitsInEveryStyle() {
        StarterAcctivity home = home(1);
        View page = page(home, 1);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(FancyNumberStyles.StrarrayNumber.length, list.getAdapter().getItemCount());
        EditText field = page.findViewById(R.id.editText);
        field.setText("42");
        View circled = row(list, 0);
        // "42" maps digit by digit to circled four (U+2463) and circled two (U+2461).
        assertEquals("\u2463\u2461", ((TextView) circled.findViewById(R.id.textView)).getText().toString());
        circled.findViewById(R.id.Copy_stylish).performClick();
        assertEquals("\u2463\u2461", clipboard(home));

        field.setText("12:30");
        // Non-digits drop out: "12:30" gives circled 1, 2 and 3 and circled zero U+24EA, with no
        // colon.
        assertEquals("\u2460\u2461\u2462\u24ea",
                ((TextView) row(list, 0).findViewById(R.id.textView)).getText().toString());

        field.setText("");
        View keycap = row(list, FancyNumberStyles.StrarrayNumber.length - 1);
        // With an empty field, the last style shows all ten digits, each followed by U+20E3,
        // combining enclosing keycap.
        assertEquals("0\u20e31\u20e32\u20e33\u20e34\u20e35\u20e36\u20e37\u20e38\u20e39\u20e3",
                ((TextView) keycap.findViewById(R.id.textView)).getText().toString());
        keycap.findViewById(R.id.Copy_stylish).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyNumberStyleHoldsTenDigits() {
        assertTrue(FancyNumberStyles.DoubleStrArray.length >= FancyNumberStyles.StrarrayNumber.length);
        for (String[] style : FancyNumberStyles.DoubleStrArray) {
            // Ten strings per style, matching the ten digits shown in the keycap row.
            assertEquals(10, style.length);
        }
    }
}
