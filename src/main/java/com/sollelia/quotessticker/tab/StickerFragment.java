package com.sollelia.quotessticker.tab;

import androidx.fragment.app.Fragment;

/**
 * A page of the sticker picker's tab pager.
 */
public class StickerFragment extends Fragment {
}
