/*
 * Backs a RecyclerView that lists symbol strings for viewSymbolActivity and lets the user add a
 * tapped symbol to the nickname kept in NickName's static fields. Tapping a row opens a popup menu
 * built from menu_make: menu_left puts the symbol before the edit text's content, and menu_right
 * puts it after. Either choice updates EdtForEnterName and one of the stored nickname parts, calls
 * NickName.textChangeView with the new text and finishes the activity. NickName's static edit text
 * must therefore be set up before a menu item is picked.
 */
package com.sollelia.fancyname.all;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.fancyname.NickName;
import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class ShowEmoji extends RecyclerView.Adapter<ShowEmoji.ViewHolderThis> {
    ArrayList<String> getListAll = new ArrayList<>();
    public viewSymbolActivity ctx;

    public static class ViewHolderThis extends RecyclerView.ViewHolder {
        public TextView txtone;

        public ViewHolderThis(View itemView) {
            super(itemView);
            this.txtone = itemView.findViewById(R.id.textitem);
        }
    }

    public ShowEmoji(viewSymbolActivity mainActivity, ArrayList<String> ListData) {
        this.ctx = mainActivity;
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // show up once the adapter is notified.
        this.getListAll = ListData;
    }

    @NonNull
    public ViewHolderThis onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderThis(LayoutInflater.from(this.ctx).inflate(R.layout.text_item, parent, false));
    }

    public void onBindViewHolder(@NonNull final ViewHolderThis holder, final int position) {
        holder.txtone.setText(this.getListAll.get(position));
        holder.txtone.setSelected(true);
        // Each bind sets a new listener that replaces the one from the row's earlier position, so
        // a click always uses the position the row was last bound to.
        holder.txtone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(ShowEmoji.this.ctx, holder.txtone);
                popupMenu.inflate(R.menu.menu_make);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        // Menu ids other than menu_left and menu_right are ignored.
                        if (id != R.id.menu_left) {
                            if (id == R.id.menu_right) {
                                NickName.EdtForEnterName.setText(NickName.EdtForEnterName.getText().toString() + ShowEmoji.this.getListAll.get(position));
                                // menu_right puts the symbol in front of StrNicknametwo, while
                                // menu_left adds it to the end of StrNicknameone. Example: with
                                // symbol "★" and StrNicknametwo "ab", StrNicknametwo becomes
                                // "★ab".
                                NickName.StrNicknametwo = ShowEmoji.this.getListAll.get(position) + NickName.StrNicknametwo;
                                NickName.textChangeView(NickName.EdtForEnterName.getText().toString());
                                ShowEmoji.this.ctx.finish();
                            }
                        } else {
                            NickName.EdtForEnterName.setText(ShowEmoji.this.getListAll.get(position) + NickName.EdtForEnterName.getText().toString());
                            NickName.StrNicknameone += ShowEmoji.this.getListAll.get(position);
                            NickName.textChangeView(NickName.EdtForEnterName.getText().toString());
                            ShowEmoji.this.ctx.finish();
                        }
                        // Returning false reports the click as not handled, but the actions above
                        // have already run.
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
    }

    public int getItemCount() {
        return this.getListAll.size();
    }
}
