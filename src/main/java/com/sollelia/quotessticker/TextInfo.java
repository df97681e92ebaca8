/*
 * A plain holder with a getter and setter per field and no checks, so any value set comes back
 * unchanged. A new instance starts with the defaults below: black text on a transparent
 * background, font "default", gravity "C" and no rotation.
 */
package com.sollelia.quotessticker;

import android.graphics.Color;

/**
 * The state of one text box on the editor canvas: position and size, text, font, gravity
 * (FIELD_FOUR: "L", "C" or "R"), colours, shadow, background and rotation. FIELD_TWO "" places the
 * box at POS_X, POS_Y.
 */
public class TextInfo {
    private float POS_X = 0;
    private float POS_Y = 0;
    private int WIDTH = 0;
    /**
     * WIDTH and HEIGHT start at 0; nothing here derives them from the text.
     */
    private int HEIGHT = 0;
    /**
     * Starts empty rather than null, so getTEXT returns a non-null string until setTEXT(null) is
     * called.
     */
    private String TEXT = "";
    private int TEXT_COLOR = Color.BLACK;
    private String FONT_NAME = "default";
    /**
     * FIELD_TWO and FIELD_FOUR are free strings; no setter checks FIELD_FOUR against "L", "C" or
     * "R".
     */
    private String FIELD_TWO = "";
    private String FIELD_FOUR = "C";
    /**
     * TEXT_ALPHA starts at 100 while BG_ALPHA starts at 255; both are stored as given, with no
     * scaling or clamping.
     */
    private int TEXT_ALPHA = 100;
    private int SHADOW_COLOR = Color.BLACK;
    private int SHADOW_PROG = 0;
    private int BG_COLOR = Color.TRANSPARENT;
    /**
     * BG_DRAWABLE is kept as a string, starting as "0", beside BG_COLOR, which starts transparent.
     */
    private String BG_DRAWABLE = "0";
    private int BG_ALPHA = 255;
    /**
     * Any float is kept as given, with no wrapping into a range.
     */
    private float ROTATION = 0;

    public float getPOS_X() {
        return POS_X;
    }

    public void setPOS_X(float pos_x) {
        this.POS_X = pos_x;
    }

    public float getPOS_Y() {
        return POS_Y;
    }

    public void setPOS_Y(float pos_y) {
        this.POS_Y = pos_y;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(int width) {
        this.WIDTH = width;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(int height) {
        this.HEIGHT = height;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String text) {
        this.TEXT = text;
    }

    public int getTEXT_COLOR() {
        return TEXT_COLOR;
    }

    public void setTEXT_COLOR(int text_color) {
        this.TEXT_COLOR = text_color;
    }

    public String getFONT_NAME() {
        return FONT_NAME;
    }

    public void setFONT_NAME(String font_name) {
        this.FONT_NAME = font_name;
    }

    public String getFIELD_TWO() {
        return FIELD_TWO;
    }

    public void setFIELD_TWO(String field_two) {
        this.FIELD_TWO = field_two;
    }

    public String getFIELD_FOUR() {
        return FIELD_FOUR;
    }

    public void setFIELD_FOUR(String field_four) {
        this.FIELD_FOUR = field_four;
    }

    public int getTEXT_ALPHA() {
        return TEXT_ALPHA;
    }

    public void setTEXT_ALPHA(int text_alpha) {
        this.TEXT_ALPHA = text_alpha;
    }

    public int getSHADOW_COLOR() {
        return SHADOW_COLOR;
    }

    public void setSHADOW_COLOR(int shadow_color) {
        this.SHADOW_COLOR = shadow_color;
    }

    public int getSHADOW_PROG() {
        return SHADOW_PROG;
    }

    public void setSHADOW_PROG(int shadow_prog) {
        this.SHADOW_PROG = shadow_prog;
    }

    public int getBG_COLOR() {
        return BG_COLOR;
    }

    public void setBG_COLOR(int bg_color) {
        this.BG_COLOR = bg_color;
    }

    public String getBG_DRAWABLE() {
        return BG_DRAWABLE;
    }

    public void setBG_DRAWABLE(String bg_drawable) {
        this.BG_DRAWABLE = bg_drawable;
    }

    public int getBG_ALPHA() {
        return BG_ALPHA;
    }

    public void setBG_ALPHA(int bg_alpha) {
        this.BG_ALPHA = bg_alpha;
    }

    public float getROTATION() {
        return ROTATION;
    }

    public void setROTATION(float rotation) {
        this.ROTATION = rotation;
    }
}
