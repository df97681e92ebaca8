/*
 * Builds a fixed list of kana and a few related marks in the constructor: 47 addFour calls append
 * four strings each, then two direct calls append the last pair. The static addFour here takes a
 * KanaSymbols, so it is a separate method from the one in HangulSymbols, and it appends its
 * arguments in the order given.
 */
package com.sollelia.fancyname.all;

/**
 * Fills the inherited FancyParent list with kana, four at a time through addFour, then two single
 * calls at the end. That gives 47 × 4 + 2 = 190 entries in call order.
 */
public class KanaSymbols extends FancyParent {
    public KanaSymbols(){
        // As the first call, these four become entries one to four, and every later call appends
        // after them.
        addFour(this,"ネ","ノ","ハ","バ");
        addFour(this,"パ","ヒ","ビ","ピ");
        addFour(this,"フ","ブ","プ","ヘ");
        addFour(this,"ベ","ペ","ホ","ボ");
        addFour(this,"ポ","マ","ミ","ム" );
        addFour(this,"メ","モ","ャ","ヤ");
        addFour(this,"ュ","ユ","ョ","ヨ");
        addFour(this,"ラ","リ","ル","レ" );
        addFour(this,"ロ","ヮ","ワ","ヰ");
        addFour(this,"ヱ","ヲ","ン","ヴ" );
        addFour(this,"ヵ","ヶ","ヷ","ヸ");
        addFour(this,"ヹ","ヺ","・","ー" );
        addFour(this,"ヽ","ヾ","ヿ","㍐");
        addFour(this,"㍿","ぁ","あ","ぃ" );
        addFour(this,"い","ぅ","う","ぇ");
        addFour(this,"え","ぉ","お","か" );
        addFour(this,"が","き","ぎ","く");
        addFour(this,"ぐ","け","げ","こ" );
        addFour(this,"ご","さ","ざ","し");
        addFour(this,"じ","す","ず","せ" );
        addFour(this,"ぜ","そ","ぞ","た");
        addFour(this,"だ","ち","ぢ","っ" );
        addFour(this,"つ","づ","て","で" );
        addFour(this,"と","ど","な","に");
        addFour(this,"ぬ","ね","の","は" );
        addFour(this,"ば","ぱ","ひ","び" );
        addFour(this,"ぴ","ふ","ぶ","ぷ" );
        addFour(this,"へ","べ","ぺ","ほ");
        addFour(this,"ぼ","ぽ","ま","み" );
        addFour(this,"む","め","も","ゃ" );
        addFour(this,"や","ゅ","ゆ","ょ");
        addFour(this,"よ","ら","り","る" );
        addFour(this,"れ","ろ","ゎ","わ" );
        addFour(this,"ゐ","ゑ","を","ん");
        // The last argument starts with a space before the escaped character, so this entry is two
        // chars long, unlike its neighbours.
        addFour(this,"ゔ","ゕ","ゖ"," \u309a");
        addFour(this,"゛","゜","ゝ","ゞ" );
        addFour(this,"ゟ","゠","ァ","ア");
        addFour(this,"ィ","イ","ゥ","ウ" );
        addFour(this,"ェ","エ","ォ","オ" );
        addFour(this,"カ","ガ","キ","ギ");
        addFour(this,"ク","グ","ケ","ゲ" );
        addFour(this,"コ","ゴ","サ","ザ" );
        addFour(this,"シ","ジ","ス","ズ");
        addFour(this,"セ","ゼ","ソ","ゾ");
        addFour(this,"タ","ダ","チ","ヂ" );
        addFour(this,"ッ","ツ","ヅ","テ");
        addFour(this,"デ","ト","ド","ナ" );
        // These two are added one by one because 190 is not a multiple of four. They become the
        // final two entries, positions 189 and 190.
        setValueContentData("ニ");
        setValueContentData("ヌ");


    }

    /**
     * Same as HangulSymbols.addFour but typed for KanaSymbols: appends a, b, c, d to e in argument order.
     */
    public static void addFour(KanaSymbols e,String a,String b,String c,String d){
        e.setValueContentData(a);
        e.setValueContentData(b);
        e.setValueContentData(c);
        e.setValueContentData(d);

    }

}
