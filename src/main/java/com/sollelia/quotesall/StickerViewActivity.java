/*
 * Shows a three-column grid of sticker names read from asset folders, lets the user switch
 * category with a row of category buttons, and hands the chosen sticker back to the caller. Each
 * category tap lists one asset directory, rebuilds stickerwithads as one StickerAds per name,
 * highlights that category's icon, and calls listLayout with a category index that goes to both
 * the adapter and StickerUtil.stickerPOsition. Tapping a grid item stores the item's name in
 * StickerUtil.SelectedStickerName. When flag is true the activity finishes at once with RESULT_OK;
 * otherwise it shows a progress dialog and wires a rewarded video listener, whose completion
 * callback saves VideoReward and then finishes the same way. Native ad helpers can splice an ad
 * row in at every fifth position before relisting, and onCreate must run first because every
 * handler uses the views and grid layout manager it sets up.
 */
package com.sollelia.quotesall;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.stickerview.StickerUtil;
import com.sollelia.quotessticker.tab.Demo;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.sollelia.quotessticker.tab.StickerFragment;
import com.sollelia.view.StatusBarUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerViewActivity extends AppCompatActivity {
    LinearLayout back;
    RecyclerView recyclerView;
    /**
     * Asset file names of the current category. Each category tap replaces it, and it is then
     * copied into stickerwithads.
     */
    String[] stickername;
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Chooses the item-tap path in listLayout: true returns the sticker at once, false goes
     * through the rewarded video first. It is set to true in onCreate and again after a video
     * completes.
     */
    boolean flag;
    /**
     * Shown while the rewarded video is awaited. Only the listener's loaded or failed callbacks
     * dismiss it.
     */
    private ProgressDialog progress;
    /**
     * Category tap targets. Each listener loads one asset folder and passes its own category index
     * to listLayout.
     */
    LinearLayout stickelyu, stickelyuone, stickelyutwo, stickelyu3, stickelyu4, stickelyu5, stickelyu6, birthdateStickerly;
    /**
     * Category icons. On every tap all of them are reset to their normal drawable, and only the
     * tapped category's icon gets its pressed or on variant.
     */
    ImageView stickerOne, stickerTwom, stickerThree, stickerFour, stickerFive, stickerSix, stickerSeven, stickerEight, birthdateSticker;
    private static final String KEY_DEMO = "demo";
    /**
     * Static, so loaded native ads outlive this activity instance. insertAdsInMenuItems only ever
     * reads element 0.
     */
    public static List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Backing list for the grid adapter. Each category tap clears and refills it, so it holds only
     * the current category plus any inserted ad rows.
     */
    ArrayList<StickerAds> stickerwithads = new ArrayList<>();

    Context context;
    /**
     * Fetched in the non-flag item-tap path. The listener's loaded callback calls show on it.
     */
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Zoom transition for entering this screen, applied before the content view is set.
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.default_clr), 0);
        setContentView(R.layout.activity_sticker_view);
        // Other screens read the same VideoReward flag from MyPREFERENCES.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        context = this;
        // Loads the footer banner using the string resource unit id and the AdsIds banner
        // constant.
        AdsIds.LoadBannerAll(this, getString(R.string.banner_home_footer), AdsIds.FacebookBanner1);
        // Starts in direct-return mode, so item taps return the sticker without a video unless
        // flag is changed later.
        flag = true;
        stickerOne = findViewById(R.id.stickerOne);
        stickerTwom = findViewById(R.id.stickerTwo);
        stickerThree = findViewById(R.id.stickerThree);
        stickerFour = findViewById(R.id.stickerFour);
        stickerFive = findViewById(R.id.stickerFive);
        stickerSix = findViewById(R.id.stickerSix);
        stickerSeven = findViewById(R.id.stickerSeven);
        stickerEight = findViewById(R.id.stickerEight);

        stickelyu = findViewById(R.id.stickelyu);
        stickelyuone = findViewById(R.id.stickelyuone);
        stickelyutwo = findViewById(R.id.stickelyutwo);
        stickelyu3 = findViewById(R.id.stickelyu3);
        stickelyu4 = findViewById(R.id.stickelyu4);
        stickelyu5 = findViewById(R.id.stickelyu5);
        stickelyu6 = findViewById(R.id.stickelyu6);
        birthdateStickerly = findViewById(R.id.birthdateStickerly);
        // Birthday category, index 9. It is the only handler that sets birthdateSticker to
        // birthday_cake_on; every other handler resets it to cake_sticker.
        birthdateStickerly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If listing throws, the exception is only printed and stickername keeps the
                    // names loaded before, so the rebuild below uses those names.
                    stickername = getImage("birthdatesticker");
                } catch (IOException e) {
                    e.printStackTrace();
                }

                birthdateSticker.setBackgroundResource(R.drawable.birthday_cake_on);

                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero);


                // Clearing first drops old names and any ad rows. add(i, item) with i equal to the
                // current size is an append, so a folder listing a.png, b.png yields items 0 and 1
                // in that order.
                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(9);
            }
        });
        // Category 1 loads the stickerone folder and highlights stickerTwom with stk_emoji_press.
        stickelyuone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    stickername = getImage("stickerone");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);

                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji_press);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero);

                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(1);
            }
        });
        // Category 2 loads the couple folder and highlights stickerThree with couple_on.
        stickelyutwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    stickername = getImage("couple");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);


                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple_on);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero);


                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(2);
            }
        });
        // Category 3 loads the dragan folder and highlights stickerFour with dragen_press.
        stickelyu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    stickername = getImage("dragan");

                } catch (IOException e) {
                    e.printStackTrace();
                }
                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);


                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen_press);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero);
                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(3);
            }
        });

        // Category 4 loads the feathers folder and highlights stickerFive with pichu_press.
        stickelyu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    stickername = getImage("feathers");
                } catch (IOException e) {
                    e.printStackTrace();
                }

                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);


                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu_press);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero);

                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(4);
            }
        });
        // Category 5 loads the heart folder and highlights stickerSix with love_on.
        stickelyu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    stickername = getImage("heart");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);


                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.love_on);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero);
                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(5);
            }
        });
        // Category 6 loads the strock folder and highlights stickerSeven with stroke_press.
        stickelyu6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    stickername = getImage("strock");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);


                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke_press);
                stickerEight.setBackgroundResource(R.drawable.superhero);
                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(6);
            }
        });
        // Category 0 loads the best folder, the same folder listed at startup, and highlights
        // stickerOne with butterfly_press.
        stickelyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    stickername = getImage("best");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);


                stickerOne.setBackgroundResource(R.drawable.butterfly_press);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero);
                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();
                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }
                listLayout(0);
            }
        });
        // Looked up after the listeners are attached. This works because the listeners only touch
        // birthdateSticker when clicked, which happens after onCreate has returned.
        birthdateSticker = findViewById(R.id.birthdateSticker);

        // This category's listener sits on the icon view itself rather than on a container layout.
        // It loads the heros folder as category 7.
        stickerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    stickername = getImage("heros");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                birthdateSticker.setBackgroundResource(R.drawable.cake_sticker);


                stickerOne.setBackgroundResource(R.drawable.butterfly);
                stickerTwom.setBackgroundResource(R.drawable.stk_emoji);
                stickerThree.setBackgroundResource(R.drawable.couple);
                stickerFour.setBackgroundResource(R.drawable.dragen);
                stickerFive.setBackgroundResource(R.drawable.pichu);
                stickerSix.setBackgroundResource(R.drawable.hart);
                stickerSeven.setBackgroundResource(R.drawable.stroke);
                stickerEight.setBackgroundResource(R.drawable.superhero_press);
                stickerwithads.clear();
                for (int i = 0; i < stickername.length; i++) {
                    StickerAds stickerItem = new StickerAds();

                    stickerItem.setName(stickername[i]);
                    stickerwithads.add(i, stickerItem);
                }

                listLayout(7);
            }
        });
        // Wires the back button, which finishes without a result.
        FindViews();
        try {
            // The initial grid content always comes from the best folder, whichever category index
            // is chosen below.
            stickername = getImage("best");
        } catch (IOException e) {
            e.printStackTrace();
        }
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns laid out vertically; each sticker or ad row fills one cell.
        int noOfColoumns = 3;
        GridLayoutManager llm = new GridLayoutManager(getApplicationContext(), noOfColoumns);
        recyclerView.setLayoutManager(llm);
        llm.setOrientation(RecyclerView.VERTICAL);
        // Seeds stickerwithads the same way a category tap does, so listLayout has data on first
        // display.
        stickerwithads.clear();
        for (int i = 0; i < stickername.length; i++) {
            StickerAds stickerItem = new StickerAds();
            stickerItem.setName(stickername[i]);
            stickerwithads.add(i, stickerItem);
        }
        // Picks the starting index: 9 when AdsIds.flagBirhdateSticker is set, otherwise 0. In both
        // cases the list holds the best folder's names; only the index passed on differs.
        if (AdsIds.flagBirhdateSticker) {
            listLayout(9);
        } else {
            listLayout(0);
        }
    }

    private AdLoader adLoader;

    /**
     * Requests one native ad for unitId. On success it appends the ad to mNativeAds and calls
     * insertAdsInMenuItems(position), which relists with ad rows; on failure it relists the same
     * category without ads. position is the category index, passed straight through.
     */
    private void loadNativeAds(final int position, String unitId) {

        AdLoader.Builder builder = new AdLoader.Builder(this, unitId);
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        Log.e("asdasdasd", "The pasdasdanother.");
                        // The append comes before insertAdsInMenuItems, which reads
                        // mNativeAds.get(0), so the list is never empty when that call runs.
                        mNativeAds.add(unifiedNativeAd);
                        Log.e("asdasdasd1212", "The pasdasdanother.");
                        insertAdsInMenuItems(position);
                        breakAd = false;
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Show the list without ads.
                        Log.e("FilterActivitty", "The previous native ad failed to load. Attempting to"
                                + " load another.");

                        listLayout(position);
                    }
                }).build();
        // Default request with no targeting. The callbacks above arrive asynchronously, after this
        // method has returned.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Starts true and is cleared once a native ad has loaded.
     */
    boolean breakAd = true;

    /**
     * Inserts ad rows named admob, carrying mNativeAds.get(0), at every index that is a multiple
     * of 5, checked against the list as it grows. With 6 stickers: i=0 inserts, giving 7 items;
     * i=5 inserts, giving 8; the loop then ends. Ads end up at 0 and 5 with four stickers between
     * them. With 3 stickers only index 0 gets an ad. It needs mNativeAds to be non-empty.
     */
    public void insertAdsInMenuItems(int position) {
        for (int i = 0; i < stickerwithads.size(); i++) {
            if (i % 5 == 0) {
                StickerAds mAdItems = new StickerAds();
                mAdItems.setName("admob");
                mAdItems.setUnifiedNativeAd(mNativeAds.get(0));
                stickerwithads.add(i, mAdItems);
            }
        }
        listLayout(position);

    }
    /**
     * Same placement as insertAdsInMenuItems, but every ad row carries StarterAcctivity.nativeAd1
     * instead of the first element of mNativeAds.
     */
    public void insertAdsInWithoutMenuItems(int position){

        for (int i = 0; i < stickerwithads.size(); i++) {
            if (i % 5 == 0) {
                StickerAds mAdItems = new StickerAds();
                mAdItems.setName("admob");
                mAdItems.setUnifiedNativeAd(StarterAcctivity.nativeAd1);
                stickerwithads.add(i, mAdItems);
            }
        }
        listLayout(position);
    }

    /**
     * Builds a fresh adapter over stickerwithads on every call, attaches it, then records the
     * category index in the static StickerUtil.stickerPOsition so other classes can read which
     * category is showing.
     */
    public  void listLayout(final int stickerPOsition){
        StckerViewAdapter adapter = new StckerViewAdapter(getApplicationContext(), stickerwithads, new StckerViewAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reward path: a dialog blocks the screen while the rewarded video is prepared.
                if (!flag) {
                    // Errors while creating or showing the dialog are swallowed, so the tap still
                    // goes on to set up the rewarded video.
                    try {
                        progress = new ProgressDialog(StickerViewActivity.this);

                        progress.setMessage("Please Waite");
                        progress.setIndeterminate(true);
                        progress.setProgress(0);
                        progress.show();
                        // Not cancelable, so back cannot dismiss it. Only the listener's loaded or
                        // failed callbacks close it.
                        progress.setCancelable(false);
                    } catch (Exception e) {

                    }
                    // Takes the SDK's rewarded video instance for this activity and attaches the
                    // listener. The sticker name is stored now, so it is already set in
                    // StickerUtil when the completion callback finishes the activity.
                    mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(StickerViewActivity.this);
                    mRewardedVideoAd.setRewardedVideoAdListener(rewardedVideoAdListener);
                    StickerUtil.SelectedStickerName = stickerwithads.get(position).getName();
                } else {
                    // No result intent is attached, so the choice reaches the caller only through
                    // the static StickerUtil.SelectedStickerName, together with RESULT_OK.
                    StickerUtil.SelectedStickerName = stickerwithads.get(position).getName();
                    setResult(RESULT_OK);
                    finish();
                }
            }
        },stickerPOsition);
        recyclerView.setAdapter(adapter);
        StickerUtil.stickerPOsition = stickerPOsition;
    }

    /**
     * Drives the reward path. A load shows the video; a failure or close leaves the user on the
     * grid; completion sets the flag, saves it and returns the sticker.
     */
    RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            try {
                // The dialog is dismissed before the video is shown so it does not stay up behind
                // it. Exceptions while dismissing are ignored.
                if (progress != null && progress.isShowing()) {

                    progress.dismiss();

                }
            } catch (Exception e) {

            }
            mRewardedVideoAd.show();
        }

        @Override
        public void onRewardedVideoAdOpened() {

        }

        @Override
        public void onRewardedVideoStarted() {

        }

        @Override
        public void onRewardedVideoAdClosed() {
            // Closing only shows a toast. flag and the saved preference are left unchanged here,
            // so leaving the video does not by itself grant the reward.
            Toast.makeText(context, "Please Show video after add sticker", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {

        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {
            // On failure the user stays on the grid with the dialog dismissed and can tap an item
            // again.
            Toast.makeText(context, "Please check Internet connection", Toast.LENGTH_SHORT).show();
            try {
                if (progress != null &&progress.isShowing()) {
                    progress.dismiss();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            // Sets flag so later taps in this instance return directly. commit writes VideoReward
            // synchronously, so it is stored before finish runs.
            flag = true;
            sharedpreferences.edit().putBoolean("VideoReward", true).commit();
            Toast.makeText(context, "Complete", Toast.LENGTH_SHORT).show();

            // Returns OK with the sticker name stored at tap time.
            setResult(RESULT_OK);
            finish();
        }
    };


    private Demo getDemo() {
        return Demo.valueOf("");
    }

    /**
     * Eight tab-title string resources in tab order. Static, so no activity instance is needed to
     * read them.
     */
    public static int[] tab8() {
        return new int[]{
                R.string.demo_tab_1,
                R.string.demo_tab_2,
                R.string.demo_tab_3,
                R.string.demo_tab_4,
                R.string.demo_tab_5,
                R.string.demo_tab_6,
                R.string.ear,
                R.string.demo_tab_8
        };
    }

    /**
     * Builds a ViewPager with one StickerFragment page per title from tab8, then binds the
     * SmartTabLayout to it. The adapter is set on the pager before setViewPager, which builds its
     * tabs from that adapter.
     */
    public void setTablayout() {

        Demo demo = Demo.startActivity(this.getApplicationContext());
        ViewPager viewPager = findViewById(R.id.viewpager);
        SmartTabLayout viewPagerTab = findViewById(R.id.viewpagertab);
        demo.setup(viewPagerTab);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int demo_tab : tab8()) {

            // Every page uses the same fragment class with no arguments; only the title differs.
            pages.add(FragmentPagerItem.of(getString(demo_tab), StickerFragment.class));
        }


        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        viewPagerTab.setViewPager(viewPager);

    }

    private void FindViews() {
        back = findViewById(R.id.btnBack);
        back.setOnClickListener(new BackButtonClickListener());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Finishes without calling setResult, so the caller receives the default RESULT_CANCELED.
     */
    class BackButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * Lists the entries of an asset directory given relative to the assets root. IOException
     * propagates to callers, which only print it.
     */
    private String[] getImage(String filename) throws IOException {

        return getAssets().list(filename);
    }
}
