package com.sollelia.fancyname.all;

/**
 * Chess pieces, card suits and card faces, shown as one list in insertion order.
 */
public class getdataD extends setData {
    public getdataD() {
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
        // Playing card symbols lie outside the Basic Multilingual Plane and take two chars each.
        setValueContentData("🂠");
        setValueContentData("🂡");
    }
}
