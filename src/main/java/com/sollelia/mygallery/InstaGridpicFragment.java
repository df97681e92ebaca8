/*
 * Lists the images in the InstaGrid subfolder of the app's main folder on external storage as a
 * two-column grid. Both folder names come from string resources. onViewCreated starts a fresh path
 * list, reads the folder on the main thread with getFromSdcard, and then listLayout binds
 * StorypicAdapter. A tapped image opens ViewImageShareAndSave with its path.
 */
package com.sollelia.mygallery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

import java.io.File;
import java.util.ArrayList;

public class InstaGridpicFragment extends Fragment {

    RecyclerView recyclerView;
    ArrayList<String> backgroundName;
    static File[] listFile;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alla_galley_view_recycler, container, false);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // A new list on each view creation keeps a returning fragment from appending to the paths
       // it gathered before.
       backgroundName = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Must run before listLayout, because the adapter is built from whatever backgroundName
        // holds at that moment.
        getFromSdcard();
        listLayout();

    }
    public void listLayout() {

        StorypicAdapter effactAdapter = new StorypicAdapter(getActivity(), backgroundName, new StorypicAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(getActivity(), ViewImageShareAndSave.class);
                // The position indexes backgroundName, which is the same list the adapter
                // displays.
                intent.putExtra("output_path", backgroundName.get(position));
                getActivity().startActivity(intent);
            }
        });
        recyclerView.setAdapter(effactAdapter);
    }


    public void getFromSdcard() {
        File file= new File(Environment.getExternalStorageDirectory()+"/"+getString(R.string.mainfolder), getString(R.string.InstaGrid));

        // With no such directory, the list stays empty and the grid shows nothing.
        if (file.isDirectory())
        {
            listFile = file.listFiles();
            for (File f : listFile) {
                backgroundName.add(f.getAbsolutePath());
            }

        }
    }

}
