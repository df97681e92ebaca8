/*
 * Shows one page of the symbol picker. onCreateView inflates a layout holding a RecyclerView.
 * onViewCreated then reads the page index the pager stored in the arguments, picks the matching
 * symbol set, sets a grid layout and hands the list to a ShowEmoji adapter along with the hosting
 * viewSymbolActivity. Each page builds its own fresh symbol object, so pages share no list.
 */
package com.sollelia.fancyname.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.ArrayList;

public class nicknameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view two parents.
        return inflater.inflate(R.layout.fragment_demo, container, false);
    }

    /**
     * Both fields are assigned in onViewCreated and replaced each time the view is recreated.
     */
    RecyclerView recyclerView;
    ShowEmoji ShowEmoj;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<String> stringArrayList;
        // The pager adapter stores the page index in the fragment arguments and getPosition reads
        // it back. It equals the tab's place in the string array viewSymbolActivity uses for
        // titles.
        int position = FragmentPagerItem.getPosition(getArguments());
        recyclerView = view.findViewById(R.id.recycler_view);
        // Each case constructs a new set and takes its own list directly, not a copy. For example,
        // position 2 yields the StarSymbols list and position 4 the CardSymbols list.
        switch (position) {
            case 0:
                stringArrayList = new PopularSymbols().getData();
                break;
            case 1:
                stringArrayList = new BlankSymbols().getData();
                break;
            case 2:
                stringArrayList = new StarSymbols().getData();
                break;
            case 3:
                stringArrayList = new HeartSymbols().getData();
                break;
            case 4:
                stringArrayList = new CardSymbols().getData();
                break;
            case 5:
                stringArrayList = new MusicSymbols().getData();
                break;
            case 6:
                stringArrayList = new ArrowSymbols().getData();
                break;
            case 7:
                stringArrayList = new NumberSymbols().getData();
                break;
            case 8:
                stringArrayList = new CrossSymbols().getData();
                break;
            case 9:
                stringArrayList = new MathSymbols().getData();
                break;
            case 10:
                stringArrayList = new MusicSymbols().getData();
                break;
            case 11:
                stringArrayList = new CurrencySymbols().getData();
                break;
            case 12:
                stringArrayList = new LetterSymbols().getData();
                break;
            case 13:
                stringArrayList = new CircledSymbols().getData();
                break;
            case 14:
                stringArrayList = new CurrencySymbols().getData();
                break;
            case 15:
                stringArrayList = new HangulSymbols().getData();
                break;
            case 16:
                stringArrayList = new KanaSymbols().getData();
                break;
            default:
                // Any index above 16 leaves the list null, and that null is passed to the adapter
                // unchanged.
                stringArrayList = null;
                break;
        }
        // The second tab is shown as a single column, all others as a 6-column grid
        if (position != 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        }
        // The cast requires the host to be a viewSymbolActivity. Hosting this fragment in any
        // other activity throws ClassCastException here.
        ShowEmoj = new ShowEmoji((viewSymbolActivity) getActivity(), stringArrayList);
        recyclerView.setAdapter(ShowEmoj);
    }

}
