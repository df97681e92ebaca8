/*
 * Collects a text, a colour and a font, and hands them back through static fields on DemoSticker
 * instead of the result intent. The colour and the font are written as soon as they are picked,
 * even if the user later cancels. The text is stored only when the add button is pressed; blank
 * input is refused, otherwise the screen finishes with RESULT_OK. Cancel finishes without setting
 * a result.
 */
package com.sollelia.quotesall;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.quotessticker.DemoSticker;
import com.sollelia.quotessticker.FontAdapterQuotes;
import com.sollelia.quotessticker.colorpicker.LineColorPicker;
import com.sollelia.quotessticker.colorpicker.OnColorChangedListener;

import java.io.IOException;

/**
 * Asks for a new text, and optionally its font and colour, for the editor.
 */
public class TextStickerViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_sticker);
        final EditText text = findViewById(R.id.etText);

        LineColorPicker picker = findViewById(R.id.picker);
        picker.setColors(new int[]{Color.BLACK, Color.WHITE, Color.RED, Color.parseColor("#FF9800"),
                Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA});
        // The listener is attached after this call, so the preselected black is not written to the
        // static; only a change made later is.
        picker.setSelectedColor(Color.BLACK);
        picker.setOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                DemoSticker.textColorFromTextActivity = color;
            }
        });

        // Font files are listed from the fonts assets folder; if listing fails, the grid is empty.
        String[] names;
        try {
            names = getAssets().list("fonts");
        } catch (IOException e) {
            names = new String[0];
        }
        final String[] fonts = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // Prefixed so that each entry is an asset path: a file a.ttf becomes fonts/a.ttf,
            // which is what the editor receives.
            fonts[i] = "fonts/" + names[i];
        }
        final FontAdapterQuotes adapter = new FontAdapterQuotes(this, fonts);
        GridView grid = findViewById(R.id.font_gridview);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same index marks the font in the grid and picks its path, because the
                // adapter and the array share one order.
                adapter.setSelected(position);
                DemoSticker.textStyleFromTextActivity = fonts[position];
            }
        });

        findViewById(R.id.btnAddText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = text.getText().toString();
                // Text of only spaces is refused, but accepted text keeps its own leading and
                // trailing spaces.
                if (value.trim().isEmpty()) {
                    Toast.makeText(TextStickerViewActivity.this, "Enter some text", Toast.LENGTH_SHORT).show();
                    return;
                }
                DemoSticker.TextName = value;
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and leaves
                // DemoSticker.TextName unchanged.
                finish();
            }
        });
    }
}
