package com.sollelia.fancyname.all;

/**
 * Fills the inherited FancyParent list with currency signs in call order. Most entries are one
 * character, but "Kč" has two, so code reading this list cannot assume each entry is a single
 * char.
 */
public class CurrencySymbols extends FancyParent {
    public CurrencySymbols(){
        // 39 entries in total; list positions match call order, duplicates included.
        setValueContentData("₳");
        setValueContentData("₲");
        setValueContentData("₪");
        setValueContentData("₵");
        setValueContentData("元");
        setValueContentData("₣");
        setValueContentData("₱");
        setValueContentData("฿");
        setValueContentData("¤");
        setValueContentData("₡");
        setValueContentData("₮");
        setValueContentData("₭");
        setValueContentData("₩");
        setValueContentData("円");
        setValueContentData("₢");
        setValueContentData("₥");
        setValueContentData("₫");
        setValueContentData("₦");
        // Plain ASCII "z" and "ł" are separate entries here, not one combined string.
        setValueContentData("z");
        setValueContentData("ł");
        setValueContentData("﷼");
        setValueContentData("₠");
        setValueContentData("₧");
        setValueContentData("₯");
        setValueContentData("₨");
        // The one two-character entry; every other entry here is one char.
        setValueContentData("Kč");
        setValueContentData("र");
        setValueContentData("ƒ");
        setValueContentData("₹");
        // "¤" is added a second time; the first copy comes earlier in this list.
        setValueContentData("¤");
        setValueContentData("€");
        setValueContentData("£");
        setValueContentData("Ұ");
        setValueContentData("₴");
        // The only entry from plain ASCII besides "z".
        setValueContentData("$");
        setValueContentData("₰");
        setValueContentData("¢");
        setValueContentData("₤");
        // The last entry; nothing is sorted, so this stays at the end.
        setValueContentData("¥");



    }
}
