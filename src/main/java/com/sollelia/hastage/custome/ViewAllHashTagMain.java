/*
 * Shows the full hashtag text of one row and lets the user copy it. The text comes from the
 * "contentOfStory" extra set by ViewAllHashtagRecyclerAdapter. The copy button first calls
 * showInterstitial on the handler made in onCreate, then puts the same text on the clipboard and
 * shows a short toast. A native ad is requested into the placeholder layout at the end of
 * onCreate.
 */
package com.sollelia.hastage.custome;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;

public class ViewAllHashTagMain extends AppCompatActivity {
    LinearLayout copy_btn;
    TextView storyContent;
    AdRequestHandler adhandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_hash_tag_main);
        // The handler is kept in a field because the copy listener calls it later; it gets its
        // load calls here, before any tap on the copy button can happen.
        adhandler = new AdRequestHandler(AdsIds.InterStialAdmob1, this, this);
        adhandler.loadrequestIntrestial(getApplicationContext());
        adhandler.requestIntrestial_handler(this);

        copy_btn =findViewById(R.id.copy_btn);
        storyContent =  findViewById(R.id.et_input);


        Intent intent = getIntent();
        String titleofStory = intent.getStringExtra("titleOfStory");
        String contentofStory = intent.getStringExtra("contentOfStory");
        // When the extra is missing, getStringExtra returns null and the view shows no text;
        // ScrollingMovementMethod lets long hashtag text scroll inside the view.
        storyContent.setText(contentofStory);
        storyContent.setMovementMethod(new ScrollingMovementMethod());


        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adhandler.showInterstitial();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clipboard gets the string captured in onCreate under the label "Text", not
                // whatever the view shows at tap time.
                ClipData clip = ClipData.newPlainText("Text", contentofStory);
                // put the hashtags on the clipboard
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(ViewAllHashTagMain.this, "copied", Toast.LENGTH_SHORT);
                toast.show();
            }
        });
        LinearLayout backbtn=findViewById(R.id.back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ImageView imageView=findViewById(com.airbnb.lottie.R.id.image);
        LinearLayout frameLayout=findViewById(R.id.fl_adplaceholder);

        AdRequestHandler.NativeAdmob(ViewAllHashTagMain.this, AdsIds.AdmobNative5,frameLayout,imageView);
    }
}
