/*
 * Backs a RecyclerView that shows each string in the public ListAll as one text row. Two helpers
 * copy a given string to the system clipboard or offer it to other apps through a share chooser.
 * ListAll starts empty and no method here fills it, so callers add strings directly and must then
 * notify the adapter. Both helpers turn down an empty string with an "Enter some text" toast.
 */
package com.sollelia.fancyname.all;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class RecyclerAdapterForListItem extends RecyclerView.Adapter<RecyclerAdapterForListItem.ViewHolderThis> {

    public Context ctx;
    public ArrayList<String> ListAll = new ArrayList<>();

    public RecyclerAdapterForListItem(Context mainActivity) {
        this.ctx = mainActivity;
    }

    @NonNull
    @Override
    public ViewHolderThis onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderThis(LayoutInflater.from(this.ctx).inflate(R.layout.text_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderThis holder, int position) {
        holder.txtone.setText(this.ListAll.get(position));
        // Selecting the TextView starts marquee scrolling of long text, but only if the row layout
        // sets ellipsize to marquee.
        holder.txtone.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return this.ListAll.size();
    }


    public void CopyToClipboardM(String strName2) {
        // A null argument throws here and no toast is shown.
        if (strName2.isEmpty()) {
            Toast.makeText(this.ctx, "Enter some text", Toast.LENGTH_LONG).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) this.ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // The toast appears before the clip is set, so it is shown even when no clipboard service
        // is returned and nothing gets copied.
        Toast.makeText(this.ctx, "Copied to clipboard! Your copied text is " + strName2, Toast.LENGTH_LONG).show();
        ClipData clip = ClipData.newPlainText("simple text", strName2);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }







    public void ShareToall(String strName2) {
        if (strName2.isEmpty()) {
            Toast.makeText(this.ctx, "Enter some text", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            Intent ShareTo = new Intent(Intent.ACTION_SEND);
            ShareTo.setType("text/plain");
            ShareTo.putExtra(Intent.EXTRA_TEXT, strName2);
            // The chooser titled "choose one" lets the user pick the target app. Any exception,
            // such as no activity to handle the intent, is caught and dropped, so the call then
            // does nothing.
            this.ctx.startActivity(Intent.createChooser(ShareTo, "choose one"));
        } catch (Exception e) {
        }
    }

    public static class ViewHolderThis extends RecyclerView.ViewHolder {
        public TextView txtone;

        public ViewHolderThis(View itemView) {
            super(itemView);
            this.txtone = itemView.findViewById(R.id.textitem);
        }
    }
}
