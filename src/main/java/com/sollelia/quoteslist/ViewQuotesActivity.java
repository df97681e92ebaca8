/*
 * Lists the quotes stored in one JSON asset and opens a single quote when a row is tapped. The
 * asset name and screen title come from the static QuotesName and TitielNAme set by the caller.
 * onCreate reads the file through loadJSONFromAsset, collects each "quotesname" string from the
 * "formules" array into quotesList, and hands that list to QuotesListAdapterAll. A tapped row's
 * text goes to ViewSingleQuotesActivity through its static QuotesName.
 */
package com.sollelia.quoteslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.sollelia.quoteslist.adapter.QuotesListAdapterAll;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewQuotesActivity extends AppCompatActivity {

    /**
     * Static hand-off from QuotesListActivity; both are read only during onCreate, so changing
     * them later does not affect a screen already open.
     */
    public static String TitielNAme, QuotesName;
    ArrayList<String> quotesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_quotes);
        AdsIds.LoadBannerAll(ViewQuotesActivity.this, getString(R.string.banner_home_footer), AdsIds.FacebookBanner1);
        JSONObject finalObject = null;
        // A missing or unreadable file (or no file name, after the process was recreated) makes
        // loadJSONFromAsset return null, and the JSONObject constructor then throws before the
        // back button or list is set up; the catch below leaves the screen empty.
        try {
            finalObject = new JSONObject(loadJSONFromAsset());
            // Expected shape is {"formules": [{"quotesname": "..."}, ...]}; an entry without
            // "quotesname" throws, which stops the loop and skips the rest of the setup.
            JSONArray infoArray = finalObject.getJSONArray("formules");

            for (int i = 0; i < infoArray.length(); i++) {
                JSONObject jObject = infoArray.getJSONObject(i); // json object
                quotesList.add(jObject.getString("quotesname"));

            }

            LinearLayout back = findViewById(R.id.back);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            QuotesListAdapterAll listAdapter = new QuotesListAdapterAll(ViewQuotesActivity.this, quotesList, new QuotesListAdapterAll.CustomItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    Intent intent = new Intent(getApplicationContext(), ViewSingleQuotesActivity.class);
                    // The quote text itself is passed on, not its index.
                    ViewSingleQuotesActivity.QuotesName = (quotesList.get(position));
                    startActivity(intent);
                }
            });
            RecyclerView rvContacts = findViewById(R.id.recycler_view);
            rvContacts.setAdapter(listAdapter);
            listAdapter.notifyDataSetChanged();
            rvContacts.scheduleLayoutAnimation();


            TextView title = findViewById(R.id.title);
            // Appending "" turns a null title into the text "null" instead of throwing.
            title.setText(TitielNAme + "");

        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole asset "quotes/" + QuotesName as UTF-8; for example, QuotesName "a.json"
     * opens "quotes/a.json". Returns null on any IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("quotes/" + QuotesName);
            // The buffer is sized from available() and filled with a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
