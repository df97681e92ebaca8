/*
 * Callback for a tapped list item, given its position, view, category id and layout flag.
 */
package com.sollelia.instasqure;

import android.view.View;

public interface RecyclerViewItemClickListener {
    void onItemClick(int position, View v, String catId, boolean layoutType);
}
