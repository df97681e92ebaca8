/*
 * Shows hashtag categories in a three-column grid and keeps a running tag selection in the static
 * StarterAcctivity.selectedHashTagList, which this screen shares with EditHashtagActivity. The
 * user can add a free-text tag, copy the selection to the clipboard, save it as a named
 * user-defined category, or open an editor on it. Categories are reread from MyHashtagDatabase
 * whenever setAdapter runs, which happens in initView and on every resume. tagEntry redraws the
 * count and the space-joined tag text from the shared list. Copy and save read that drawn text
 * rather than the list, so tagEntry has to run after every change to the list.
 */
package com.sollelia.hastage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.hastage.custome.AllcustomeHashtag;
import com.sollelia.hastage.highlight.org.puder.highlight.HighlightManager;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;
import com.sollelia.quotessticker.DemoSticker;
import com.sollelia.view.StatusBarUtil;
import com.skydoves.elasticviews.ElasticLayout;

import java.util.ArrayList;
import java.util.Collections;

public class AllHashtagMain extends AppCompatActivity implements View.OnClickListener, OnCategoryClickedListener {

    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    private ArrayList<GetHashTagPojo> categoryList = new ArrayList<>();
    TextView numberOfTagsSelectedTextView;
    private TextView selectedTagsTextView;
    private LinearLayout editImageView;
    private ElasticLayout copyToinstagramButton;
    ElasticLayout saveLisButton;
    private MyHashtagDatabase database;
    private int selectedTags = 0;
    private HighlightManager highlightManager;
    GridLayoutManager layoutManager;
    RecyclerView recyclerView;
    private Parcelable recyclerViewState;
    InterstitialAd interstitial;
    public AdRequest adRequest1;
    AdRequestHandler adhandler;
    RecyclerView.Adapter adapter;
    LinearLayout addtag;
    @Override
    protected void onDestroy() {
        // The selection lives in a static list that outlives this activity, so it is emptied here
        // to keep it from carrying into a later visit.
        StarterAcctivity.selectedHashTagList.clear();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // A caller waiting on request code 6 (SavedTagActivity's edit) gets the selection as it
        // stands before it is cleared.
        setResult(6, new Intent().putExtra("status", "done").putStringArrayListExtra("selected_list",
                new ArrayList<>(StarterAcctivity.selectedHashTagList)));

        // This runs after the result intent has taken its own copy, so the returned list still
        // holds the tags.
        StarterAcctivity.selectedHashTagList.clear();

        DemoSticker.initProcessDialog(this);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hashtag_all_catogry);
        View statusBar = findViewById(R.id.top_bg);
        // The interstitial is requested at creation so it can be ready when showInterstitial is
        // called later, from EdiyourHashTag and from the save dialog.
        adhandler = new AdRequestHandler(AdsIds.InterStialAdmob1, this, AllHashtagMain.this);
        adhandler.loadrequestIntrestial(getApplicationContext());
        adhandler.requestIntrestial_handler(AllHashtagMain.this);
        AdsIds.LoadBannerAll(this, getString(R.string.banner_home_footer), AdsIds.FacebookBanner1);
        StatusBarUtil.setTranslucentForImageView(AllHashtagMain.this, 0, statusBar);
        highlightManager = new HighlightManager(this);

        LinearLayout back = findViewById(R.id.back);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        highlightManager.reshowAllHighlights();
        database = new MyHashtagDatabase(AllHashtagMain.this);
        // This runs before initView, whose setAdapter is the first call to read the categories.
        database.unlockAllCategories();
        // Must come after setContentView and before anything else uses recyclerView or the tag
        // text views, because setAdapter and tagEntry dereference them.
        initView();

