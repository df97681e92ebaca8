/* Stand-in for the elastic views library (not served here): a clickable layout. */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ElasticLayout extends LinearLayout {
    public ElasticLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No elastic press animation here.
        setClickable(true);
    }
}
