/*
 * Constructs the music-themed set by appending eleven glyphs in order to the inherited data list,
 * which nicknameFragment shows for both page 5 and page 10.
 */
package com.sollelia.fancyname.all;

public class MusicSymbols extends FancyParent {
    public MusicSymbols() {
        setValueContentData("☊");
        setValueContentData("☋");
        setValueContentData("♮");
        setValueContentData("♯");
        setValueContentData("✦");
        setValueContentData("✧");
        setValueContentData("♭");
        setValueContentData("♫");
        setValueContentData("♬");
        setValueContentData("♪");
        setValueContentData("♩");
    }
}
