/*
 * Shows a text field above a list in which each row is the field's text in one style. Every edit
 * passes the text to FancyTextStyles.addStrToArraylist and replaces the adapter's list with the
 * result in place. An empty field falls back to "Fancy Text", so the list is never empty for lack
 * of input. The close button clears the field, and that clearing runs the same refresh.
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

import java.util.ArrayList;

public class StylistFont extends Fragment implements TextWatcher {
public FancyTextStyles fancyStyles;
public RecyclerAdapterForListItem adapter;
    public EditText edt;

    @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.stylist_font_xml, container, false);
        }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view_FF);
        recyclerView.setLayoutManager( new LinearLayoutManager(getActivity()));
        // fancyStyles and adapter are created before the text listener is attached, because
        // onTextChanged uses both.
        fancyStyles = new FancyTextStyles(getActivity());
        adapter = new RecyclerAdapterForListItem(getActivity());
        recyclerView.setAdapter(adapter);
        edt= view.findViewById(R.id.edit_text_FF);
        edt.addTextChangedListener(this);
        String adstr = "Stylist";

        if (adstr.isEmpty()) {
            adstr = "Fancy Text";
        }

        // Fills the first list without waiting for an edit. The listener attached above has not
        // fired yet, since the field has not changed.
        adapter.ListAll.clear();
        adapter.ListAll.addAll(fancyStyles.addStrToArraylist(adstr));
        adapter.notifyDataSetChanged();

        view.findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires onTextChanged, which refills the list with styles of
                // "Fancy Text".
                edt.setText("");
            }
        });
        }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Reads the whole field rather than the changed range, so the list always reflects the
        // full current text.
        String adstr = edt.getText().toString();
        if (adstr.isEmpty()){
            adstr ="Fancy Text";
        }
        ArrayList<String> adds = this.fancyStyles.addStrToArraylist(adstr);
        // The list is cleared and refilled rather than reassigned, because the adapter holds this
        // same list object.
        adapter.ListAll.clear();
        adapter.ListAll.addAll(adds);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
