package com.sollelia.hastage;

public interface onUserCustomTagClickedListener {
    void onCustomTagClicked(int position);
}
