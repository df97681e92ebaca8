/*
 * Checks that starting the launcher activity shows the home title and, at the same time, a rate
 * dialog whose rate-now button is visible.
 */
package com.sollelia.quotesall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StarterAcctivityTest {

    @Test
    public void startShowsHomeAndRateDialog() {
        StarterAcctivity activity = Robolectric.buildActivity(StarterAcctivity.class).setup().get();
        TextView title = activity.findViewById(R.id.home_title);
        assertEquals("Quotes All", title.getText().toString());
        // getLatestDialog returns the dialog shown most recently, which here must be the rate
        // dialog opened during startup.
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertTrue(rate.findViewById(R.id.btn_rate_now).isShown());
    }
}
