/*
 * Shows a single text on its own screen with copy, share and back actions, and loads a native ad
 * into a placeholder. The text comes from the static viewTExt field, which callers must set before
 * starting this activity. Copy and share pass that field to MyPojoClass using the application
 * context.
 */
package com.sollelia.fancyname;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.MyPojoClass;
import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;

public class ViewsingleNameActivity extends AppCompatActivity {
   /**
    * Static, so the value is shared between the adapters that set it and this screen. It is read
    * in onCreate for display and again at each copy or share click.
    */
   public static String  viewTExt;
    private LinearLayout back,copy,share;
    TextView txt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewsingle_name);

        ImageView imageView = findViewById(com.airbnb.lottie.R.id.image);
        LinearLayout frameLayout =    findViewById(R.id.fl_adplaceholder);
        // The ad call receives this activity, the ad ID, the placeholder layout and the image
        // view, all looked up just above.
        AdRequestHandler.NativeAdmob(this, AdsIds.AdmobNative5, frameLayout, imageView);



        txt=findViewById(R.id.txt);
        copy=findViewById(R.id.copy);
        share=findViewById(R.id.share);
        back=findViewById(R.id.back);

        // Concatenating with "" turns a null field into the text "null" rather than throwing.
        txt.setText(""+viewTExt);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the static field at click time, so it uses whatever value it holds when
                // tapped.
                MyPojoClass.CopyQuotes(getApplicationContext(),viewTExt);


            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes this screen and returns to the one that started it.
                finish();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyPojoClass.ShareQuotes(getApplicationContext(),viewTExt);

            }
        });
    }
}
