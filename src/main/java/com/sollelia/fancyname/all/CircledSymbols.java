/*
 * Builds a fixed list of 39 circled symbols in the constructor, one setValueContentData call per
 * entry. The inherited list takes its order, and so each symbol's position, from the order of
 * these calls.
 */
package com.sollelia.fancyname.all;

/**
 * Fills the inherited FancyParent list with circled ideograph symbols in call order. These start from
 * ㊚ and run in sequence, then the list goes back to ㊊ through ㊙ after ㊰.
 */
public class CircledSymbols extends FancyParent {
    public CircledSymbols(){
        setValueContentData("㊚");
        setValueContentData("㊛");
        setValueContentData("㊜");
        setValueContentData("㊝");
        setValueContentData("㊞");
        setValueContentData("㊟");
        setValueContentData("㊠");
        setValueContentData("㊡");
        setValueContentData("㊢");
        setValueContentData("㊣");
        setValueContentData("㊤");
        setValueContentData("㊥");
        setValueContentData("㊦");
        setValueContentData("㊧");
        setValueContentData("㊨");
        setValueContentData("㊩");
        setValueContentData("㊪");
        setValueContentData("㊫");
        setValueContentData("㊬");
        setValueContentData("㊭");
        setValueContentData("㊮");
        setValueContentData("㊯");
        setValueContentData("㊰");
        // The 16 entries from here on come after the 23 added above, so the first of them is the
        // 24th entry. Moving this block would renumber every later entry.
        setValueContentData("㊊");
        setValueContentData("㊋");
        setValueContentData("㊌");
        setValueContentData("㊍");
        setValueContentData("㊎");
        setValueContentData("㊏");
        setValueContentData("㊐");
        setValueContentData("㊑");
        setValueContentData("㊒");
        setValueContentData("㊓");
        setValueContentData("㊔");
        setValueContentData("㊕");
        setValueContentData("㊖");
        setValueContentData("㊗");
        setValueContentData("㊘");
        setValueContentData("㊙");

    }
}
