package com.sollelia.mygallery;

import android.content.Intent;

import com.sollelia.quotesall.SaveShareActivity;

/**
 * Shows a saved image ("output_path") and shares it. The gallery closes itself before opening this
 * screen, so back opens the gallery again.
 */
public class ViewImageShareAndSave extends SaveShareActivity {

    @Override
    protected String imagePath() {
        return getIntent().getStringExtra("output_path");
    }

    @Override
    public void onBackPressed() {
        // The gallery finished itself before opening this screen, so back starts it again instead
        // of returning to it.
        startActivity(new Intent(getApplicationContext(), MainAllGalleryView.class));
        finish();
    }
}
