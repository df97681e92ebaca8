/*
 * Shows the tags from the "search_result" extra as a multi-choice list. Rows already in
 * StarterAcctivity.selectedHashTagList, the selection shared across screens, start ticked. Each
 * tap toggles the tag in that shared list, then sets the tick from the list, so the tick follows
 * the shared selection. Back only closes, since each change is already in the shared list.
 */
package com.sollelia.hastage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;

import java.util.ArrayList;

/**
 * One category's tags ("search_result") under its name ("category"); a tap adds the tag to the
 * shared selection, or takes it out again.
 */
public class ViewCatogryOfHashtag extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_catogry_of_hashtag);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("category"));
        // Callers must send this extra, because the loop below needs a non-null list.
        final ArrayList<String> tags = getIntent().getStringArrayListExtra("search_result");
        final ListView list = findViewById(R.id.tag_list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, tags));
        for (int i = 0; i < tags.size(); i++) {
            // Pre-ticks the rows so that reopening a category shows earlier picks.
            list.setItemChecked(i, StarterAcctivity.selectedHashTagList.contains(tags.get(i)));
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String tag = tags.get(position);
                if (StarterAcctivity.selectedHashTagList.contains(tag)) {
                    StarterAcctivity.selectedHashTagList.remove(tag);
                } else {
                    StarterAcctivity.selectedHashTagList.add(tag);
                }
                // The list view has already toggled the row itself. Setting it again from the
                // shared list keeps the two in step.
                list.setItemChecked(position, StarterAcctivity.selectedHashTagList.contains(tag));
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
