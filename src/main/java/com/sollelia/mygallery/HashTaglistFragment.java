/*
 * Shows the user's saved hashtag lists from MyHashtagDatabase in a vertical RecyclerView. When
 * there are none, it hides the list and shows an edit layout whose button opens AllHashtagMain.
 * onViewCreated builds the database and an interstitial ad handler, finds the edit views, then
 * initView sets up the RecyclerView and setAdapter loads customtags. A tapped row comes back
 * through onCustomTagClicked, which sends that row's GetHashTagPojo to SavedTagActivity and
 * finishes the host activity. getFromSdcard and listLayout form a separate path that gathers file
 * paths into backgroundName and shows them through StorypicAdapter.
 */
package com.sollelia.mygallery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.hastage.AllHashtagMain;
import com.sollelia.hastage.GetHashTagPojo;
import com.sollelia.hastage.MyHashtagDatabase;
import com.sollelia.hastage.onUserCustomTagClickedListener;
import com.sollelia.quotesall.R;

import java.io.File;
import java.util.ArrayList;

public class HashTaglistFragment extends Fragment implements onUserCustomTagClickedListener {
    private LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    private UserCustomTagsAdapter adapter;
    /**
     * Absolute file paths appended by getFromSdcard; listLayout hands this same list to
     * StorypicAdapter.
     */
    ArrayList<String> backgroundName = new ArrayList<>();
    LinearLayout editlayout,editpic;
    AdRequestHandler adhandler;
    private MyHashtagDatabase database;
    /**
     * Replaced by the database's list in setAdapter; onCustomTagClicked indexes it by adapter
     * position, so it must stay the list the adapter was built with.
     */
    private ArrayList<GetHashTagPojo> customtags=new ArrayList<>();
    /**
     * Static, so the last listing is shared by every instance of this fragment.
     */
    static File[] listFile;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_saved_tag_list, container, false);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The database must exist before initView, because setAdapter reads from it.
        database = new MyHashtagDatabase(getActivity());
        // The interstitial is prepared here so that the row click and the edit-button click can
        // show it later.
        adhandler = new AdRequestHandler(AdsIds.InterStialAdmob2,getActivity(), getActivity());
        adhandler.loadrequestIntrestial(getActivity());
        adhandler.requestIntrestial_handler(getActivity());

        editlayout= view.findViewById(R.id.editlayout);
        editpic= view.findViewById(R.id.editpic);
       // Runs after editlayout and editpic are found, because setAdapter's empty branch uses both.
       initView(view);

    }

    private void initView( View view) {
        recyclerView = view.findViewById(R.id.user_custom_tags_recyclerview);
        recyclerView.setHasFixedSize(true);
        layoutManager =new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setAdapter();
    }

    @Override
    public void onCustomTagClicked(int position) {
        adhandler.showInterstitial();
        Intent intent=new Intent(getActivity(),SavedTagActivity.class);
        // SavedTagActivity reads this back with getSerializableExtra under the same
        // "selected_tags" key.
        intent.putExtra("selected_tags",customtags.get(position));
        startActivity(intent);
        // The host is finished; the back action in SavedTagActivity opens a new MainAllGalleryView
        // instead of returning here.
        getActivity().finish();
    }

    private void setAdapter() {
        // Clearing empties the old list object before the field is pointed at the fresh list from
        // the database.
        customtags.clear();
        customtags = database.getUserCustomTags();
        // With zero saved lists, no adapter is set and the empty-state layout takes the list's
        // place.
        if (customtags.size()>0){
            adapter = new UserCustomTagsAdapter(customtags,this);

            recyclerView.setAdapter(adapter);
        }
        else {
            recyclerView.setVisibility(View.GONE);
            // The unary plus leaves the value unchanged, so this is plain View.VISIBLE.
            editlayout.setVisibility( + View.VISIBLE);
            editpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adhandler.showInterstitial();
                    Intent intent=new Intent(getActivity(),AllHashtagMain.class);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        }
    }

    public void listLayout() {

        StorypicAdapter effactAdapter = new StorypicAdapter(getActivity(), backgroundName, new StorypicAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        recyclerView.setAdapter(effactAdapter);
    }

    public void getFromSdcard() {
        // Looks for a "NewCalligraphy" folder at the root of external storage. If it is missing or
        // is not a directory, backgroundName is left unchanged.
        File file= new File(Environment.getExternalStorageDirectory(), "NewCalligraphy");

        if (file.isDirectory())
        {
            listFile = file.listFiles();
            // Appends without clearing, so each call adds the folder's paths again after any
            // earlier ones.
            for (File f : listFile) {
                backgroundName.add(f.getAbsolutePath());
            }

        }
    }

}
