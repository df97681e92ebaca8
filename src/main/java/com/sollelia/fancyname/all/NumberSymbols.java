/*
 * Builds a fixed set of numeral symbols by calling the inherited setValueContentData once per
 * entry while the object is constructed. The set includes circled, parenthesized, superscript and
 * subscript digits, fractions, full-width digits, Roman numerals, circled ideographs, recycling
 * signs and short superscript strings. The constructor passes entries through addRow in groups of
 * four, then adds two on their own, for 226 calls in source order. Some entries are longer than
 * one character, such as "²ᵏ¹⁰", and "♺" is passed twice in a row.
 */
package com.sollelia.fancyname.all;

public class NumberSymbols extends FancyParent {
    public NumberSymbols() {
        addRow(this, "⓪", "①", "②", "③");
        addRow(this, "④", "⑤", "⑥", "⑦");
        addRow(this, "⑧", "⑨", "⑩", "⑪");
        addRow(this, "⑫", "⑬", "⑭", "⑮");
        addRow(this, "⑯", "⑰", "⑱", "⑲");
        addRow(this, "⑳", "⁰", "¹", "²");
        addRow(this, "³", "⁴", "⁵", "⁶");
        addRow(this, "⁷", "⁸", "⁹", "₀");
        addRow(this, "₁", "₂", "₃", "₄");
        addRow(this, "₅", "₆", "₇", "₈");
        addRow(this, "₉", "⓿", "❶", "❷");
        addRow(this, "❸", "❹", "❺", "❻");
        addRow(this, "❼", "❽", "❾", "❿");
        addRow(this, "⓫", "⓬", "⓭", "⓮");
        addRow(this, "⓯", "⓰", "⓱", "⓲");
        addRow(this, "⓳", "⓴", "⓵", "⓶");
        addRow(this, "⓷", "⓸", "⓹", "⓺");
        addRow(this, "⓻", "⓼", "⓽", "⓾");
        addRow(this, "⒈", "⒉", "⒊", "⒋");
        addRow(this, "⒌", "⒍", "⒎", "⒏");
        addRow(this, "⒐", "⒑", "⒒", "⒓");
        addRow(this, "⒔", "⒕", "⒖", "⒗");
        addRow(this, "⒘", "⒙", "⒚", "⒛");
        addRow(this, "⑴", "⑵", "⑶", "⑷");
        addRow(this, "⑸", "⑹", "⑺", "⑻");
        addRow(this, "⑼", "⑽", "⑾", "⑿");
        addRow(this, "⒀", "⒁", "⒂", "⒃");
        addRow(this, "⒄", "⒅", "⒆", "⒇");
        addRow(this, "↉", "½", "⅓", "¼");
        addRow(this, "⅕", "⅙", "⅐", "⅛");
        addRow(this, "⅑", "⅒", "⅔", "⅖");
        addRow(this, "¾", "⅗", "⅜", "⅘");
        addRow(this, "⅚", "⅝", "⅞", "０");
        addRow(this, "１", "２", "３", "４");
        addRow(this, "５", "６", "７", "８");
        addRow(this, "９", "Ⅰ", "Ⅱ", "Ⅲ");
        addRow(this, "Ⅳ", "Ⅴ", "Ⅵ", "Ⅶ");
        addRow(this, "Ⅷ", "Ⅸ", "Ⅹ", "Ⅺ");
        addRow(this, "\u216b", "\u216c", "\u216d", "\u216e");
        addRow(this, "\u216f", "㊊", "㊋", "㊌");
        addRow(this, "㊍", "㊎", "㊏", "㊐");
        addRow(this, "㊑", "㊒", "㊓", "㊔");
        addRow(this, "㊕", "㊖", "㊗", "㊘");
        addRow(this, "㊜", "㊝", "㊞", "㊟");
        addRow(this, "㊠", "㊡", "㊢", "㊣");
        addRow(this, "㊤", "㊥", "㊦", "㊧");
        addRow(this, "㊨", "㊩", "㊪", "㊫");
        addRow(this, "㊬", "㊭", "㊮", "㊯");
        // From here, rows mix single symbols with multi-character strings such as "¹ᵏ⁹"; each
        // string still counts as one entry.
        addRow(this, "㊰", "¹ᵏ⁹", "²ᵏ", "²ᵏ¹");
        addRow(this, "²ᵏ²", "²ᵏ³", "²ᵏ⁴", "²ᵏ⁵");
        addRow(this, "²ᵏ⁶", "²ᵏ⁷", "²ᵏ⁸", "²ᵏ⁹");
        addRow(this, "²ᵏ¹⁰", "²ᵏ¹¹", "²ᵏ¹²", "²ᵏ¹³");
        addRow(this, "²ᵏ¹⁴", "²ᵏ¹⁵", "²ᵏ¹⁶", "²ᵏ¹⁷");
        addRow(this, "²ᵏ¹⁸", "♲", "♳", "♴");
        addRow(this, "♵", "♶", "♷", "♸");
        addRow(this, "♹", "♺", "♺", "♻");
        // These two entries are added on their own because 226 entries are two more than the 56
        // full rows of four supply (224).
        setValueContentData("♼");
        setValueContentData("♽");
    }

    /**
     * Same as in ArrowSymbols: four values are added in argument order.
     */
    public static void addRow(NumberSymbols strSave, String s1, String s2, String s3, String s4) {
        // The method is static, so the instance to fill has to be passed in; the constructor
        // passes this.
        strSave.setValueContentData(s1);
        strSave.setValueContentData(s2);
        strSave.setValueContentData(s3);
        strSave.setValueContentData(s4);
    }
}
