package com.sollelia.quotessticker;

import android.content.Context;

import java.util.ArrayList;

/** The gradient fills, from assets gradiant/. */
public class GradianrRecyclerADapter extends AssetThumbAdapter {
    /**
     * Adds nothing to AssetThumbAdapter. The type only names the gradient strip.
     */
    public GradianrRecyclerADapter(ArrayList<String> paths, Context context) {
        super(paths, context);
    }
}
