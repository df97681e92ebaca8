/*
 * Builds the heart-themed glyph list in its constructor. Each setValueContentData call appends one
 * entry to the inherited data list, and nicknameFragment reads that list through getData() for
 * page 3.
 */
package com.sollelia.fancyname.all;

public class HeartSymbols extends FancyParent {
    public HeartSymbols() {
        setValueContentData("❦");
        setValueContentData("❧");
        setValueContentData("ʚ");
        setValueContentData("ɞ");
        setValueContentData("💖");
        // Repeats are stored as separate list elements, since appending never checks for an
        // existing entry.
        setValueContentData("❧");
        setValueContentData("💕");
        setValueContentData("❤");
        setValueContentData("❥");
        setValueContentData("♥");
        setValueContentData("♡");
        setValueContentData("❣");
        setValueContentData("\u10d3");
        setValueContentData("ღ");
        setValueContentData("۵");
        setValueContentData("\u10da");
        setValueContentData("\u0993");
        setValueContentData("\u10da");
        setValueContentData("\u10da");
        // This entry carries a variation selector after the glyph, so it is one list element but
        // two chars long.
        setValueContentData("❤️");
        setValueContentData("💙");
        setValueContentData("🧡");
        setValueContentData("🧡");
        setValueContentData("💚");
        setValueContentData("💛");
        setValueContentData("💜");
        setValueContentData("🖤");
        setValueContentData("💗");
        setValueContentData("💓");
        setValueContentData("💔");
        setValueContentData("💟");
        setValueContentData("💕");
        setValueContentData("💝");
    }
}
