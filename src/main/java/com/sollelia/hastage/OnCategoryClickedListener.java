/*
 * Callback for a category tap, giving its list position and row.
 */
package com.sollelia.hastage;

public interface OnCategoryClickedListener {
    void ClickSingleHashtag(int position, GetHashTagPojo tagsBean);
}
