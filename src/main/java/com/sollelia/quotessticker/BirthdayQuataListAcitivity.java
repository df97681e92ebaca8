/*
 * Reads quotes/birthday.json from assets, collects each object's "quotesname" from the "formules"
 * array and shows them in a plain ListView built in code. Tapping a row stores that quote in the
 * static AdsIds.Quotes, returns RESULT_OK and closes. The caller gets the choice from that field,
 * not from a result intent.
 */
package com.sollelia.quotessticker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sollelia.adhandler.AdsIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The birthday quotes of assets/quotes/birthday.json; a tap hands the quote to the editor through
 * AdsIds.Quotes.
 */
public class BirthdayQuataListAcitivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> quotes = new ArrayList<>();
        try (InputStream in = getAssets().open("quotes/birthday.json")) {
            // The file's bytes are read and decoded as UTF-8 before parsing.
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            JSONArray formules = new JSONObject(new String(buffer, "UTF-8")).getJSONArray("formules");
            for (int i = 0; i < formules.length(); i++) {
                quotes.add(formules.getJSONObject(i).getString("quotesname"));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, quotes));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so it picks the tapped
                // quote.
                AdsIds.Quotes = quotes.get(position);
                setResult(RESULT_OK);
                finish();
            }
        });
        setContentView(list);
    }
}
