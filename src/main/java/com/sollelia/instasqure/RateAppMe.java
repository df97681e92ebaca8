/*
 * Decides on each launch whether to show a rating dialog, keeping its counters and timestamps in
 * the "app_rater" shared preferences. app_launched loads the counters into static fields and
 * records the first launch time once. It shows the dialog on the first counted launch, or on a
 * later one at least a day after the stored launch time, while the stored launch count is at most
 * 3. In showRateDialog, the never and rate-now buttons bump their counters or set the
 * do_not_show_again flag, which stops both methods. The dialog reads the static context and
 * counters, so app_launched must run first with an Activity.
 */
package com.sollelia.instasqure;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollelia.quotesall.R;

public class RateAppMe {

    public static Context context;

    public static final int MAX_NEVER_PROMPT = 1;
    public static final int MAX_RATE_PROMPT = 2;
    public static final int MAX_REMIND_PROMPT = 3;

    /**
     * Stored time of the last launch that passed the one-day check. A value of 0 means none yet,
     * which makes the first check always pass.
     */
    public static Long launch_date_time;
    public static Long first_launch_date_time;

    public static int never_count;
    public static int rate_count;
    /**
     * Not persisted: it starts at 1 in every process, and the gate below lets it rise to at most
     * 4.
     */
    public static int DAYS_UNTIL_PROMPT = 1;
    public static int total_launch_count;


    public static void app_launched(Context mContext, int layoutId, int btn_rate_never_id, int btn_rate_latter_id, int btn_rate_now_id) {
        context = mContext;
        SharedPreferences preferences = mContext.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // All three counters default to 1 when nothing is stored, so the first launch reads
        // total_launch_count as 1.
        total_launch_count = preferences.getInt("total_launch_count", 1);
        never_count = preferences.getInt("never_count", 1);
        rate_count = preferences.getInt("rate_count", 1);

        if (!(preferences.getBoolean("do_not_show_again", false))) {
            first_launch_date_time = preferences.getLong("first_launch_date_time", 0);
            if (first_launch_date_time == 0) {
                first_launch_date_time = System.currentTimeMillis();
                editor.putLong("first_launch_date_time", first_launch_date_time);
                Log.d("appRate", " first launch date time ::: " + first_launch_date_time);
            }

            launch_date_time = preferences.getLong("launch_date_time", 0);
            // Example: with nothing stored, launch_date_time is 0, so any current time passes.
            // After a pass at time T, the next pass needs T plus 86,400,000 ms.
            if (System.currentTimeMillis() >= (launch_date_time + (DateUtils.DAY_IN_MILLIS * 1))) {
                if (DAYS_UNTIL_PROMPT <= MAX_REMIND_PROMPT) {
                    editor.putLong("launch_date_time", System.currentTimeMillis());
                    DAYS_UNTIL_PROMPT++;
                    Log.d("appRate", " launch date time ::: " + launch_date_time);
                    Log.d("appRate", " days prompt ::: " + DAYS_UNTIL_PROMPT);
                }
            }


            if (total_launch_count <= 3) {
                if (editor != null) {
                    // Stores the incremented count at once. When the stored value reaches 4, this
                    // block never runs again, so this method shows no more dialogs.
                    editor.putInt("total_launch_count", total_launch_count + 1).commit();
                }
                if (total_launch_count == 1) {
                    Log.d("appRate", " dialog total_launch_count == 1 ");
                    showRateDialog(context, layoutId, btn_rate_never_id, btn_rate_latter_id, btn_rate_now_id);
                } else if (System.currentTimeMillis() >= (launch_date_time + (DateUtils.DAY_IN_MILLIS * 1))) {
                    Log.d("appRate", " dialog else if else if ");
                    showRateDialog(context, layoutId, btn_rate_never_id, btn_rate_latter_id, btn_rate_now_id);
                }

            }
            // Needed once total_launch_count exceeds 3. The count commit above is then skipped,
            // and the timestamp edits would otherwise stay pending.
            editor.commit();
        }

    }


    public static void showRateDialog(final Context mContext, int layoutId, int btn_rate_never_id, int btn_rate_latter_id, int btn_rate_now_id) {
        SharedPreferences preferences = mContext.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();

        if (!(preferences.getBoolean("do_not_show_again", false))) {
            final Dialog dialog = new Dialog(mContext, R.style.MyDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // Inflates with the static context cast to Activity rather than mContext, so this
            // needs app_launched to have stored an Activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View view = inflater.inflate(layoutId, null);

            View btn_rate_never = view.findViewById(btn_rate_never_id);
            View btn_rate_latter = view.findViewById(btn_rate_latter_id);
            View btn_rate_now = view.findViewById(btn_rate_now_id);

            btn_rate_never.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // never_count is the value loaded at launch. A first tap (1) stores 2, and a
                    // tap in a later launch reads 2 and sets do_not_show_again instead.
                    if (never_count <= MAX_NEVER_PROMPT) {
                        if (editor != null) {
                            editor.putInt("never_count", never_count + 1).commit();
                        }
                    } else {
                        if (editor != null) {
                            editor.putBoolean("do_not_show_again", true).commit();
                        }
                    }
                    dialog.dismiss();
                }
            });

            // Later only closes the dialog and stores nothing, so the dialog can show again on the
            // next qualifying launch.
            btn_rate_latter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btn_rate_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With counts read as 1 or 2, the tap stores the next value and opens the
                    // store page. With a count read as 3, it sets do_not_show_again and closes
                    // without opening the page.
                    if (rate_count <= MAX_RATE_PROMPT) {
                        if (editor != null) {
                            editor.putInt("rate_count", rate_count + 1).commit();
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                        mContext.startActivity(intent);
                    } else {
                        if (editor != null) {
                            editor.putBoolean("do_not_show_again", true).commit();
                        }
                    }
                    dialog.dismiss();
                }
            });

            dialog.setContentView(view);
            dialog.show();
        }

    }

}
