/*
 * Shows up to two names from the launching intent, each in its own row beside a horizontally
 * flipped copy of itself. onCreate inflates the layout before calling show once per extra, so each
 * row's views exist when show looks them up. The back button only closes the screen.
 */
package com.sollelia.mirrorname;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.quotesall.R;

/**
 * Shows each name given ("real_txt", "real_txt2") beside its mirror image.
 */
public class MirrorTextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mirror_text);
        show(getIntent().getStringExtra("real_txt"), R.id.row1, R.id.name1, R.id.mirror1);
        show(getIntent().getStringExtra("real_txt2"), R.id.row2, R.id.name2, R.id.mirror2);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A null or empty name hides its whole row; otherwise the plain view and the mirrored view
     * both get the same text.
     */
    private void show(String name, int row, int nameId, int mirrorId) {
        if (name == null || name.isEmpty()) {
            findViewById(row).setVisibility(View.GONE);
            return;
        }
        ((TextView) findViewById(nameId)).setText(name);
        TextView mirror = findViewById(mirrorId);
        mirror.setText(name);
        // A scale of -1 on X flips the text about the view's centre, so it reads backwards.
        mirror.setScaleX(-1f);
    }
}
