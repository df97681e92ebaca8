/*
 * Lists every file in the Background assets folder in a three-column grid built in code. A tap
 * stores the chosen name in a shared static and closes the screen with RESULT_OK. The result
 * carries no intent data, so the caller must read the static once it sees RESULT_OK.
 */
package com.sollelia.quotesall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.stickerview.StickerUtil;

import java.io.IOException;

/**
 * Picks a bundled background; the editor reads the file name from StickerUtil.SelectedStickerName.
 */
public class BackgroundSelect extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is inflated; the grid itself becomes the whole content view at the end of
        // onCreate.
        RecyclerView grid = new RecyclerView(this);
        grid.setId(R.id.recyclerView);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        String[] names;
        try {
            names = getAssets().list("Background");
        } catch (IOException e) {
            // If listing the folder fails, the grid is shown empty instead of the screen failing.
            names = new String[0];
        }
        grid.setAdapter(new NewBackgroundAdapter(this, names, new NewBackgroundAdapter.OnBackgroundClickListener() {
            @Override
            public void onBackgroundClick(String name) {
                // Set before setResult and finish, so the value is already in place when the
                // caller's result callback runs.
                StickerUtil.SelectedStickerName = name;
                setResult(RESULT_OK);
                finish();
            }
        }));
        setContentView(grid);
    }
}
