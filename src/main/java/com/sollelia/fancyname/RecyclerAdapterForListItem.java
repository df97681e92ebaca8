/*
 * Lists styled variants of a text as numbered rows, each with copy, share and open actions.
 * StylistFont clears and refills the public ListAll list and then calls notifyDataSetChanged.
 * onBindViewHolder reads that list by position, and getItemCount returns its size. Copy writes the
 * row's text to the clipboard with a toast, and share sends it through an ACTION_SEND chooser.
 * Tapping a row stores the text in the static ViewsingleNameActivity.viewTExt field and then
 * starts that activity.
 */
package com.sollelia.fancyname;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class RecyclerAdapterForListItem extends RecyclerView.Adapter<RecyclerAdapterForListItem.ViewHolderThis> {
    /**
     * Used to inflate rows, show toasts, get the clipboard service and start activities;
     * StylistFont passes its host activity here.
     */
    public Context ctx;
    /**
     * The same list object is edited from outside, so it must not be replaced by a new list, only
     * cleared and refilled.
     */
    public ArrayList<String> ListAll= new ArrayList<>();

    public RecyclerAdapterForListItem(Context ctx) {
        this.ctx = ctx;
    }



    @NonNull
    @Override
    public RecyclerAdapterForListItem.ViewHolderThis onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderThis(LayoutInflater.from(this.ctx).inflate(R.layout.font_xml_fancyname,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerAdapterForListItem.ViewHolderThis holder, int position) {
        holder.txtone.setText(this.ListAll.get(position));
        // A TextView set to marquee ellipsizing scrolls only while selected, so long styled text
        // can move across the row.
        holder.txtone.setSelected(true);
        // Positions start at 0, so the first row shows "1".
        holder.txttwo.setText(String.valueOf(position+1));


        // The text is read back after setText, and this local is captured by the three listeners
        // below. Each bind therefore replaces the listeners with ones that use this row's current
        // text.
        String charSequence = holder.txtone.getText().toString();
        holder.imgone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CopyToClipboardM(charSequence);
            }
        });
         holder.imgtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareToall(charSequence);
            }
        });

         holder.lnrlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen reads this static field in onCreate, so it must be assigned
                // before startActivity.
                ViewsingleNameActivity.viewTExt=charSequence;
                Intent viewIntent = new Intent(ctx, ViewsingleNameActivity.class);
                ctx.startActivity(viewIntent);
            }
        });
    }


    /**
     * Empty text shows a toast and nothing is copied. Otherwise the toast shows before the clip is
     * set, and a null ClipboardManager skips the copy.
     */
    public void CopyToClipboardM(String str) {
        if (str.isEmpty()) {
            Toast.makeText(ctx, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);

            Toast.makeText(ctx, "Copied to clipboard! Your copied text is " + str, Toast.LENGTH_LONG).show();

            ClipData clip = ClipData.newPlainText("simple text", str);
            if (cm != null) {
                cm.setPrimaryClip(clip);
            }
        }
    }
    /**
     * Empty text only shows a toast. Exceptions from starting the chooser are caught and dropped
     * without any message.
     */
    public void ShareToall(String str) {

        if (str.isEmpty()) {
            Toast.makeText(ctx, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str);
                ctx.startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.ListAll.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated.
     */
    public static class ViewHolderThis extends RecyclerView.ViewHolder {
        public TextView txtone,txttwo;
        public ImageView imgone,imgtwo;
        public LinearLayout lnrlayout;
        public ViewHolderThis(@NonNull View itemView) {
            super(itemView);
              txtone = itemView.findViewById(R.id.descriptionTV);
              txttwo = itemView.findViewById(R.id.txt_number);
            imgone = itemView.findViewById(R.id.btn_copy);
            imgtwo = itemView.findViewById(R.id.btn_share);
            lnrlayout = itemView.findViewById(R.id.linearclick);
        }
    }

}
