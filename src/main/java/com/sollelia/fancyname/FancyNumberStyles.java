/*
 * Holds two parallel tables, where the name at index i describes the glyph row at index i. Both
 * must keep the same order and the same length of fourteen. Twelve rows are built by digits() from
 * code points, and the superscript and keycap rows are written out.
 */
package com.sollelia.fancyname;

/**
 * The number styles: StrarrayNumber names each style, DoubleStrArray holds its glyphs for the
 * digits 0 to 9.
 */
public class FancyNumberStyles {

    public static final String[] StrarrayNumber = {
            "Circled", "Full width", "Double struck", "Bold", "Sans serif", "Sans serif bold",
            "Monospace", "Subscript", "Superscript", "Negative circled", "Circled sans serif",
            "Negative circled sans serif", "Full stop", "Keycap"};

    public static final String[][] DoubleStrArray = {
            digits(0x24EA, 0x2460), digits(0xFF10, 0xFF11), digits(0x1D7D8, 0x1D7D9),
            digits(0x1D7CE, 0x1D7CF), digits(0x1D7E2, 0x1D7E3), digits(0x1D7EC, 0x1D7ED),
            digits(0x1D7F6, 0x1D7F7), digits(0x2080, 0x2081),
            {"\u2070", "\u00b9", "\u00b2", "\u00b3", "\u2074", "\u2075", "\u2076", "\u2077", "\u2078", "\u2079"},
            digits(0x24FF, 0x2776), digits(0x1F10B, 0x2780), digits(0x1F10C, 0x278A),
            digits(0x1F100, 0x2488),
            {"0\u20e3", "1\u20e3", "2\u20e3", "3\u20e3", "4\u20e3", "5\u20e3", "6\u20e3", "7\u20e3", "8\u20e3", "9\u20e3"}};

    /** Zero's glyph, then one to nine from consecutive code points. */
    private static String[] digits(int zero, int one) {
        String[] glyphs = new String[10];
        // Character.toChars gives a surrogate pair for code points above 0xFFFF, so a glyph string
        // may be two chars long.
        glyphs[0] = new String(Character.toChars(zero));
        for (int d = 1; d < 10; d++) {
            // The digits one to nine are consecutive from one; for example, one = 0xFF11 gives
            // 0xFF11 for 1 and 0xFF19 for 9.
            glyphs[d] = new String(Character.toChars(one + d - 1));
        }
        return glyphs;
    }
}
