/*
 * Shows one saved hashtag list, received as a GetHashTagPojo under "selected_tags", with its
 * title, its tags text and buttons to copy, delete or edit it. Copy puts the trimmed tags on the
 * clipboard, delete removes the list from MyHashtagDatabase by category id, and edit opens
 * AllHashtagMain. Every way back (toolbar, back layout, system back and the end of a delete)
 * starts MainAllGalleryView and finishes this activity. An edit passes the current tags through
 * StarterAcctivity.selectedHashTagList and returns under request code 6. setDesiredTags then
 * updates tagsList and the displayed text, but this class does not write the edit back to the
 * database.
 */
package com.sollelia.mygallery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.adhandler.AdsIds;
import com.sollelia.hastage.AllHashtagMain;
import com.sollelia.hastage.GetHashTagPojo;
import com.sollelia.hastage.MyHashtagDatabase;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;

import java.util.ArrayList;
import java.util.Collections;

public class SavedTagActivity extends AppCompatActivity implements View.OnClickListener {

    TextView tagsTextView;
    Button copyToInstaButton;
    LinearLayout editImageView;
    private MyHashtagDatabase database;
    private GetHashTagPojo tagsBean;
    /**
     * The current tags as separate words, first taken from the bean and then replaced by an edit.
     */
    private ArrayList<String> tagsList = new ArrayList<>();
    TextView textTagTitle;
    Button deleteListButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_tag);
        // Read before initView, which takes the title and tags from it.
        tagsBean = (GetHashTagPojo) getIntent().getSerializableExtra("selected_tags");
        database = new MyHashtagDatabase(this);
        initView();

        LinearLayout linearLayout=findViewById(R.id.back);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            onBackPressed();
            }
        });
        AdsIds.LoadBannerAll(this,getString(R.string.banner_home_footer),AdsIds.FacebookBanner1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {

        // Opens a new gallery instance rather than returning to an earlier one, then finishes.
        Intent intent = new Intent(getApplicationContext(), MainAllGalleryView.class);
        startActivity(intent);
        finish();
    }

    private void initView() {
        textTagTitle = findViewById(R.id.textTagTitle);
        tagsTextView = findViewById(R.id.user_selected_tags_txt_tags);
        copyToInstaButton = findViewById(R.id.user_selected_tags_btn_copy_to_instagram);
        deleteListButton = findViewById(R.id.user_selected_tags_btn_delete_list);
        editImageView = findViewById(R.id.user_selected_tags_img_edit);

        copyToInstaButton.setOnClickListener(this);
        deleteListButton.setOnClickListener(this);
        editImageView.setOnClickListener(this);

        tagsTextView.setText(tagsBean.getTags());
        textTagTitle.setText(tagsBean.getCategory_name());


        // Splits on single spaces: "#sun #sea" gives ["#sun", "#sea"], while two spaces in a row
        // would add an empty string.
        Collections.addAll(tagsList, tagsBean.getTags().split(" "));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_selected_tags_btn_copy_to_instagram:
                copyTagsToInstagram();
                break;
            case R.id.user_selected_tags_btn_delete_list:
                deleteThisList();
                break;
            case R.id.user_selected_tags_img_edit:
                editTags();
                break;
        }
    }

    private void copyTagsToInstagram() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The trim removes the leading space that setDesiredTags puts before the first tag.
        ClipData clip = ClipData.newPlainText("instadata", tagsTextView.getText().toString().trim());
        clipboard.setPrimaryClip(clip);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.action_complete));
        builder.setMessage(getResources().getString(R.string.action_complete));
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    private void deleteThisList() {
        // The category id is converted to a string for the delete.
        database.DeleteCustomTag(String.valueOf(tagsBean.getCategory_id()));
        Toast.makeText(SavedTagActivity.this, "Deleted successfully!", Toast.LENGTH_SHORT).show();
        // Goes back through onBackPressed, so the new gallery reloads the lists without the
        // deleted one.
        onBackPressed();
    }

    private void editTags() {
        Intent intent = new Intent(this, AllHashtagMain.class);
        // The current tags are handed to AllHashtagMain through the static
        // StarterAcctivity.selectedHashTagList. They are appended, not replaced, so whatever the
        // list already held stays in it. The edited selection comes back under request code 6.
        StarterAcctivity.selectedHashTagList.addAll(tagsList);
        startActivityForResult(intent, 6);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 6:
                Bundle extras = data.getExtras();
                // The selection is applied only when status equals "done", ignoring case;
                // otherwise the shown tags stay as they were.
                String status = extras.getString("status");
                ArrayList<String> selectedNames = new ArrayList<>();
                if (status.equalsIgnoreCase("done")) {
                    selectedNames.addAll(extras.getStringArrayList("selected_list"));
                    setDesiredTags(selectedNames);
                }
                break;
        }
    }

    private void setDesiredTags(ArrayList<String> selectedNames) {
        // The old words are replaced rather than merged, so tagsList matches exactly what is shown
        // afterwards.
        tagsList.clear();
        String tags = "";
        for (int i = 0; i < selectedNames.size(); i++) {
            tagsList.add(selectedNames.get(i));
            // Each tag is added with a space before it: ["#sun", "#sea"] becomes " #sun #sea".
            tags = tags + " " + selectedNames.get(i);
        }
        tagsTextView.setText(tags);
    }
}
