/*
 * Shows the fixed list of hashtag categories and lets the user open one. getFirstModels builds one
 * GetsetModel per category, each holding a display title plus two string-array resource ids, one
 * for row titles and one for hashtag texts. The list goes to ViewAllCatogryRecylerAdapter, whose
 * row tap passes that entry's two ids on to AllHashtagActivityCutome. Rows appear in the order of
 * the adds, since the adapter maps position straight to list index. A footer banner is loaded once
 * the list is in place.
 */
package com.sollelia.hastage.custome;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class AllcustomeHashtag extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call, because the back button and
        // the recycler view are looked up in this layout; an id missing from it would give null
        // and the following setOnClickListener or setAdapter call would throw.
        setContentView(R.layout.activity_allcustome_hashtag);

        LinearLayout backbtn=findViewById(R.id.back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            finish();
            }
        });
        // The model list is built fresh on each onCreate and handed to the adapter, whose
        // constructor keeps the same reference, so the adapter reads straight from this list.
        ViewAllCatogryRecylerAdapter modelAdapter=new ViewAllCatogryRecylerAdapter(this,getFirstModels());

        AnimatedRecyclerView recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setAdapter(modelAdapter);
        // notifyDataSetChanged right after setAdapter asks for a full bind of the rows, and
        // scheduleLayoutAnimation then plays the layout animation on that first layout.
        modelAdapter.notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
        AdsIds.LoadBannerAll(this,getString(R.string.banner_home_footer1), AdsIds.FacebookBanner1);
    }

    /**
     * Builds the category list in display order. Each entry needs both array ids set, because
     * AllHashtagActivityCutome calls getStringArray on them and an id left at the int default of 0
     * does not resolve to an array. On that screen the title array's length sets the row count, so
     * each detail array must have at least as many items, matched by index.
     */
    private ArrayList<GetsetModel> getFirstModels() {
        ArrayList<GetsetModel> models = new ArrayList<>();
        GetsetModel models1 = new GetsetModel();
        GetsetModel models2 = new GetsetModel();
        models2.setStoryTitle("Weather/Seasons");
        models2.setStrTitalgArra(R.array.Weather_name);
        models2.setStrHashtagArra(R.array.Weather_details);
        // Only entries that are added show up; each add appends, so this first category becomes
        // row 0 and the next one row 1.
        models.add(models2);

        GetsetModel models3 = new GetsetModel();
        models3.setStoryTitle("Love");
        models3.setStrTitalgArra(R.array.love_name);
        models3.setStrHashtagArra(R.array.love_details);
        models.add(models3);

        GetsetModel models4 = new GetsetModel();
        models4.setStoryTitle("Selfie");
        models4.setStrTitalgArra(R.array.selfie_name);
        models4.setStrHashtagArra(R.array.selfie_details);
        models.add(models4);

        GetsetModel models5 = new GetsetModel();
        models5.setStoryTitle("Like");
        models5.setStrTitalgArra(R.array.like_name);
        models5.setStrHashtagArra(R.array.like_details);
        models.add(models5);

        GetsetModel models8 = new GetsetModel();
        models8.setStoryTitle("Sad");
        models8.setStrTitalgArra(R.array.sad_name);
        models8.setStrHashtagArra(R.array.sad_details);
        models.add(models8);

        GetsetModel models7 = new GetsetModel();
        models7.setStoryTitle("Group");
        models7.setStrTitalgArra(R.array.group_name);
        models7.setStrHashtagArra(R.array.group_details);
        models.add(models7);

        GetsetModel models6 = new GetsetModel();
        models6.setStoryTitle("Hobby");
        models6.setStrTitalgArra(R.array.hobby_name);
        models6.setStrHashtagArra(R.array.hobby_details);
        models.add(models6);

        GetsetModel models9 = new GetsetModel();
        models9.setStoryTitle("Fashion");
        models9.setStrTitalgArra(R.array.fashion_name);
        models9.setStrHashtagArra(R.array.fashion_deatils);
        models.add(models9);

        GetsetModel models10 = new GetsetModel();
        models10.setStoryTitle("Feeling");
        models10.setStrTitalgArra(R.array.feeling_name);
        models10.setStrHashtagArra(R.array.feeling_details);
        models.add(models10);

        GetsetModel models11 = new GetsetModel();
        models11.setStoryTitle("Travel");
        models11.setStrTitalgArra(R.array.travel_name);
        models11.setStrHashtagArra(R.array.travel_details);
        models.add(models11);

        GetsetModel models12 = new GetsetModel();
        models12.setStoryTitle("Food");
        models12.setStrTitalgArra(R.array.food_name);
        models12.setStrHashtagArra(R.array.food_details);
        models.add(models12);

        // From here models12 is reused: a new GetsetModel is assigned to it before each round of
        // setters, so entries already added to the list are not changed by the later calls.
        models12 = new GetsetModel();
        models12.setStoryTitle("Nature");
        models12.setStrTitalgArra(R.array.nature_name);
        models12.setStrHashtagArra(R.array.nature_details);
        models.add(models12);

        models12 = new GetsetModel();
        models12.setStoryTitle("Life");
        models12.setStrTitalgArra(R.array.life_name);
        models12.setStrHashtagArra(R.array.life_details);
        models.add(models12);


        models12 = new GetsetModel();
        models12.setStoryTitle("Sport");
        models12.setStrTitalgArra(R.array.sport_name);
        models12.setStrHashtagArra(R.array.sport_details);
        models.add(models12);


        models12 = new GetsetModel();
        models12.setStoryTitle("Family");
        models12.setStrTitalgArra(R.array.family_name);
        models12.setStrHashtagArra(R.array.family_details);
        models.add(models12);

        models12 = new GetsetModel();
        models12.setStoryTitle("Animal");
        models12.setStrTitalgArra(R.array.animal_name);
        models12.setStrHashtagArra(R.array.animal_details);
        models.add(models12);

        models12 = new GetsetModel();
        models12.setStoryTitle("Holiday");
        models12.setStrTitalgArra(R.array.holiday_name);
        models12.setStrHashtagArra(R.array.holiday_details);
        models.add(models12);

        models12 = new GetsetModel();
        models12.setStoryTitle("Beautiful");
        models12.setStrTitalgArra(R.array.beautiful_name);
        models12.setStrHashtagArra(R.array.beautiful_details);
        models.add(models12);

        models12 = new GetsetModel();
        models12.setStoryTitle("Photography");
        models12.setStrTitalgArra(R.array.photography_name);
        models12.setStrHashtagArra(R.array.photography_details);
        models.add(models12);


        models12 = new GetsetModel();
        models12.setStoryTitle("Dress");
        models12.setStrTitalgArra(R.array.dress_name);
        models12.setStrHashtagArra(R.array.dress_details);
        models.add(models12);


        models12 = new GetsetModel();
        models12.setStoryTitle("Shopping");
        models12.setStrTitalgArra(R.array.shopping_name);
        models12.setStrHashtagArra(R.array.shopping_details);
        models.add(models12);

        models12 = new GetsetModel();
        models12.setStoryTitle("Music");
        models12.setStrTitalgArra(R.array.music_name);
        models12.setStrHashtagArra(R.array.music_details);
        models.add(models12);


        models12 = new GetsetModel();
        models12.setStoryTitle("Popular");
        models12.setStrTitalgArra(R.array.sport_name);
        models12.setStrHashtagArra(R.array.sport_details);
        models.add(models12);

        models12 = new GetsetModel();
        models12.setStoryTitle("Other");
        models12.setStrTitalgArra(R.array.other_name);
        models12.setStrHashtagArra(R.array.other_details);
        models.add(models12);

        // The list holds 24 entries from the adds above, so the adapter reports 24 category rows.
        return models;
    }

}
