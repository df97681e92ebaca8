/*
 * Collects up to two names and opens MirrorTextActivity with them. Setup starts loading an
 * interstitial ad and fills a native ad slot. The Next button passes both trimmed texts as the
 * real_txt and real_txt2 extras and starts the next screen. Only after that does it show the
 * interstitial. If both fields are empty, it shows a toast instead.
 */
package com.sollelia.mirrorname;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.sollelia.view.StatusBarUtil;

public class AddTextActivity extends Activity {
    EditText inputtext;
    public final String TAG = AddTextActivity.class.getSimpleName();
    Context context;
    ImageView next_btn;
    Toolbar toolbar;
    private AdRequestHandler adhandler;
EditText inputtext2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as this screen opens, with the zoom enter and exit
        // animations.
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.topstatus),0);
        setContentView(R.layout.activity_enter_name);




        //Intrestial
        adhandler = new AdRequestHandler(AdsIds.InterStialAdmob1, this, this);
        adhandler.loadrequestIntrestial(getApplicationContext());
        adhandler.requestIntrestial_handler(this);

        LinearLayout AdView = findViewById(R.id.fl_adplaceholder);
        AdRequestHandler.NativeAdmob(this, AdsIds.AdmobNative5, AdView);


        context = this;
        inputtext = findViewById(R.id.inputtext);
        inputtext2 = findViewById(R.id.inputtext2);
        next_btn = findViewById(R.id.next_btn);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception here is only printed to the log, so a failure leaves the user on
                // this screen with no message.
                try {

                String text = inputtext.getText().toString();
                String text2 = inputtext2.getText().toString();
                // Lengths are checked before trimming, so a field holding only spaces counts as
                // filled and is sent as an empty string. With "  " and "", the check passes and
                // real_txt is "".
                if (text2.length() > 0 || text.length() > 0) {
                    Intent intent = new Intent(AddTextActivity.this, MirrorTextActivity.class);
                    intent.putExtra("real_txt",text.trim());
                    intent.putExtra("real_txt2",text2.trim());
                    startActivity(intent);
                    adhandler.showInterstitial();
                } else {

                    Toast.makeText(getApplicationContext(), "Please enter at least one name", Toast.LENGTH_LONG).show();
                }
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }
}
