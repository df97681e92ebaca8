/*
 * Robolectric tests for the two-name entry screen, the mirror screen it opens, and the name
 * meaning card. The next helper fills both fields of AddTextActivity, presses next and returns the
 * intent that was started; the mirror test builds MirrorTextActivity from that intent. The last
 * test types a name, picks a background and waits for a blurred copy.
 */
package com.sollelia.mirrorname;

import static com.sollelia.fancyname.FancyTextTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.mynamemeaning.MyNameMeaningActivity;
import com.sollelia.quotesall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MirrorAndMeaningTest {

    /**
     * Returns null when the screen started nothing, which is how refused input shows up.
     */
    private Intent next(String first, String second) {
        AddTextActivity screen = Robolectric.buildActivity(AddTextActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.inputtext)).setText(first);
        ((EditText) screen.findViewById(R.id.inputtext2)).setText(second);
        screen.findViewById(R.id.next_btn).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void nextNeedsAtLeastOneName() {
        // With both fields empty, no activity starts and a toast appears. A single name is trimmed
        // from " Ana " to "Ana", and the empty first name is passed on as "" rather than dropped.
        assertNull(next("", ""));
        assertEquals("Please enter at least one name", ShadowToast.getTextOfLatestToast());
        Intent one = next("", " Ana ");
        assertEquals("", one.getStringExtra("real_txt"));
        assertEquals("Ana", one.getStringExtra("real_txt2"));
        Intent two = next("Bo", "Cy");
        assertEquals(MirrorTextActivity.class.getName(), two.getComponent().getClassName());
        assertEquals("Bo", two.getStringExtra("real_txt"));
        assertEquals("Cy", two.getStringExtra("real_txt2"));
    }

    @Test
    public void mirrorShowsEachNameFlipped() {
        MirrorTextActivity screen = Robolectric.buildActivity(MirrorTextActivity.class, next("Bo", "")).setup().get();
        assertEquals("Bo", ((TextView) screen.findViewById(R.id.name1)).getText().toString());
        TextView mirror = screen.findViewById(R.id.mirror1);
        assertEquals("Bo", mirror.getText().toString());
        // The mirror shows the same string drawn with horizontal scale -1. With no second name,
        // the second row is GONE.
        assertEquals(-1f, mirror.getScaleX(), 0);
        assertEquals(View.GONE, screen.findViewById(R.id.row2).getVisibility());
        // DemoMirror only needs to build and have a content view.
        assertNotNull(Robolectric.buildActivity(DemoMirror.class).setup().get().findViewById(android.R.id.content));
    }

    @Test
    public void nameCardTakesTheTappedBackground() throws Exception {
        MyNameMeaningActivity screen = Robolectric.buildActivity(MyNameMeaningActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.name_input)).setText("Mia");
        // Typing updates the card's name text at once.
        assertEquals("Mia", ((TextView) screen.findViewById(R.id.name_text)).getText().toString());
        // main_save_layout is a static view. Before any pick its background is a ColorDrawable;
        // after tapping background 2 of the 109, it is some other drawable.
        assertTrue(MyNameMeaningActivity.main_save_layout.getBackground() instanceof ColorDrawable);
        RecyclerView backgrounds = screen.findViewById(R.id.background_list);
        assertEquals(109, backgrounds.getAdapter().getItemCount());
        row(backgrounds, 2).performClick();
        assertFalse(MyNameMeaningActivity.main_save_layout.getBackground() instanceof ColorDrawable);
        ImageView blur = screen.findViewById(R.id.background_blur);
        // The blurred copy arrives later, so the loop sleeps 20 ms and idles the main looper, up
        // to 100 times (about two seconds), until a drawable is set.
        for (int i = 0; i < 100 && blur.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(blur.getDrawable());
    }
}
