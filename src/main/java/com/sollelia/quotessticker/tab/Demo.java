package com.sollelia.quotessticker.tab;

import android.content.Context;
import android.graphics.Color;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * The look of the sticker picker's tab strip.
 */
public enum Demo {
    BASIC;

    /**
     * Ignores context and always returns BASIC, the only constant.
     */
    public static Demo startActivity(Context context) {
        return BASIC;
    }

    public void setup(SmartTabLayout layout) {
        // Only the selected-tab indicator colour is set.
        layout.setSelectedIndicatorColors(Color.WHITE);
    }
}
