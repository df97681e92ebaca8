package com.sollelia.fancyname.all;

/**
 * Fills the inherited setData list with circled ideograph symbols in call order. These start from
 * ㊚ and run in sequence, then the list goes back to ㊊ through ㊙ after ㊰.
 */
public class datal extends setData {
    public datal(){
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
        // The list wraps back here to the earlier part of the same symbol block.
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
