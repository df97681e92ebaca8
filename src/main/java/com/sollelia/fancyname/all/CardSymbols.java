/*
 * Fills the inherited data list with card-suit and chess-piece glyphs when constructed. A new
 * instance's getData() then holds these 22 strings in the order added, and nicknameFragment shows
 * them on page 4.
 */
package com.sollelia.fancyname.all;

public class CardSymbols extends FancyParent {
    public CardSymbols() {
        setValueContentData("♡");
        setValueContentData("♙");
        setValueContentData("♟");
        setValueContentData("♘");
        setValueContentData("♞");
        setValueContentData("♗");
        setValueContentData("♝");
        setValueContentData("♖");
        setValueContentData("♜");
        setValueContentData("♕");
        setValueContentData("♛");
        setValueContentData("♔");
        setValueContentData("♚");
        setValueContentData("♦");
        setValueContentData("♤");
        setValueContentData("♣");
        setValueContentData("♢");
        setValueContentData("♠");
        setValueContentData("◊");
        setValueContentData("♧");
        // The last two entries lie outside the Basic Multilingual Plane, so each is one list
        // element but two Java chars long.
        setValueContentData("🂠");
        setValueContentData("🂡");
    }
}
