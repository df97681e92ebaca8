/*
 * Callback a view holder uses to report a tapped row's view and position.
 */
package com.sollelia.hastage.custome;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
