/*
 * Callback for a removed tag, with its position in the list.
 */
package com.sollelia.hastage;

public interface OnTagDeletedListener {
    void onTagDeleted(int position, String tag);
}