        // The highlight is shown only on the first run. The flag is written with commit, a
        // synchronous write, before the highlight is added.
        if (!sharedpreferences.getBoolean("Firsthighlight", false)) {
            sharedpreferences.edit().putBoolean("Firsthighlight", true).commit();
            highlightManager.addView(R.id.csthashtag)
                    .setTitle(com.mlsdev.animatedrv.R.string.app_name)
                    .setDescriptionId(R.string.action_complete);
        }
    }

    @Override
    public void onResume() {
        database.unlockAllCategories();
        // Rebuilding on resume picks up categories saved here and removals made by
        // EditHashtagActivity in "main" mode. For example, deleting one of three tags there shows
        // "2 Tags" here on return.
        setAdapter();
        if(recyclerView != null){
            // Restores the scroll position saved in onPause onto the freshly set adapter. On the
            // first resume recyclerViewState is still null.
            recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
        super.onResume();
    }
    @Override
    public void onPause() {
        if(recyclerView != null) {
            // Captured here so onResume can put the grid back where the user left it after the
            // adapter is replaced.
            recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
        }
        super.onPause();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @SuppressLint("ResourceType")
    private void initView() {
        recyclerView = findViewById(R.id.get_tags_recycler);
        recyclerView.setHasFixedSize(true);
        // Three category tiles per row.
        layoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        selectedTagsTextView = findViewById(R.id.get_tags_txt_selected_hash_tags);
        numberOfTagsSelectedTextView = findViewById(R.id.get_tags_txt_selected_hash_tags_number);
        editImageView = findViewById(R.id.get_tags_img_edit);
        copyToinstagramButton = findViewById(R.id.get_tags_btn_copy_to_instagram);
        saveLisButton = findViewById(R.id.get_tags_btn_save_list);
        copyToinstagramButton.setOnClickListener(this);
        saveLisButton.setOnClickListener(this);
        editImageView.setOnClickListener(this);
        setAdapter();
        selectedTags = StarterAcctivity.selectedHashTagList.size();
        numberOfTagsSelectedTextView.setText(selectedTags + " Tags");
        addtag = findViewById(R.id.addtag);
        addtag.setOnClickListener(this);

    }

    /**
     * Dialog for adding a free-text tag. The text is trimmed and given a leading "#" when it has
     * none. If the text is empty, the dialog stays open and a toast is shown.
     */
    private void showAddTextDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(AllHashtagMain.this);
        LayoutInflater inflater = LayoutInflater.from(AllHashtagMain.this);

        // Inflated with no parent, because the builder supplies the dialog's container.
        View view = inflater.inflate(R.layout.dialog_addhashtag, null);

        builder.setView(view);
        Button addText = view.findViewById(R.id.btnAddText);
        Button cancel = view.findViewById(R.id.btnCancel);
        final EditText etText = view.findViewById(R.id.etText);


        // The dialog is created before the button listeners so they can capture it and dismiss it.
        final AlertDialog dialog = builder.create();
        addText.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public final void onClick(View v) {

                String addedText = etText.getText().toString().trim();
                if (!addedText.isEmpty()) {
                    dialog.dismiss();

                    // The tag is not checked for duplicates. Typing "#love" stores "#love".
                    StarterAcctivity.selectedHashTagList.add(addedText.startsWith("#") ? addedText : "#"+addedText);
                    // Redraws the count and text so that copy and save see the new tag.
                    tagEntry();
                } else {

                    // The dialog is not dismissed, so the user can type again.
                    Toast.makeText(getApplicationContext(), "Enter Your Hashtag", Toast.LENGTH_LONG).show();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                dialog.dismiss();

            }
        });

        dialog.show();

    }


    private void setAdapter(){
        // This empties the list the previous adapter holds, and then the field is pointed at a new
        // list from the database.
        categoryList.clear();
        categoryList = database.getAllMainCategories();
        // This activity serves both as the context and as the click listener for the tiles.
        adapter = new GetTagsAdapter(this, categoryList,this);
        recyclerView.setAdapter(adapter);
        tagEntry();
    }

    @SuppressLint("ResourceType")
    private void tagEntry(){
        selectedTags = StarterAcctivity.selectedHashTagList.size();
        numberOfTagsSelectedTextView.setText(selectedTags + " Tags");
        String tags = "";
        for (int i = 0; i < StarterAcctivity.selectedHashTagList.size(); i++) {
            tags = tags + " " + StarterAcctivity.selectedHashTagList.get(i).toString().trim();
        }
        selectedTagsTextView.setText(tags);
    }
    /**
     * Dispatches on the clicked view's id. Views with other ids do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.addtag:
                showAddTextDialog();
                break;

            case R.id.get_tags_img_edit:

                EdiyourHashTag();
                break;

            case R.id.get_tags_btn_copy_to_instagram:
                CopyList();
                break;
            case R.id.get_tags_btn_save_list:
                Savelist();
                break;
        }
    }

    private void EdiyourHashTag() {
        // selectedTags is the count cached by the last tagEntry, not a live read of the list.
        if (selectedTags != 0) {
            adhandler.showInterstitial();
            Intent intent = new Intent(AllHashtagMain.this, EditHashtagActivity.class);
            // "main" makes EditHashtagActivity remove tags from the shared list in place rather
            // than from a passed copy.
            intent.putExtra("from", "main");
            startActivity(intent);
        } else {
            Toast.makeText(this, "Not Selected any tag!", Toast.LENGTH_SHORT).show();
        }
    }

    private void CopyList() {

        if (selectedTags != 0) {
            ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the drawn text trimmed, e.g. "#a #b", so the clipboard matches what the user
            // sees.
            String str = selectedTagsTextView.getText().toString().trim();
            ClipData clipData = ClipData.newPlainText("instadata", str);
            manager.setPrimaryClip(clipData);
            Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Not Selected any tag!", Toast.LENGTH_SHORT).show();
        }
    }

    private void Savelist() {
        if (selectedTags != 0) {

            Savedialog();

        } else {
            Toast.makeText(this, "Not Selected any tag!", Toast.LENGTH_SHORT).show();
        }
    }

    private void Savedialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AllHashtagMain.this);
        builder.setTitle("Please enter a list name :");
        LayoutInflater inflater = LayoutInflater.from(AllHashtagMain.this);

        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content root's first child is passed only for layout parameters. The view is not
        // attached, because the dialog adds it.
        View view = inflater.inflate(R.layout.dialogue_save_list, (ViewGroup) viewGroup.getChildAt(0), false);

        final EditText input = view.findViewById(R.id.input);
        // Not cancelable, so only the two buttons can close the dialog.
        builder.setCancelable(false);

        // Real handler is set after show() so an empty name keeps the dialog open
        builder.setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // A View listener on the button replaces AlertDialog's own handler, which skips its
        // automatic dismiss. That is why dismiss is called explicitly below.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check runs on the trimmed text, so a name made only of spaces is
                // refused.
                if (TextUtils.isEmpty(input.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please enter a list name :", Toast.LENGTH_LONG).show();
                } else {
                    // The interstitial is shown before the save, and only for a valid name.
                    adhandler.showInterstitial();
                    String InputText = input.getText().toString().trim();
                    dialog.dismiss();
                    SaveyourHashtag(InputText);

                }
            }
        });
    }

    /**
     * Stores the selection as one category row: is_user_defined "1", parent "0", tags as the
     * trimmed space-joined text. For example, the name "Trip" is saved with "#a #b". Names are not
     * checked against existing ones here.
     */
    public void SaveyourHashtag(String InputText) {
        String tags = selectedTagsTextView.getText().toString().trim();
        GetHashTagPojo pojo = new GetHashTagPojo();
        pojo.setCategory_name(InputText);
        pojo.setIs_user_defined("1");
        pojo.setParent("0");
        pojo.setTags(tags);
        database.AddCustomTagToDB(pojo);
        Toast.makeText(this, "Saved!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ClickSingleHashtag(int pos, GetHashTagPojo tagsBean) {

        ArrayList<String> searchString = new ArrayList<>();
        Collections.addAll(searchString, tagsBean.getTags().split(" "));
        Intent intent = new Intent(AllHashtagMain.this, ViewCatogryOfHashtag.class);
        intent.putExtra("search_result", searchString);
        intent.putExtra("category", tagsBean.getCategory_name());
        openCategoryActivity(intent);

    }

    public void openCategoryActivity(Intent intent) {
        startActivity(intent);
    }
    /**
     * The View argument matches the shape of an onClick handler and is ignored.
     */
    public void custometag(View view){
        startActivity(new Intent(AllHashtagMain.this,AllcustomeHashtag.class));
    }
}
