/*
 * Shows one quote with copy, share and edit actions, plus a native ad and an interstitial. The
 * quote arrives in the static QuotesName set by ViewQuotesActivity, and every button reads that
 * field at click time. The AdRequestHandler is built and its interstitial requested in onCreate,
 * so the copy and edit handlers can call showInterstitial afterwards. Edit passes the quote on to
 * DemoSticker through the static AdsIds.Quotes.
 */
package com.sollelia.quoteslist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.MyPojoClass;
import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.sollelia.quotessticker.DemoSticker;

public class ViewSingleQuotesActivity extends AppCompatActivity {

    public static String  QuotesName;
    /**
     * Created in onCreate and used by the copy and edit buttons; it is null until then.
     */
    AdRequestHandler adhandler;
    LinearLayout  copy, editQuotes, share;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_single_quotes);
         // The load request and handler setup follow construction, before any click listener that
         // shows the ad is attached.
         adhandler = new AdRequestHandler(AdsIds.InterStialAdmob1, ViewSingleQuotesActivity.this, ViewSingleQuotesActivity.this);
        adhandler.loadrequestIntrestial(getApplicationContext());
        adhandler.requestIntrestial_handler(ViewSingleQuotesActivity.this);

        LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ImageView image = findViewById(R.id.image);
        LinearLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        AdRequestHandler.NativeAdmob(ViewSingleQuotesActivity.this, AdsIds.AdmobNative5, fl_adplaceholder, image);


        TextView quotes = findViewById(R.id.quotes);
        // A null QuotesName is shown as the text "null", since string concatenation converts it.
        quotes.setText(QuotesName + "");


        copy = findViewById(R.id.copy);
        editQuotes = findViewById(R.id.editQuotes);
        share = findViewById(R.id.share);


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copy runs right after showInterstitial is called, with no empty check,
                // unlike share and edit.
                adhandler.showInterstitial();
                MyPojoClass.CopyQuotes(getApplicationContext(), QuotesName);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null QuotesName (the process was recreated) counts as empty.
                if (TextUtils.isEmpty(QuotesName)) {
                    Toast.makeText(getApplicationContext(), "Enter some text", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, QuotesName);
                        startActivity(Intent.createChooser(sendIntent, "choose one"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        editQuotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or null text does nothing here and shows no message, whereas share shows a
                // toast.
                if (!TextUtils.isEmpty(QuotesName)) {
                    adhandler.showInterstitial();
                    // DemoSticker gets the text through this static field rather than an Intent
                    // extra.
                    AdsIds.Quotes = QuotesName;
                    Intent intent = new Intent(getApplicationContext(), DemoSticker.class);
                    startActivity(intent);
                }
            }
        });


    }
}
