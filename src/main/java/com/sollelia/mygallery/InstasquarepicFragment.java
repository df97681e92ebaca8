/*
 * Shows the images saved in the Instasqure subfolder as a two-column grid, reading the folder on
 * an AsyncTask behind a progress dialog. onPostExecute binds StorypicAdapter and chooses between
 * the grid and an empty-state layout. editpic is wired in both cases: it shows an interstitial and
 * opens the system image picker. A picked image is decoded into the static DemoSticker.backgrond,
 * and MainInstaSqureView is then started with "from_main" set to true. Tapping a saved image shows
 * the interstitial, opens ViewImageShareAndSave with its path and finishes the host activity.
 */
package com.sollelia.mygallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import com.sollelia.instasqure.MainInstaSqureView;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.Utitlity;
import com.sollelia.quotessticker.DemoSticker;

import java.io.File;
import java.util.ArrayList;

public class InstasquarepicFragment  extends Fragment {

    RecyclerView recyclerView;
    ArrayList<String> backgroundName;
    static File[] listFile;
    View view;
    LinearLayout editlayout,editpic;
    AdRequestHandler adhandler;

    /**
     * Request code for the image picker; onActivityResult acts only on results carrying it.
     */
    private int REQUEST_CODE_PICKER = 200;
    private Uri selectedUri;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alla_galley_view_recycler, container, false);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that onPostExecute can look up editlayout and editpic after the background work
        // ends.
        this.view=view;
        recyclerView = view.findViewById(R.id.recyclerView);
        // Created before the task starts, because doInBackground appends to it.
        backgroundName = new ArrayList<>();
        adhandler = new AdRequestHandler(AdsIds.InterStialAdmob1,getActivity(), getActivity());
        adhandler.loadrequestIntrestial(getActivity());
        adhandler.requestIntrestial_handler(getActivity());
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Runs onPreExecute on the main thread, then getFromSdcard in the background, then
        // onPostExecute back on the main thread.
        new LoadSavedImages().execute();
    }

    public void listLayout() {

        StorypicAdapter effactAdapter = new StorypicAdapter(getActivity(), backgroundName, new StorypicAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                adhandler.showInterstitial();
                Intent intent = new Intent(getActivity(), ViewImageShareAndSave.class);
                intent.putExtra("output_path", backgroundName.get(position));
                getActivity().startActivity(intent);
                // The host activity is finished once the viewer has been started.
                getActivity().finish();
            }
        });
        recyclerView.setAdapter(effactAdapter);
    }


    public void getFromSdcard() {
        File file= new File(Environment.getExternalStorageDirectory()+"/"+getString(R.string.mainfolder), getString(R.string.Instasqure));

        if (file.isDirectory())
        {
            listFile = file.listFiles();
            for (File f : listFile) {
                backgroundName.add(f.getAbsolutePath());
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PICKER) {
            selectedUri = data.getData();
            // Utitlity.getPath turns the picked content Uri into a file path to decode. The bitmap
            // travels in a static field, not in the Intent.
            DemoSticker.backgrond = BitmapFactory.decodeFile(Utitlity.getPath(getActivity(), selectedUri));
            Intent intent = new Intent(getActivity(),MainInstaSqureView.class);
            intent.putExtra("from_main",true);
            startActivity(intent);
            getActivity().finish();

        }
    }

    private class LoadSavedImages extends AsyncTask<Void, Void, Void> {
        ProgressDialog pd;
        public LoadSavedImages() {
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created here on the main thread so that onPostExecute can dismiss the same dialog.
            pd = new ProgressDialog(getActivity());
            pd.setMessage("loading");
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs off the main thread and touches only backgroundName and listFile, not views.
            getFromSdcard();
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A fragment that was left meanwhile has lost its window, dialog and all.
            if (!isAdded()) return;
            pd.dismiss();
            // The adapter is set first, before the visibility choice below.
            listLayout();
            editlayout = view.findViewById(R.id.editlayout);
            editpic = view.findViewById(R.id.editpic);
            // For example, three paths keep the grid and hide editlayout, while zero paths hide
            // the grid and show editlayout.
            if (backgroundName.size()>0) {
                editlayout.setVisibility(View.GONE);

            }
            else {
                editlayout.setVisibility( + View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
           editpic.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   adhandler.showInterstitial();
                   Intent intentPick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                   intentPick.setType("image/*");
                   // Started from the fragment, so the result arrives in this fragment's
                   // onActivityResult with code 200.
                   startActivityForResult(intentPick, REQUEST_CODE_PICKER);
               }
           });
        }
    }

}
