/*
 * Displays an image file and offers to share it. Subclasses choose the file by overriding
 * imagePath; onCreate calls it once and uses the path both for the display and for the share
 * button. The back button goes through onBackPressed, so a subclass's override of that method
 * applies to it too.
 */
package com.sollelia.quotesall;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shows an image saved by the editor ("link_photo_es", its path) and shares it.
 */
public class SaveShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_share);
        final String path = imagePath();
        ((ImageView) findViewById(R.id.saved_image)).setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(SaveShareActivity.this, path);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** The path of the image to show. */
    protected String imagePath() {
        return getIntent().getStringExtra("link_photo_es");
    }

    /** Opens the chooser to send the image file at path as image/*. */
    public static void shareImage(AppCompatActivity activity, String path) {
        // The authority is the package name plus ".provider", which has to match a FileProvider
        // declared for the app that covers this file's location. The content Uri lets the
        // receiving app read the file without access to the path itself.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app would have no right to open the content Uri.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Share image"));
    }
}
