package com.sollelia.mygallery;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.quotesall.R;
import com.sollelia.quotesall.SaveShareActivity;

/**
 * Shows a saved image ("output_path") and shares it. The gallery closes itself before opening this
 * screen, so back opens the gallery again.
 */
public class ViewImageShareAndSave extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image_share);
        final String path = getIntent().getStringExtra("output_path");
        ((ImageView) findViewById(R.id.saved_image)).setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveShareActivity.shareImage(ViewImageShareAndSave.this, path);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainAllGalleryView.class));
        finish();
    }
}
