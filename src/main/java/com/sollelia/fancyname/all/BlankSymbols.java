/*
 * Populates a symbol set by pushing a fixed run of identical string literals through
 * setValueContentData, which this class calls but does not declare, so it comes from FancyParent
 * or above. The constructor does all the work at construction time, routing most values through
 * the static helper fillValues in groups of four and passing the last one directly.
 */
package com.sollelia.fancyname.all;

public class BlankSymbols extends FancyParent {


    /**
     * The total is 64 helper calls of four values each, which is 256, plus one direct call, giving
     * 257 calls to setValueContentData in a fixed order.
     */
    public BlankSymbols() {
        // Every group below passes the same literal in all four positions, so reordering or
        // removing a line changes only how many calls are made, not which arguments are sent.
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");

        // This direct call is the 257th and last, made after all 64 groups have run.
        setValueContentData("");
    }

    // Adds the four values to the target in the given order.
    public static void fillValues(BlankSymbols target, String first, String second, String third, String fourth) {
        // A null target throws NullPointerException here, before any of the four values reaches a
        // target, and the calls run strictly first to fourth.
        target.setValueContentData(first);
        target.setValueContentData(second);
        target.setValueContentData(third);
        target.setValueContentData(fourth);

    }
}
