/*
 * Hosts a text field and a list of numeric styles, each row rendering the current text with one
 * style's digit glyphs. On every edit the typed text goes into the adapter's public Strcheck
 * field, and the list is redrawn. An empty field sets Strcheck to a single space, which the
 * adapter treats as "show the digits 0 to 9". The close button clears the field, which fires
 * onTextChanged with empty text.
 */
package com.sollelia.fancyname;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

public class StylistNumber extends Fragment implements TextWatcher {
    /**
     * This value is the adapter's starting text, so the first display shows each style's glyphs
     * for 0 to 9.
     */
    public String strone="0123456789";
    ViewStyleNumberAdapter adapter;
   private EditText edt1;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.stylist_number_xml, container, false);
    }

    public int fontStyleIndex = 1;
    public ViewStyleNumberAdapter anotherAdapter = null;
    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter takes its row count from StrarrayNumber but indexes DoubleStrArray by row,
        // so DoubleStrArray needs at least as many entries.
        adapter = new ViewStyleNumberAdapter(getActivity(), FancyNumberStyles.StrarrayNumber, FancyNumberStyles.DoubleStrArray, strone, fontStyleIndex);
        recyclerView.setAdapter(adapter);
        // adapter and anotherAdapter refer to the same object.
        anotherAdapter = adapter;

        edt1=view.findViewById(R.id.editText);
        edt1.addTextChangedListener(this);

        view.findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires onTextChanged with an empty sequence, which switches every row
                // back to the 0 to 9 sample.
                edt1.setText("");
            }
        });
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() == 0) {
            // A single space is the value the adapter checks with equalsIgnoreCase(" ") to choose
            // the 0 to 9 sample.
            this.strone = " ";
            this.anotherAdapter.Strcheck =this.strone;
            this.anotherAdapter.notifyDataSetChanged();
            this.anotherAdapter.notifyDataSetChanged();
        } else if (s.length() >= 1) {

            // s holds the full new content, and the adapter drops anything that is not a digit.
            // For example, "a1b2" renders as the glyphs for 1 and 2.
            this.strone = s.toString();
           this. anotherAdapter.Strcheck = this.strone;
            anotherAdapter.notifyDataSetChanged();


        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The adapter renders from Strcheck, which this method does not change, so the redraw
        // still shows the text set in onTextChanged.
        this.strone="0123456789";
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
