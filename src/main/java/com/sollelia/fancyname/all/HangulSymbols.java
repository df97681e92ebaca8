/*
 * Builds a fixed list of 88 Hangul letters: the constructor makes 22 addFour calls, and the static
 * helper appends its four arguments to the given object in order. Position in the list therefore
 * follows call order, then argument order.
 */
package com.sollelia.fancyname.all;

/**
 * Fills the inherited FancyParent list with Hangul letters, four at a time through addFour. List order
 * follows the argument order of each call.
 */
public class HangulSymbols extends FancyParent {
    public HangulSymbols(){
        addFour(this,"ㅥ","ㅦ","ㅧ","ㅨ");
        addFour(this,"ㅩ","ㅪ","ㅫ","ㅬ");
        addFour(this,"ㅭ","ㅮ","ㅯ","ㅰ");
        addFour(this,"ㅱ","ㅲ","ㅳ","ㅴ");
        addFour(this,"ㅵ","ㅶ","ㅷ","ㅸ");
        addFour(this,"ㅹ","ㅺ","ㅻ","ㅼ");
        addFour(this,"ㅽ","ㅾ","ㅿ","ㆀ");
        addFour(this,"ㆁ","ㆂ","ㆃ","ㆄ");
        addFour(this,"ㆅ","ㆆ","ㆇ","ㆈ");
        addFour(this,"ㆉ","ㆊ","ㄱ","ㄲ");
        addFour(this,"ㄳ","ㄴ","ㄵ","ㄶ");
        addFour(this,"ㄷ","ㄸ","ㄹ","ㄺ");
        addFour(this,"ㄻ","ㄼ","ㄽ","ㄾ");
        addFour(this,"ㄿ","ㅀ","ㅁ","ㅂ");
        addFour(this,"ㅃ","ㅄ","ㅅ","ㅆ");
        addFour(this,"ㅇ","ㅈ","ㅉ","ㅊ");
        addFour(this,"ㅋ","ㅌ","ㅍ","ㅎ");
        addFour(this,"ㅏ","ㅐ","ㅑ","ㅒ");
        addFour(this,"ㅓ","ㅔ","ㅕ","ㅖ");
        addFour(this,"ㅗ","ㅘ","ㅙ","ㅚ");
        addFour(this,"ㅛ","ㅜ","ㅝ","ㅞ");
        addFour(this,"ㅟ","ㅠ","ㅡ","ㅢ");
    }

    /**
     * Because it is static, the helper takes its target explicitly instead of using this. Passing
     * a different HangulSymbols appends to that object's list instead.
     */
    public static void addFour(HangulSymbols e,String a,String b,String c,String d){
        e.setValueContentData(a);
        e.setValueContentData(b);
        e.setValueContentData(c);
        e.setValueContentData(d);

    }

}
