package com.sollelia.quotesall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sollelia.instasqure.RateAppMe;

import java.util.ArrayList;

/**
 * The launcher and home screen: one entry for each feature.
 */
public class StarterAcctivity extends AppCompatActivity {

    /** The hashtags picked so far, shared by the hashtag screens. */
    public static ArrayList<String> selectedHashTagList = new ArrayList<>();
    public static boolean flagSelectBg;
    public static UnifiedNativeAd nativeAd1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        RateAppMe.app_launched(this, R.layout.rate_dialog, R.id.btn_rate_never, R.id.btn_rate_later, R.id.btn_rate_now);
    }
}
