/*
 * Decodes the file named by the "extra_file_path" extra and shows it. Done cuts the largest
 * centred square into the shared DemoSticker.backgrond for a later screen and returns RESULT_OK.
 * Back closes with no result.
 */
package com.sollelia.ImagePick.cropper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.quotesall.R;
import com.sollelia.quotessticker.DemoSticker;

/**
 * Shows the image at "extra_file_path"; confirming crops its centre square, the editor's shape,
 * into DemoSticker.backgrond.
 */
public class ImageCropActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        // decodeFile returns null when the path is missing or can't be decoded. The view then
        // shows nothing, and Done only closes.
        final Bitmap source = BitmapFactory.decodeFile(getIntent().getStringExtra("extra_file_path"));
        ((ImageView) findViewById(R.id.crop_image)).setImageBitmap(source);
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (source != null) {
                    // The square's side is the shorter edge, centred on the longer one; for
                    // example, 1200x800 gives side 800 and offsets 200 and 0.
                    int side = Math.min(source.getWidth(), source.getHeight());
                    DemoSticker.backgrond = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                            (source.getHeight() - side) / 2, side, side);
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
