/*
 * Two static helpers take a Context and some text: one offers the text to the system share chooser
 * as plain text, and the other puts it on the clipboard. Both show a long toast instead when the
 * text is empty.
 */
package com.sollelia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

public class MyPojoClass {

    public static void  ShareQuotes(Context context,String getquotes) {
        // A null string throws NullPointerException here, because this check sits outside the try
        // block.
        if (getquotes.isEmpty()) {
            Toast.makeText(context, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            try {
                /* * * * * * * * * * * * * * * * * * * * * * * * * * * * *
                 **Implementing Share button
                 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
                String shareBody = getquotes;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces every flag, so this leaves only FLAG_ACTIVITY_NEW_TASK and the
                // addFlags above adds nothing. The chooser that is started carries
                // FLAG_ACTIVITY_NEW_TASK too, which lets a non-Activity context start it.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String shareSub = shareBody;
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
                context.startActivity(Intent.createChooser(sharingIntent, "choose one").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                // Failures from building or starting the chooser are only printed, so the caller
                // gets no signal.
                e.printStackTrace();
            }
        }
    }

    public static void  CopyQuotes(Context context,String getquotes) {
        // TextUtils.isEmpty treats null and "" alike, so a null string gets the toast instead of
        // throwing.
        if (TextUtils.isEmpty(getquotes)) {
            Toast.makeText(context, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // This toast is shown before the clip is set, and it still appears when the clipboard
            // service is null and nothing gets copied.
            Toast.makeText(context, "Copied to clipboard! Your copied text is "+getquotes, Toast.LENGTH_LONG).show();
            ClipData clip = ClipData.newPlainText("simple text", getquotes);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clip);
            }
        }
    }
}
