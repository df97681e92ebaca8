package com.sollelia.quotessticker;

import android.content.Context;

import java.util.ArrayList;

/** The texture fills, from assets textture/. */
public class TextureRecyclerADapter extends AssetThumbAdapter {
    /**
     * Adds nothing to AssetThumbAdapter. The type only names the texture strip.
     */
    public TextureRecyclerADapter(ArrayList<String> paths, Context context) {
        super(paths, context);
    }
}
