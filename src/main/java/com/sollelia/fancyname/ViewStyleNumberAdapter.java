/*
 * Renders one row per numeric style by taking the current Strcheck text, keeping only the ASCII
 * digits and replacing each digit d with DoubleStrArray[position][d]. The row count is the length
 * of strArray. Strcheck equal to a single space shows the sample "0123456789" instead. Each row
 * gets copy and share buttons through CopyText and ShareText, and a row tap can open
 * ViewsingleNameActivity through its static viewTExt field. StylistNumber changes Strcheck and
 * calls notifyDataSetChanged to redraw.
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

public class ViewStyleNumberAdapter extends RecyclerView.Adapter<ViewStyleNumberAdapter.StyleNUmberViewHolder> {
    /**
     * Used for toasts, the clipboard service and starting activities.
     */
    public final Activity act;
    String convertedText;
    /**
     * Only its length is read, as the row count.
     */
    public final String[] strArray;
    /**
     * Holds the text to render. StylistNumber sets it on each edit, and a single space selects the
     * 0 to 9 sample.
     */
    public String Strcheck;

    public ViewStyleNumberAdapter(Activity activity, String[] strArray, String[][] glyphs, String text, int fontStyleIndex) {
        this.act = activity;

        this.strArray = strArray;
        Strcheck = text;


    }

    @Override
    @NonNull
    public StyleNUmberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StyleNUmberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.funacyname_num_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StyleNUmberViewHolder holder, final int position) {
          // Row position indexes the outer array. Each inner array needs ten entries, because the
          // converter indexes it with values from 0 to 9.
          String[][] DoubleStrArray = FancyNumberStyles.DoubleStrArray;

        StringBuilder sb;
        holder.txtsecond.setText(String.valueOf(position+1));
        // The single-space value stands for "show the sample", so rows display each style's glyphs
        // for 0 through 9.
        if (this.Strcheck.equalsIgnoreCase(" ")) {
       holder.txtone.setText(charcterToStringconverter("0123456789".toLowerCase().toCharArray(), DoubleStrArray[position]));
            sb = new StringBuilder();
        } else {
            if (!this.Strcheck.isEmpty()) {
                // Lowercasing does not change digits, and only digits survive the conversion.
                holder.txtone.setText(charcterToStringconverter(this.Strcheck.toLowerCase().toCharArray(), DoubleStrArray[position]));
                sb = new StringBuilder();
            } else {
                sb = null;
            }
                   convertedText = charcterToStringconverter(Strcheck.toLowerCase().toCharArray(), DoubleStrArray[position]);
                 holder.imgOne.setOnClickListener(new View.OnClickListener() {
                      @Override
                       public void onClick(View v) {
                              ShareText(convertedText);
                      }
                });
               holder.imgone.setOnClickListener(new View.OnClickListener() {
                      @Override
                         public void onClick(View v) {
                               CopyText(convertedText);
                       }
                  });
               // This listener is set only when Strcheck is not the single space. It reads the
               // text view at click time, so it opens whatever the row shows when tapped.
               holder.lnrone.setOnClickListener(new View.OnClickListener() {
                     @Override
                       public void onClick(View v) {
                             ViewsingleNameActivity.viewTExt = holder.txtone.getText().toString();
                                     Intent viewIntent = new Intent(act, ViewsingleNameActivity.class);
                                    act.startActivity(viewIntent);
                           }
                });
        }
        sb.append(position+1);
        sb.append("");
        // This final local is captured by the two listeners below, which replace any set earlier
        // in this bind. For the single-space value it has no digits, so it is "" and copy or share
        // only shows "Enter some text".
        final String convertedText = charcterToStringconverter(this.Strcheck.toLowerCase().toCharArray(), DoubleStrArray[position]);
        holder.imgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareText(convertedText);
            }
        });
       holder.imgone.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               CopyText(convertedText);
           }
       });
    }

    /**
     * Empty text only shows a toast. Otherwise the toast appears before the clip is set, and a
     * null ClipboardManager skips the copy.
     */
    public void CopyText(String str) {
        if (str.isEmpty()) {
            Toast.makeText(this.act, "Enter some text", Toast.LENGTH_LONG).show();
        } else {

            ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);



            Toast.makeText(this.act,"Copied to clipboard! Your copied text is " + str, Toast.LENGTH_LONG).show();
            ClipData clip = ClipData.newPlainText("simple text",str);
            if (cm != null) {
                cm.setPrimaryClip(clip);
            }
        }
    }

    /**
     * Empty text only shows a toast. Exceptions from starting the chooser are caught and ignored
     * without feedback.
     */
    public void ShareText(String str) {
        if (str.isEmpty()) {
            Toast.makeText(this.act, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str);
                act.startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception unused) {
            }
        }
    }


    @Override
    public int getItemCount() {
        return this.strArray.length;
    }


    /**
     * imgOne is the share button and imgone is the copy button; the two names differ only in
     * letter case.
     */
    public static class StyleNUmberViewHolder extends RecyclerView.ViewHolder {
        public TextView txtone,txtsecond;
        public ImageView imgone, imgOne;
        public LinearLayout lnrone;

        public StyleNUmberViewHolder(View itemView) {
            super(itemView);
            this.txtone = itemView.findViewById(R.id.textView);
            this.txtsecond = itemView.findViewById(R.id.txt_number);
            this.imgOne = itemView.findViewById(R.id.share);
            this.imgone = itemView.findViewById(R.id.Copy_stylish);
            this.lnrone = itemView.findViewById(R.id.linearclick);
        }
    }
    /**
     * Skips every character outside '0'..'9' and appends str_font[c - '0'] for each digit. For
     * example, "4a2" appends str_font[4] and then str_font[2]. Text with no digits gives "".
     */
    public final String charcterToStringconverter(char[] chrarr, String[] str_font) {
        StringBuilder sb = new StringBuilder();
        for (char c : chrarr)
                if(c >= '0' && c <= '9'){
                    sb.append(str_font[c - '0']);
                }
        return sb.toString();
    }

}
