/*
 * Builds a fixed set of arrow and bracket symbols by calling the inherited setValueContentData
 * once per symbol while the object is constructed. The constructor passes the symbols through
 * addRow in groups of four and then adds one last symbol on its own, for 169 calls in source
 * order. Some symbols, such as "⇒" and "⇔", are passed more than once; what happens to repeats is
 * up to setValueContentData.
 */
package com.sollelia.fancyname.all;

public class ArrowSymbols extends FancyParent {
    public ArrowSymbols() {
        addRow(this, "⇍", "⇎", "⇏", "⇐");
        addRow(this, "⇑", "⇒", "⇓", "⇔");
        addRow(this, "⇕", "⇖", "⇗", "⇘");
        addRow(this, "⇙", "⇦", "⇧", "⇪");
        addRow(this, "⇫", "➔", "➙", "➘");
        addRow(this, "➚", "«", "»", "《");
        addRow(this, "》", "⇨", "⇒", "⇔");
        addRow(this, "⇚", "⇶", "⇵", "⇴");
        addRow(this, "⇳", "⇰", "⇯", "⇮");
        addRow(this, "⇭", "⇬", "⇫", "⇩");
        addRow(this, "⇨", "⇧", "⇦", "↻");
        addRow(this, "↺", "↨", "↧", "↦");
        addRow(this, "↥", "↤", "↣", "↢");
        addRow(this, "↡", "↠", "↟", "↞");
        addRow(this, "↝", "↜", "↛", "↚");
        addRow(this, "↙", "↘", "↗", "↖");
        addRow(this, "←", "↑", "→", "↓");
        addRow(this, "↔", "↕", "↖", "↗");
        addRow(this, "↘", "↙", "↤", "↥");
        addRow(this, "↦", "↧", "↨", "↸");
        addRow(this, "↹", "↮", "⇤", "⇥");
        addRow(this, "⇲", "⇞", "⇟", "↩");
        addRow(this, "↪", "↫", "↬", "⇝");
        addRow(this, "↰", "↱", "↲", "↳");
        addRow(this, "↴", "↵", "↯", "↷");
        addRow(this, "↺", "↻", "⇜", "↶");
        addRow(this, "↼", "↽", "↾", "↿");
        addRow(this, "⇀", "⇁", "⇂", "⇃");
        addRow(this, "⇄", "⇅", "⇆", "⇇");
        addRow(this, "⇈", "⇉", "⇊", "➛");
        addRow(this, "➜", "➞", "➟", "➠");
        addRow(this, "➡", "➢", "➣", "➤");
        addRow(this, "➥", "➦", "➶", "➵");
        addRow(this, "➳", "➴", "➲", "➱");
        addRow(this, "➯", "➾", "➽", "➭");
        addRow(this, "➬", "➼", "➻", "➫");
        addRow(this, "➪", "➺", "➹", "➩");
        addRow(this, "➨", "➸", "➷", "➧");
        addRow(this, "⃕", "⪡", "⨣", "▶");
        addRow(this, "▷", "◀", "◁", "▬");
        addRow(this, "⇝", "⇠", "⇡", "⇢");
        addRow(this, "⇣", "⇤", "⇥", "⇱");
        // This symbol is passed on its own because 169 symbols do not split evenly into rows of
        // four; the 42 rows above supply 168.
        setValueContentData("⇲");
    }

    /**
     * Passes s1 to s4 to strSave in argument order. The method is static, so the instance to fill
     * has to be passed in; the constructor passes this.
     */
    public static void addRow(ArrowSymbols strSave, String s1, String s2, String s3, String s4) {
        strSave.setValueContentData(s1);
        strSave.setValueContentData(s2);
        strSave.setValueContentData(s3);
        strSave.setValueContentData(s4);
    }
}
