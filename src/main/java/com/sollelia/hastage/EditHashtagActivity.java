/*
 * Edits a list of tags in one of two modes, chosen by the "from" extra. With "user_selection" it
 * edits the list passed as "selected_tags". Save then returns that list with result code 6 and
 * status "done", and back returns status "cancel". In any other mode it removes tags straight from
 * the shared StarterAcctivity.selectedHashTagList and just closes. Deletions arrive from
 * EditHashtagAdapter through onTagDeleted.
 */
package com.sollelia.hastage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.StarterAcctivity;

import java.util.ArrayList;

public class EditHashtagActivity extends AppCompatActivity implements OnTagDeletedListener, View.OnClickListener {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    Button saveButton;
    private String from;
    private ArrayList<String> userCustomList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_tags);
        from = getIntent().getStringExtra("from");
        AdsIds.LoadBannerAll(this,getString(R.string.banner_home_footer1),AdsIds.FacebookBanner1);

        // Read before initView, since initView hands this list to the adapter.
        if (from.equalsIgnoreCase("user_selection")) {
            userCustomList = getIntent().getStringArrayListExtra("selected_tags");
        }
        initView();
        LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow calls finish directly, bypassing onBackPressed, so no result is
                // set from here in either mode.
                finish();
            }
        });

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

    private void initView() {
        saveButton = findViewById(R.id.edit_tags_btn_save);
        recyclerView = findViewById(R.id.edit_tags_recyclerview);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if (from.equalsIgnoreCase("user_selection")) {
            adapter = new EditHashtagAdapter(userCustomList, this);
        } else {
            // The adapter holds this same list object, so removals in onTagDeleted are what it
            // displays next.
            adapter = new EditHashtagAdapter(StarterAcctivity.selectedHashTagList, this);
        }
        recyclerView.setAdapter(adapter);

        saveButton.setOnClickListener(this);
    }

    private void sendSuccessIntentAndFinish() {
        Bundle bundle = new Bundle();
        bundle.putString("status", "done");
        // In "user_selection" mode this carries the list after any deletions.
        bundle.putStringArrayList("selected_list", userCustomList);
        Intent res = new Intent();
        res.putExtras(bundle);
        setResult(6, res);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (from.equalsIgnoreCase("user_selection")) {
            sendSuccessIntentAndFinish();
        } else {
            // In the shared-list mode the edits are already in place, so saving just leaves.
            onBackPressed();
        }
    }

    @Override
    public void onTagDeleted(int position, String tags) {
        if (from.equalsIgnoreCase("user_selection")) {
            // The removal must happen in the same list the adapter holds before it is notified.
            userCustomList.remove(position);
        } else {
            StarterAcctivity.selectedHashTagList.remove(position);
        }
        adapter.notifyItemRemoved(position);
        // Rows after the removed one are rebound so that their delete listeners capture the new
        // positions. For example, deleting position 1 of 4 rebinds positions 1 to 2.
        adapter.notifyItemRangeChanged(position, adapter.getItemCount());
    }

    private void sendCancelIntentAndFinish() {
        Bundle bundle = new Bundle();
        bundle.putString("status", "cancel");
        Intent res = new Intent();
        res.putExtras(bundle);
        setResult(6, res);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (from.equalsIgnoreCase("user_selection")) {
            sendCancelIntentAndFinish();
        } else {
            super.onBackPressed();
        }
    }
}
