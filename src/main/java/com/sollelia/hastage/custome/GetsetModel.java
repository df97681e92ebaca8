/*
 * Plain holder for one category: a display title and two resource ids naming the string arrays for
 * its row titles and hashtag texts; each id stays 0 until set.
 */
package com.sollelia.hastage.custome;

public class GetsetModel {
    private int StrTitalgArra;

    public int getStrTitalgArra() {
        return StrTitalgArra;
    }

    public void setStrTitalgArra(int strtitalArra) {
        StrTitalgArra = strtitalArra;
    }
    private int StrHashtagArra;

    public int getStrHashtagArra() {
        return StrHashtagArra;
    }

    public void setStrHashtagArra(int strHashtagArra) {
        StrHashtagArra = strHashtagArra;
    }

    private String storyTitle;

    public String getStoryTitle() {
        return storyTitle;
    }

    public void setStoryTitle(String storyTitle) {
        this.storyTitle = storyTitle;
    }
}
