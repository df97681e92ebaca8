package com.sollelia.fancyname;

import android.content.Context;

import java.util.ArrayList;

/**
 * Turns a text into every fancy style: the regional-letter alphabet, then each prefix/suffix pair.
 */
public class FancyTextStyles {
    public Context context;
    public final ArrayList<returnStrClass> styles = new ArrayList<>();

    public FancyTextStyles(Context context) {
        this.context = context;
        // Added first, so the alphabet style is always the first row.
        styles.add(new classalaphabatic());
        // Each pair is prefix then suffix; an empty prefix puts only the suffix after each
        // character.
        String[][] pairs = {
                {"", "\u0336"}, {"", "\u0332"}, {"", "\u0333"}, {"", "\u0335"}, {"", "\u0338"},
                {"", "\u035f"}, {"", "\u0359"}, {"", "\u0324"}, {"", "\u0489"}, {"", "\u20e3"},
                {"[", "]"}, {"(", ")"}, {"\u3010", "\u3011"}, {"\u300e", "\u300f"}, {"\u2605", ""},
                {"\u2665", ""}, {"", "\u2665"}, {"\u2727", "\u2727"}, {"\u00b7", "\u00b7"}, {"~", "~"}};
        for (String[] pair : pairs) {
            styles.add(new AffixStyle(pair[0], pair[1]));
        }
    }

    /** A new list holding text in each style, in style order. */
    public ArrayList<String> addStrToArraylist(String text) {
        // A new list on each call, so callers may keep or change it freely.
        ArrayList<String> list = new ArrayList<>();
        for (returnStrClass style : styles) {
            // Output order is the order of styles, which fixes each row's position.
            list.add(style.interfaceStr(text));
        }
        return list;
    }
}
