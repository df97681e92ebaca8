/*
 * Builds a fixed list of 59 math and number symbols in the constructor, one setValueContentData
 * call per entry. Each symbol's position is set by where its call sits.
 */
package com.sollelia.fancyname.all;

/**
 * Fills the inherited FancyParent list with math and number symbols in call order. Some entries, such
 * as "×" and "≤", are added twice, and plain ASCII characters are mixed in with the Unicode ones.
 */
public class MathSymbols extends FancyParent {
    public MathSymbols(){
        setValueContentData("∩");
        setValueContentData("∪");
        setValueContentData("⊂");
        setValueContentData("⊃");
        setValueContentData("⊄");
        setValueContentData("⊆");
        setValueContentData("⊇");
        setValueContentData("˜");
        setValueContentData("ˆ");
        setValueContentData("∝");
        setValueContentData("∠");
        // A plain lowercase letter, added like any other entry, so code using the list gets it as
        // one of the symbols.
        setValueContentData("v");
        setValueContentData("∋");
        setValueContentData("∉");
        setValueContentData("∈");
        setValueContentData("∇");
        setValueContentData("∅");
        setValueContentData("∃");
        setValueContentData("∂");
        setValueContentData("∴");
        setValueContentData("\u03a9");
        setValueContentData("√");
        // Strings that look alike, such as this one and the plain plus and minus added a few calls
        // later, are distinct values, so each gets its own entry.
        setValueContentData("＋");
        setValueContentData("－");
        setValueContentData("﹢");
        setValueContentData("×");
        setValueContentData("+");
        setValueContentData("-");
        // Second copy of the same string added three calls earlier, so the list holds it at two
        // positions.
        setValueContentData("×");
        setValueContentData("÷");
        setValueContentData("%");
        setValueContentData("‰");
        setValueContentData("(");
        setValueContentData(")");
        setValueContentData("±");
        setValueContentData("/");
        setValueContentData("¼");
        setValueContentData("½");
        setValueContentData("¾");
        setValueContentData(".");
        setValueContentData("≡");
        setValueContentData("=");
        setValueContentData("≠");
        setValueContentData("≒");
        setValueContentData("≈");
        setValueContentData(">");
        setValueContentData("≥");
        setValueContentData("≤");
        // The same string is added twice in a row, which gives two adjacent equal entries.
        setValueContentData("≤");
        setValueContentData("ⁿ");
        setValueContentData("¹");
        setValueContentData("²");
        setValueContentData("³");
        setValueContentData("π");
        setValueContentData("°");
        setValueContentData("#");
        setValueContentData("∞");
        setValueContentData("\u00b5");
        setValueContentData("Σ");




    }
}
