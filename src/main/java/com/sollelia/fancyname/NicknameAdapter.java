/*
 * Shows a list of strings as numbered rows and gives each row copy, share, open and edit actions.
 * The caller fills the public ListAll list and notifies the adapter, which reads the list by
 * position and reports its size as the row count. Copy puts the row's text on the system clipboard
 * with a toast, and share sends it through an ACTION_SEND chooser. Open stores the text in the
 * static ViewsingleNameActivity.viewTExt field and then starts that activity. Edit calls
 * NickName.getDialog with the host activity.
 */
package com.sollelia.fancyname;

import android.app.Activity;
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

public class NicknameAdapter extends RecyclerView.Adapter<NicknameAdapter.ViewHolderThis> {
    /**
     * The host activity inflates rows, shows toasts, supplies the clipboard service and starts the
     * detail and chooser activities.
     */
    public Activity ctx;
    public ArrayList<String> ListAll= new ArrayList<>();
    /**
     * Holds only the text of the most recently bound row.
     */
    String charSequence;

    public NicknameAdapter(Activity ctx) {
        this.ctx = ctx;
    }



    @NonNull
    @Override
    public NicknameAdapter.ViewHolderThis onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderThis(LayoutInflater.from(this.ctx).inflate(R.layout.nichname_item_xml,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NicknameAdapter.ViewHolderThis holder, int position) {
        holder.txtone.setText(this.ListAll.get(position));
        // A TextView set to marquee ellipsizing scrolls only while selected.
        holder.txtone.setSelected(true);
        // Positions start at 0, so the first row is labelled "1".
        holder.txttwo.setText(String.valueOf(position+1));


       charSequence = holder.txtone.getText().toString();
        // each row keeps its own text; the field is overwritten by later bindings
        final String itemText = charSequence;
        holder.imgone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CopyToClipboardM(itemText);
            }
        });
         holder.imgtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareToall(itemText);
            }
        });

         holder.lnrlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen reads this static field in onCreate, so it must be set before
                // startActivity.
                ViewsingleNameActivity.viewTExt=itemText;
                Intent viewIntent = new Intent(ctx, ViewsingleNameActivity.class);
                ctx.startActivity(viewIntent);
            }
        });

         holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the host activity is passed in, not the row's text or position.
                NickName.getDialog(ctx);
            }
        });
    }


    /**
     * Empty text only shows a toast and leaves the clipboard unchanged. Otherwise the toast
     * appears before the clip is set, and a null ClipboardManager skips the copy without notice.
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
     * Empty text only shows a toast. Any exception thrown while starting the chooser, such as
     * ActivityNotFoundException, is caught and ignored.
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
        // The row count follows ListAll, so callers must call a notify method after changing that
        // list.
        return this.ListAll.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so that binding does not search
     * the hierarchy again.
     */
    public static class ViewHolderThis extends RecyclerView.ViewHolder {
        public TextView txtone,txttwo;
        public ImageView imgone,imgtwo;
       ImageView edit;
        public LinearLayout lnrlayout;
        public ViewHolderThis(@NonNull View itemView) {
            super(itemView);
              txtone = itemView.findViewById(R.id.descriptionTV);
              txttwo = itemView.findViewById(R.id.txt_number);
            imgone = itemView.findViewById(R.id.btn_copy);
            edit = itemView.findViewById(R.id.edit);
            imgtwo = itemView.findViewById(R.id.btn_share);
            lnrlayout = itemView.findViewById(R.id.linearclick);
        }
    }

}
