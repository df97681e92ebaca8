/*
 * RecyclerView adapter that shows each quote string in a row with copy and share buttons. It holds
 * the same ArrayList the activity filled. Each bind sets the row text and three click handlers: a
 * row tap goes to the caller's CustomItemClickListener with the position, while copy and share
 * pass the quote straight to MyPojoClass with the stored context.
 */
package com.sollelia.quoteslist.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.sollelia.MyPojoClass;
import com.sollelia.quotesall.R;

import java.util.ArrayList;

public class QuotesListAdapterAll extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, which is shared with the caller
     * rather than copied, so later changes to that list need a notify call before they show.
     */
    ArrayList<String> quotesList = new ArrayList<>();
    AdLoader adLoader;
    Context context;
    CustomItemClickListener listener;

    @SuppressLint("NewApi")
    public QuotesListAdapterAll(Activity context, ArrayList<String> quotesList, CustomItemClickListener listener) {
        this.context = context;
        this.quotesList = quotesList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quotes_list_item, parent, false);


        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        ViewHolder view = (ViewHolder) holder;

        // Appending "" shows a null entry as the text "null".
        view.text.setText(quotesList.get(position) + "");


        // Listeners are set again on every bind, which replaces those of the previous position
        // when a holder is recycled.
        view.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onItemClick(v, position);


            }
        });

        view.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyPojoClass.CopyQuotes(context, quotesList.get(position));


            }
        });
        view.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyPojoClass.ShareQuotes(context, quotesList.get(position));


            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, so an empty "formules" array gives no rows.
        return quotesList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cv_adapter_cardView;
        private LinearLayout view;
        public TextView text;
        LinearLayout copy, share;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.viewClick);
            text = itemView.findViewById(R.id.txt);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);
        }
    }

    public interface CustomItemClickListener {
        public void onItemClick(View v, int position);
    }
}
