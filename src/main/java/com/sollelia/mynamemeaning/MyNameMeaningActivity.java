/*
 * Edits a name card with a live preview. The typed name is copied into the card's text on every
 * change, and a horizontal list offers backgrounds for the card. A blurred copy of a bundled
 * background is made for the view behind the card. main_save_layout is a static that onCreate
 * assigns before the adapter is created, so the adapter can reach the card as soon as it exists.
 */
package com.sollelia.mynamemeaning;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;
import com.sollelia.quotessticker.DemoSticker;

/**
 * The user's name on a card over a chosen background, with a blurred background behind the card.
 */
public class MyNameMeaningActivity extends Activity {

    /** The card; MyNamemingBackgroundAdapter sets its background. */
    public static View main_save_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_name_meaning);
        main_save_layout = findViewById(R.id.main_save_layout);
        final TextView name = findViewById(R.id.name_text);
        ((EditText) findViewById(R.id.name_input)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change replaces the whole card text with the field's current contents, so
                // deletions and pastes show up too.
                name.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RecyclerView backgrounds = findViewById(R.id.background_list);
        backgrounds.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The "bg" argument is passed to the adapter as given.
        backgrounds.setAdapter(new MyNamemingBackgroundAdapter(this, "bg"));
        // The blur starts from Background/bg_1.png, read from assets, and its result goes into the
        // background_blur view; it runs only after the layout and the list are set up.
        new BlurOperationNameBirthdateAsync(this, DemoSticker.getBitmapFromAsset(this, "Background/bg_1.png"),
                (ImageView) findViewById(R.id.background_blur)).execute();
    }
}
