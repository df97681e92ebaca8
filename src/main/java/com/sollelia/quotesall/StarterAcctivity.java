/*
 * The home screen's start point. Each plain button is wired to the activity it opens, and two
 * tabbed fragment pages are set up. The rate-app prompt gets its layout and button ids on every
 * creation. The Insta-square button opens the system image picker instead, and onActivityResult
 * handles the picked image before opening the square editor.
 */
package com.sollelia.quotesall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.sollelia.fancyname.NickName;
import com.sollelia.fancyname.StylistFont;
import com.sollelia.fancyname.StylistNumber;
import com.sollelia.hastage.AllHashtagMain;
import com.sollelia.instasqure.MainInstaSqureView;
import com.sollelia.instasqure.RateAppMe;
import com.sollelia.mirrorname.AddTextActivity;
import com.sollelia.mygallery.MainAllGalleryView;
import com.sollelia.mynamemeaning.MyNameMeaningActivity;
import com.sollelia.quoteslist.QuotesListActivity;
import com.sollelia.quotessticker.DemoSticker;

import java.util.ArrayList;

/**
 * The launcher and home screen: one entry for each feature, over the stylish text and number
 * pages.
 */
public class StarterAcctivity extends AppCompatActivity {

    /** The hashtags picked so far, shared by the hashtag screens. */
    public static ArrayList<String> selectedHashTagList = new ArrayList<>();
    public static boolean flagSelectBg;
    public static UnifiedNativeAd nativeAd1;
    /**
     * Matched in onActivityResult to tell the picker's result apart from any other.
     */
    private static final int REQUEST_CODE_PICKER = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        entry(R.id.entry_nicknames, NickName.class);
        entry(R.id.entry_editor, DemoSticker.class);
        entry(R.id.entry_quotes, QuotesListActivity.class);
        entry(R.id.entry_hashtags, AllHashtagMain.class);
        entry(R.id.entry_gallery, MainAllGalleryView.class);
        entry(R.id.entry_mirror, AddTextActivity.class);
        entry(R.id.entry_meaning, MyNameMeaningActivity.class);
        findViewById(R.id.entry_insta_square).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks from the external images collection, restricted to image types.
                Intent intentPick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intentPick.setType("image/*");
                startActivityForResult(intentPick, REQUEST_CODE_PICKER);
            }
        });

        // Each page is given as a fragment class with its tab title; the adapter creates the
        // fragments. The tab strip is bound only after the pager has its adapter.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.stylish_text), StylistFont.class));
        pages.add(FragmentPagerItem.of(getString(R.string.stylish_number), StylistNumber.class));
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        ((SmartTabLayout) findViewById(R.id.viewpagertab)).setViewPager(viewPager);

        // Passes the rate dialog's layout and the ids of its three buttons to RateAppMe.
        RateAppMe.app_launched(this, R.layout.rate_dialog, R.id.btn_rate_never, R.id.btn_rate_later, R.id.btn_rate_now);
    }

    /** A picked image is handed to MainInstaSqureView through DemoSticker.backgrond. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed; a cancelled pick comes back with a result other than RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICKER) {
            // The content Uri is turned into a file path first, because decodeFile takes a path,
            // not a Uri.
            DemoSticker.backgrond = BitmapFactory.decodeFile(Utitlity.getPath(this, data.getData()));
            // The from_main extra is set to true for the started screen to read.
            startActivity(new Intent(this, MainInstaSqureView.class).putExtra("from_main", true));
        }
    }

    /**
     * Used for every plain button: a tap starts the given activity class with no extras.
     */
    private void entry(int id, final Class<? extends Activity> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StarterAcctivity.this, screen));
            }
        });
    }
}
