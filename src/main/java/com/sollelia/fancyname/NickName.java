/*
 * The name field drives the screen: each edit calls textChangeView, which refills the shared
 * adapter with the text in every style from FancyTextStyles. The field, adapter and styles are
 * static, so textChangeView and getDialog work without an instance. They use whatever onCreate set
 * last, so onCreate must have run before either is called. The add-symbol button and the dialog
 * both open the symbol picker.
 */
package com.sollelia.fancyname;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.fancyname.all.viewSymbolActivity;
import com.sollelia.quotesall.R;

/**
 * The nickname maker: the typed name in every fancy style, with symbols added from the picker.
 */
public class NickName extends AppCompatActivity {
    public static EditText EdtForEnterName;
    public static String StrNicknameone = "";
    public static String StrNicknametwo = "";
    static NicknameAdapter adapter;
    static FancyTextStyles fancyname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        // fancyname and adapter must exist before setText at the end, because setText fires the
        // watcher, which uses both.
        fancyname = new FancyTextStyles(this);
        adapter = new NicknameAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        EdtForEnterName = findViewById(R.id.nickname_input);
        EdtForEnterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rows follow every keystroke; the other two callbacks are left empty.
                textChangeView(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.add_symbol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NickName.this, viewSymbolActivity.class));
            }
        });
        // Comes last so the watcher is attached; setting the default text builds the first rows.
        EdtForEnterName.setText(getString(R.string.nickname_default));
    }

    /** Rebuilds the rows from text, one per style; empty text leaves no rows. */
    public static void textChangeView(String text) {
        // Clearing before addAll keeps exactly one row per style, in style order. Empty text
        // leaves the list empty.
        adapter.ListAll.clear();
        if (!text.isEmpty()) {
            adapter.ListAll.addAll(fancyname.addStrToArraylist(text));
        }
        adapter.notifyDataSetChanged();
    }

    /** The edit dialog: change the name, or open the symbol picker. */
    public static void getDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_edit_nickname);
        final EditText name = dialog.findViewById(R.id.edit_name);
        // The dialog starts from the main field's current text.
        name.setText(EdtForEnterName.getText().toString());
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = name.getText().toString();
                // Empty text gets a toast and an early return, so the dialog stays open for
                // another try.
                if (text.isEmpty()) {
                    Toast.makeText(activity, "Enter some text", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Copies the edited name back into the main field, whose watcher also rebuilds the
                // rows.
                EdtForEnterName.setText(text);
                textChangeView(text);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.add_symbol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the picker opens, so it is gone when the user
                // comes back.
                dialog.dismiss();
                activity.startActivity(new Intent(activity, viewSymbolActivity.class));
            }
        });
        dialog.show();
    }
}
