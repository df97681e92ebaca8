/*
 * Builds the star and flower symbol set in its constructor, appending each glyph to the inherited
 * data list in the order written. nicknameFragment reads this list through getData() for page 2
 * and shows it in a six-column grid. The list mixes single chars with longer strings, so one
 * element can be several chars long.
 */
package com.sollelia.fancyname.all;

public class StarSymbols extends FancyParent {
    public StarSymbols() {
        setValueContentData("✼");
        setValueContentData("✠");
        setValueContentData("☆");
        setValueContentData("★");
        setValueContentData("✡");
        setValueContentData("✴");
        setValueContentData("✺");
        setValueContentData("☼");
        setValueContentData("☸");
        setValueContentData("❋");
        setValueContentData("✽");
        setValueContentData("✻");
        setValueContentData("❆");
        setValueContentData("۞");
        setValueContentData("۝");
        setValueContentData("☀");
        setValueContentData("❃");
        setValueContentData("❂");
        setValueContentData("✿");
        setValueContentData("❀");
        setValueContentData("❁");
        setValueContentData("✲");
        setValueContentData("⋆");
        setValueContentData("❄");
        setValueContentData("❅");
        setValueContentData("❇");
        setValueContentData("❈");
        setValueContentData("❖");
        setValueContentData("✫");
        setValueContentData("✪");
        setValueContentData("✬");
        setValueContentData("✮");
        setValueContentData("✭");
        setValueContentData("✯");
        setValueContentData("✰");
        setValueContentData("✹");
        setValueContentData("✸");
        setValueContentData("✶");
        setValueContentData("✵");
        setValueContentData("✳");
        setValueContentData("✱");
        setValueContentData("❊");
        setValueContentData("❉");
        setValueContentData("✾");
        setValueContentData("✽");
        // From here many entries end with a text-style variation selector, so each element is the
        // glyph plus one more char.
        setValueContentData("᪥︎");
        setValueContentData("✯︎");
        setValueContentData("\ud81a\udcd4\ufe0e");
        setValueContentData("߷︎");
        setValueContentData("\ua66c\ufe0e");
        setValueContentData("⁂︎");
        // Appends never check for repeats, so these two identical entries become two separate list
        // elements.
        setValueContentData("☼︎");
        setValueContentData("☼︎");
        setValueContentData("\ud81a\uddb9\ufe0e");
        setValueContentData("۞︎");
        setValueContentData("⍟︎");
        setValueContentData("\ud81a\udcd8\ufe0e");
        setValueContentData("\ud80c\uddfd\ufe0e");
        setValueContentData("❁︎");
        setValueContentData("᯽︎");
        setValueContentData("✪︎");
        setValueContentData("\ud808\udeb9\ufe0e");
        // Several glyphs added earlier appear again here without a selector. They are distinct
        // list elements, and equal strings are stored once per call.
        setValueContentData("✦");
        setValueContentData("✱");
        setValueContentData("✥");
        setValueContentData("✧");
        setValueContentData("✬");
        setValueContentData("⋆");
        setValueContentData("⁎");
        setValueContentData("⁑");
        setValueContentData("≛");
        // This element holds two glyphs in one string, so a single list entry shows both together.
        setValueContentData("⁎⁑");
        setValueContentData("✤");
        setValueContentData("❉");
        setValueContentData("❅");
        setValueContentData("\u2707");
        setValueContentData("⍣");
        // The final entry is a lone surrogate pair with no selector: one code point, two chars.
        setValueContentData("\ud81a\udd13");
    }
}
