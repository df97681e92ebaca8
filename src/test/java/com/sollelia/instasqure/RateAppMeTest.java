/*
 * Robolectric tests for the rate dialog the home screen shows on launch, controlled through the
 * "app_rater" SharedPreferences. Each launch clears the dialog record, builds StarterAcctivity and
 * returns the dialog only if it is showing. Moving the stored launch time back stands in for a day
 * passing.
 */
package com.sollelia.instasqure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;


import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateAppMeTest {

    private SharedPreferences prefs;

    @Before
    public void freshProcess() {
        // The static threshold is reset to one day before every test, and the test reads and
        // writes the same preferences file as the home screen.
        RateAppMe.DAYS_UNTIL_PROMPT = 1;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_rater", Context.MODE_PRIVATE);
    }

    /** Launches the home screen and returns the rate dialog it showed, or null. */
    private Dialog launch() {
        // Resetting ShadowDialog ensures getLatestDialog returns only a dialog from this launch.
        ShadowDialog.reset();
        Robolectric.buildActivity(StarterAcctivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void aDayLater() {
        // Moving the saved time back by a day plus one second puts it just past the one-day
        // threshold. A missing key starts from 0.
        prefs.edit().putLong("launch_date_time",
                prefs.getLong("launch_date_time", 0) - DateUtils.DAY_IN_MILLIS - 1000).commit();
    }

    @Test
    public void showsOnFirstLaunchButNotAgainTheSameDay() {
        Dialog first = launch();
        assertTrue(first != null);
        first.findViewById(R.id.btn_rate_later).performClick();
        assertFalse(first.isShowing());
        assertNull(launch());
        aDayLater();
        assertTrue(launch() != null);
    }

    @Test
    public void neverTwiceStopsItForGood() {
        launch().findViewById(R.id.btn_rate_never).performClick();
        // One "never" tap does not yet set do_not_show_again. Only the second tap, on a later day,
        // sets it.
        assertFalse(prefs.getBoolean("do_not_show_again", false));
        aDayLater();
        launch().findViewById(R.id.btn_rate_never).performClick();
        assertTrue(prefs.getBoolean("do_not_show_again", false));
        aDayLater();
        assertNull(launch());
    }

    @Test
    public void neverShowsFromTheFourthLaunchOn() {
        // A stored launch count of 4 keeps the dialog hidden, even after a day passes.
        prefs.edit().putInt("total_launch_count", 4).commit();
        assertNull(launch());
        aDayLater();
        assertNull(launch());
    }
}
