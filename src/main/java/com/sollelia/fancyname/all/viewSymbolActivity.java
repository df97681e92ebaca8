/*
 * Hosts the symbol picker. onCreate sets the bottom_view layout, builds one tab per entry of the
 * string_fancy_list array, and wires two ways to close the screen. Each tab page is a
 * nicknameFragment that reads its own index to choose which symbols to show, so the array order
 * decides which set appears under which title.
 */
package com.sollelia.fancyname.all;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sollelia.quotesall.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class viewSymbolActivity extends AppCompatActivity {
    LinearLayout mainview, close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setTablayout, because that method looks up the pager and
        // tab views inside it.
        setContentView(R.layout.bottom_view);
        setTablayout();
        mainview = findViewById(R.id.mainview);
        // Any touch that reaches mainview closes the activity. Returning false leaves the event
        // unconsumed.
        mainview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setTablayout() {
        // The array sets both the tab titles and the tab count. For example, a 17-item array gives
        // pages 0 to 16, exactly the range nicknameFragment maps.
        String[] strings = getResources().getStringArray(R.array.string_fancy_list);
        ViewPager viewPager = findViewById(R.id.viewpager);
        SmartTabLayout viewPagerTab = findViewById(R.id.viewpagertab);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (String pagerItem : strings) {
            // Every page uses the same fragment class and differs only by the index the adapter
            // hands it.
            pages.add(FragmentPagerItem.of(pagerItem, nicknameFragment.class));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter is set on the
        // pager first.
        viewPagerTab.setViewPager(viewPager);
    }

    public static void getsymbolname() {
    }

}
