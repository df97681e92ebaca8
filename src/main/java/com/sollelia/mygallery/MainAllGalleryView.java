/*
 * Hosts three gallery tabs in a ViewPager with a SmartTabLayout strip. They show saved story
 * pictures (StorypicFragment), saved hashtag lists (HashTaglistFragment) and saved square pictures
 * (InstasquarepicFragment). The back layout finishes the activity, and a footer banner is loaded
 * after the tabs are set up.
 */
package com.sollelia.mygallery;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class MainAllGalleryView extends AppCompatActivity {
    /**
     * The tab index inside setTablayout's loop, which picks the fragment class for each title. It
     * is never reset, so a second call would start at 3 and add no pages.
     */
    int count=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_gallery_view_all);


        setTablayout();
        LinearLayout linearLayout=findViewById(R.id.back);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AdsIds.LoadBannerAll(this,getString(R.string.banner_home_footer),AdsIds.FacebookBanner1);
    }

    public int[] tabs() {

return tab10();
     }

    public static int[] tab10 () {
        // The order of these titles must match the branches on count in setTablayout.
        return new int[]{R.string.Storymaker,R.string.hashtag,R.string.instasqure};
    }

    public void setTablayout()

    {

        ViewPager viewPager= findViewById(R.id.viewpager);
        SmartTabLayout smartTabLayout=findViewById(R.id.viewpagertab);

        FragmentPagerItems pages = new FragmentPagerItems(this);
        // For example, the first title (count 0) gets StorypicFragment, the second
        // HashTaglistFragment, and the third InstasquarepicFragment.
        for (int text : tabs() ){
            if(count==0) {
                pages.add(FragmentPagerItem.of(getString(text), StorypicFragment.class));
            }
            else if(count==1){
                pages.add(FragmentPagerItem.of(getString(text),HashTaglistFragment.class));
            }
            else if(count==2){
                pages.add(FragmentPagerItem.of(getString(text), InstasquarepicFragment.class));
            }
            count++;
        }
        FragmentPagerItemAdapter adapter=new FragmentPagerItemAdapter(getSupportFragmentManager(),pages);
        viewPager.setAdapter(adapter);
        // The strip is bound after the pager has its adapter, so it can read the tab titles.
        smartTabLayout.setViewPager(viewPager);
    }

     }
