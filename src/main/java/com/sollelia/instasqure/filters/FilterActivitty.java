/*
 * Hosts a filter-preview screen built on the photofilters library; on creation it shows
 * activity_filter and logs the Fitness quotes as JSON-style text. The setup chain runs
 * initUIWidgets, then initHorizontalList, then bindDataToAdapter. Each step decodes the same
 * drawable field, and a thumbnail click re-decodes it so that each filter starts from the
 * untouched image.
 */
package com.sollelia.instasqure.filters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;

import java.util.List;

public class FilterActivitty extends AppCompatActivity implements ThumbnailCallback {

    private RecyclerView thumbListView;
    private ImageView placeHolderImageView;

    int drawable;

    private Activity activity;
    String outStr= "";

    // load native image filters library
    static {
        // Runs once, when the class is loaded, so the native code that Filter.processFilter needs
        // is present before any thumbnail is filtered or clicked.
        System.loadLibrary("NativeImageProcessor");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize widgets from xml

        setContentView(R.layout.activity_filter);

        // Each quote becomes one object with a single quotesname key, followed by a comma. For the
        // first entry, that adds { "quotesname": "In training, ..." },. The last object also ends
        // with a comma, and no enclosing brackets are added.
        for (int i = 0; i < Fitness.length; i++) {


                outStr = outStr + " {\n" +
                        "      \"quotesname\": " + "\"" + Fitness[i] + "\"\n" +
                        "    },";



        }
        Log.e("out", "" + outStr);
    }

    /**
     * Public, static and mutable, so any class can read or replace entries; this order is the
     * order of the logged objects.
     */
    public static String[] Fitness = {

            "In training, you listen to your body. In competition, you tell your body to shut up.",
            "You don’t have to be extreme; just consistent.",
            "I don’t want to look skinny. I want to look like I could kick your ass.",
            "Body type: Works out but definitely says yes to tacos.",
            "Health is not about the weight you lose, but about the life you gain.",
            "I work out because it is good for me. Also I like to eat a lot.",
            "You are much stronger than you think.",
            "Take care of your body. It's the only place you have to live.",
            "No matter how slow you go, you are still lapping everybody on the couch.",
            "You shall gain, but you shall pay with sweat, blood, and vomit.",
            "Everyone must chose one of the two things: The pain of discipline or the pain of regret.",
            "We don’t grow when things are easy. We grow when we face challenges.",
            "Eat less sugar. You are sweet enough already.",
            "I do not need to prove anything to anyone. I am doing this for me.",
            "There’s no secret formula. I lift heavy, work hard, and aim to be the best.",
            "Where is this kitchen everybody says makes Abs?",
            "I have never taken any exercise, except sleeping and resting, and I never intend to take any.",
            "Remember: You cannot just read about muscles. You have to put in the work!",
            "Every day is a good day to work out.",
            "I am working on myself, by myself, for myself.",
            "Nothing works unless you do.",
            "When life gives you lemon, you ask for something with more protein.",
            "Do not be too much of someone who can’t get enough of you."


    };




    /**
     * The views must be found before the placeholder is set and before initHorizontalList uses
     * thumbListView. The size is forced to 640x640 whatever the aspect ratio, so a 1280x720 source
     * is halved across and shrunk from 720 to 640 down. The false flag skips bilinear smoothing.
     */
    private void initUIWidgets() {
        thumbListView = findViewById(R.id.thumbnails);
        placeHolderImageView = findViewById(R.id.place_holder_imageview);

        // initialize place holder with bitmap
        placeHolderImageView.setImageBitmap(
                Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(
                                getApplicationContext().getResources(),
                                drawable),
                        640,
                        640,
                        false)
        );

        // init horizontal list view
        initHorizontalList();
    }

    private void initHorizontalList() {
        // horizontal RecyclerView
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        // Set before the manager is attached, so the list is laid out horizontally from its first
        // pass.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.scrollToPosition(0);
        thumbListView.setLayoutManager(layoutManager);
        thumbListView.setHasFixedSize(true);

        // adapter
        bindDataToAdapter();
    }

    private void bindDataToAdapter() {
        final Context context = this.getApplication();
        // Handler() uses the current thread's looper, so the thumbnail work runs later on that
        // thread rather than inside this call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Decoded once and shared by every thumbnail item built below.
                Bitmap thumbImage = Bitmap.createScaledBitmap(BitmapFactory
                        .decodeResource(context.getResources(), drawable), 640, 640, false);

                // Called before any item is added, with processThumbs only after all are added;
                // keep this order.
                ThumbnailsManager.clearThumbs();

                List<Filter> filters = FilterPack.getFilterPack(getApplicationContext());



                for (Filter filter : filters) {

                    ThumbnailItem tI = new ThumbnailItem();
                    tI.image = thumbImage;
                    tI.filter = filter;

                    ThumbnailsManager.addThumb(tI);
                }

                ThumbnailsManager.processThumbs(context);
            }
        });
    }


    @Override
    public void onThumbnailClick(Filter filter) {

        // Decoding afresh on each click means the chosen filter works on the original image, not
        // on an earlier filter's output.
        placeHolderImageView.setImageBitmap( filter.processFilter(Bitmap.createScaledBitmap(BitmapFactory
                .decodeResource(getApplicationContext().getResources(),
                        drawable), 640, 640, false)));
    }
}
