package com.sollelia.hastage.custome;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;

/**
 * Lists one category's hashtag rows; which category is decided by the two static array ids set
 * before this activity is started and passed in its intent.
 */
public class AllHashtagActivityCutome extends AppCompatActivity {

    /**
     * Resource ids of string arrays, written by ViewAllCatogryRecylerAdapter just before launch; 0
     * or a non-array id makes getStringArray throw.
     */
    public static int StrTitleHashtag;
    public static int StrDetailHashtag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_hashtag_cutome);


        // The intent keeps the ids when the process is recreated and the statics are back at 0.
        StrTitleHashtag = getIntent().getIntExtra("title_array", StrTitleHashtag);
        StrDetailHashtag = getIntent().getIntExtra("hashtag_array", StrDetailHashtag);
        // Both arrays are read by the same index, so the detail array must have at least as many
        // entries as the title array.
        String[] myTitleList = getResources().getStringArray(StrTitleHashtag);
        String[] myContentList = getResources().getStringArray(StrDetailHashtag);
        // get a reference to the recyclerview
        AnimatedRecyclerView recyclerView = findViewById(R.id.recycler_view);
        // set up the RecyclerView
        // data to populate the RecyclerView with
        ViewAllHashtagRecyclerAdapter recyclerViewAdapter = new ViewAllHashtagRecyclerAdapter(this, myTitleList, myContentList);
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
        LinearLayout backbutton =findViewById(R.id.back);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Footer banner; this screen uses the banner_home_footer string.
        AdsIds.LoadBannerAll(this,getString(R.string.banner_home_footer), AdsIds.FacebookBanner1);
    }
}
