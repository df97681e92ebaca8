package com.sollelia.quotesall.stickerview;

import android.view.View;

import java.util.ArrayList;

/**
 * The sticker picker's result and the editor's stickers: ids run from 1, and view_id - 1 indexes
 * both Stricker_list and seekbar_progress; view_id 0 is no sticker selected.
 */
public class StickerUtil {
    public static String SelectedStickerName = "";
    public static int stickerPOsition;
    public static int positions;
    public static ArrayList<View> Stricker_list = new ArrayList<>();
    /**
     * One entry per sticker, kept the same length as Stricker_list.
     */
    public static ArrayList<Integer> seekbar_progress = new ArrayList<>();
    public static int view_id;
}
