/*
 * Reads the entries of a story folder on external storage in a background task. It shows their
 * absolute paths in a two-column grid through StorypicAdapter, or shows an edit prompt when there
 * are none. getFromSdcard fills backgroundName off the main thread, and onPostExecute builds the
 * adapter from that list only after the task ends, so the list is not read while it is being
 * filled. An AdRequestHandler is set up when the view is created, and its showInterstitial runs
 * before either tap opens the image viewer or DemoSticker; each of those taps then finishes the
 * host activity.
 */
package com.sollelia.mygallery;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.R;
import com.sollelia.quotessticker.DemoSticker;

import java.io.File;
import java.util.ArrayList;

public class StorypicFragment extends Fragment {
    RecyclerView recyclerView;
    LinearLayout editpic, editlayout;
    ArrayList<String> backgroundName;
    View view;
    AdRequestHandler adhandler;
    /**
     * Static, so it is shared by every instance of this fragment and holds the most recent folder
     * listing.
     */
    static File[] listFile;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alla_galley_view_recycler, container, false);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // A fresh list on each view creation keeps a recreated view from adding the same paths
        // twice.
        backgroundName = new ArrayList<>();

        adhandler = new AdRequestHandler(AdsIds.InterStialAdmob1, getActivity(), getActivity());
        adhandler.loadrequestIntrestial(getActivity());
        adhandler.requestIntrestial_handler(getActivity());


        recyclerView = view.findViewById(R.id.recyclerView);
        // Two columns, matching the adapter's card width of half the screen.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
        // Started only after the grid has its layout manager, because onPostExecute sets the
        // adapter on it.
        new LoadSavedImages().execute();

    }


    private class LoadSavedImages extends AsyncTask<Void, Void, Void> {
        ProgressDialog pd;

        public LoadSavedImages() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(getActivity());
            pd.setMessage("loading");
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            getFromSdcard();
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A fragment that was left meanwhile has lost its window, dialog and all.
            if (!isAdded()) return;
            pd.dismiss();
            listLayout();
            editlayout = view.findViewById(R.id.editlayout);
            editpic = view.findViewById(R.id.editpic);
            // An empty list hides the grid and shows the edit prompt, whether the folder is
            // missing, unreadable or has no entries. Otherwise the grid keeps the visibility its
            // layout gives it.
            if (backgroundName.size() <= 0) {
                editlayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                editlayout.setVisibility(View.GONE);
            }

            editpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adhandler.showInterstitial();
                    // The static flag is set before DemoSticker is started, so it is already true
                    // when that activity is created.
                    AdsIds.nameAndCake = true;
                    Intent i = new Intent(getActivity(), DemoSticker.class);
                    startActivity(i);
                    getActivity().finish();
                }
            });

        }
    }

    public void listLayout() {

        StorypicAdapter adapter = new StorypicAdapter(getActivity(), backgroundName, new StorypicAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                adhandler.showInterstitial();
                Intent intent = new Intent(getActivity(), ViewImageShareAndSave.class);
                // The viewer receives the tapped entry's absolute path under the key output_path.
                intent.putExtra("output_path", backgroundName.get(position));
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void getFromSdcard() {
        // The folder is named by the story string, inside the folder named by the mainfolder
        // string, at the external storage root. If that path is not a directory, nothing is added.
        File file = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.mainfolder), getString(R.string.story));
        if (file.isDirectory()) {
            listFile = file.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (listFile == null) {
                return;
            }

            // Every entry, subdirectories included, is added in the order listFiles returns, which
            // File does not guarantee to be sorted.
            for (File value : listFile) {
                backgroundName.add(value.getAbsolutePath());
            }
        }


    }
}
