/*
 * Shows a two-column grid of caption images and opens a quote list for the tapped one. captionlst
 * and captionlsticon are parallel arrays handed to ListCaption, which reports the tapped position
 * back here. That position picks both the title string and the DemoFragment.jsonarray entry, and
 * both reach ViewQuotesActivity through its static fields, set before the activity is started. The
 * system back key and the on-screen back view both end in DemoSticker.initProcessDialog rather
 * than finishing this activity directly.
 */
package com.sollelia.quoteslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.sollelia.quoteslist.adapter.ListCaption;
import com.sollelia.quotessticker.DemoSticker;
import com.sollelia.quotessticker.tab.DemoFragment;

public class QuotesListActivity extends AppCompatActivity {

    /**
     * String resource ids for the grid; its length sets the item count in ListCaption, and entry i
     * must match icon i and DemoFragment.jsonarray[i].
     */
    int[] captionlst = {R.string.demo_tab_1, R.string.demo_tab_2, R.string.demo_tab_3, R.string.demo_tab_4, R.string.demo_tab_5, R.string.demo_tab_6, R.string.demo_tab_8, R.string.demo_tab_9, R.string.demo_tab_10, R.string.demo_tab_11, R.string.demo_tab_12, R.string.demo_tab_13, R.string.demo_tab_14, R.string.demo_tab_15, R.string.demo_tab_16, R.string.demo_tab_17, R.string.demo_tab_18, R.string.demo_tab_19, R.string.demo_tab_20, R.string.demo_tab_21, R.string.demo_tab_22, R.string.demo_tab_23, R.string.demo_tab_24, R.string.demo_tab_25, R.string.demo_tab_26, R.string.demo_tab_27};

    /**
     * Icon drawables in the same order as captionlst; both arrays hold 26 entries, so every bound
     * position has an icon.
     */
    int[] captionlsticon = {R.drawable.birthday_caption, R.drawable.attitude_caption, R.drawable.love_caption, R.drawable.boy_captionq, R.drawable.cool_caption, R.drawable.couple_caption, R.drawable.friends_caption, R.drawable.life_caption, R.drawable.best_caption, R.drawable.annivversary_caption, R.drawable.fitness_caption, R.drawable.money_caption, R.drawable.man_caption, R.drawable.success_caption, R.drawable.positive_caption, R.drawable.education_caption, R.drawable.wishdom_caption, R.drawable.dream_caption, R.drawable.science_caption, R.drawable.miss_you_caption, R.drawable.genius_caption, R.drawable.enjoy_caption, R.drawable.clever_caption, R.drawable.bussiness_caption, R.drawable.adventure_caption, R.drawable.wishdom_caption};


    /**
     * super.onBackPressed is not called, so leaving this screen is up to
     * DemoSticker.initProcessDialog.
     */
    @Override
    public void onBackPressed() {
        DemoSticker.initProcessDialog(QuotesListActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_list);
        AdsIds.LoadBannerAll(QuotesListActivity.this, getString(R.string.banner_home_footer), AdsIds.FacebookBanner1);

        LinearLayout back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // The listener gets the adapter position: for example, position 0 takes captionlst[0] as
        // the title and DemoFragment.jsonarray[0] as the asset file name read under quotes/.
        ListCaption listCaption = new ListCaption(QuotesListActivity.this, captionlst, captionlsticon, new ListCaption.CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(getApplicationContext(), ViewQuotesActivity.class);
                // The statics must be set before startActivity, because ViewQuotesActivity reads
                // them in its onCreate.
                ViewQuotesActivity.TitielNAme = getString(captionlst[position]);
                ViewQuotesActivity.QuotesName = DemoFragment.jsonarray[position];
                startActivity(intent);

            }
        });

        RecyclerView rvContacts = findViewById(R.id.recycler_view);
        // Two columns, so the 26 captions fill 13 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // Attach the layout manager to the recycler view
        rvContacts.setLayoutManager(layoutManager);
        rvContacts.setAdapter(listCaption);
        listCaption.notifyDataSetChanged();
        rvContacts.scheduleLayoutAnimation();


    }
}
