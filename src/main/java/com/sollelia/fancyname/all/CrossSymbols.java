package com.sollelia.fancyname.all;

/**
 * Fills the inherited FancyParent list with cross, dagger, warning and scissors symbols. Entries go in
 * through setValueContentData in call order, and several repeat, so the list holds duplicates.
 */
public class CrossSymbols extends FancyParent {
    public CrossSymbols(){
        // 32 entries in total, duplicates included, each at its call position.
        setValueContentData("웃");
        setValueContentData("‡");
        setValueContentData("ﾒ");
        setValueContentData("♀");
        setValueContentData("♂");
        setValueContentData("✠");
        setValueContentData("✚");
        // Escaped form of a symbol, kept as a one-character string like the literal entries around
        // it.
        setValueContentData("\u2671");
        // Also written as an escape and added as its own entry.
        setValueContentData("\u2670");
        setValueContentData("☩");
        setValueContentData("☨");
        setValueContentData("☦");
        // Same symbol as the one added three lines earlier, so it appears twice in this list.
        setValueContentData("☩");
        setValueContentData("✟");
        setValueContentData("✞");
        setValueContentData("✝");
        setValueContentData("†");
        setValueContentData("☣");
        setValueContentData("☠");
        setValueContentData("✙");
        setValueContentData("✛");
        setValueContentData("✜");
        // ✝, ✞ and ✟ repeat the three entries above in reverse order, so each appears twice.
        setValueContentData("✝");
        setValueContentData("✞");
        setValueContentData("✟");
        // The crosses end here; scissors symbols follow.
        setValueContentData("✖");
        setValueContentData("✘");
        setValueContentData("✕");
        setValueContentData("✁");
        setValueContentData("✃");
        setValueContentData("✄");
        setValueContentData("✂");
    }
}
