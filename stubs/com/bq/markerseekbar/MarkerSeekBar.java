/* Stand-in for the marker seek bar library (not served here): a plain SeekBar. */
package com.bq.markerseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class MarkerSeekBar extends SeekBar {
    public MarkerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
