package com.sollelia.quotessticker;

/**
 * The shadow a ShadowViewDrawable paints: colour, vertical offset, blur radius and the sides it
 * falls on (ALL, or any of LEFT, TOP, RIGHT, BOTTOM added together).
 */
public class ShadowProperty {
    /**
     * Each side is its own bit, so they combine with | and are tested with &. ALL is 0x1111.
     */
    public static final int LEFT = 0x1;
    public static final int TOP = 0x10;
    public static final int RIGHT = 0x100;
    public static final int BOTTOM = 0x1000;
    public static final int ALL = LEFT | TOP | RIGHT | BOTTOM;

    /**
     * Defaults to 0, a fully transparent colour.
     */
    private int shadowColor;
    private int shadowDy;
    /**
     * With radius 0 setShadowLayer removes the shadow, so a new property draws none.
     */
    private int shadowRadius;
    private int shadowSide = ALL;

    /**
     * Setters return this, so calls can be chained.
     */
    public ShadowProperty setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public ShadowProperty setShadowDy(int shadowDy) {
        this.shadowDy = shadowDy;
        return this;
    }

    public ShadowProperty setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public ShadowProperty setShadowSide(int shadowSide) {
        this.shadowSide = shadowSide;
        return this;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowDy() {
        return shadowDy;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public int getShadowSide() {
        return shadowSide;
    }
}
