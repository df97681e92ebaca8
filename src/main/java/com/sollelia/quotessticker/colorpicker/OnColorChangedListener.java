/*
 * Called by LineColorPicker with the newly tapped colour.
 */
package com.sollelia.quotessticker.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
