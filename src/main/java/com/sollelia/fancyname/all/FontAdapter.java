/*
 * Shows a list of Font objects in a list view, one row per font. Each row reads as a 1-based
 * position, a dot and the font's demo text. getCount decides how many rows the list asks for, and
 * getView reads items straight from the fonts list rather than through getItem.
 */
package com.sollelia.fancyname.all;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sollelia.quotesall.R;

import java.util.List;

public class FontAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public List<Font> fonts;


    public FontAdapter(Context context, List<Font> fonts) {
        this.fonts = fonts;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return fonts == null ? 0 : fonts.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; the passed convertView is not reused.
        convertView = inflater.inflate(R.layout.text_item, parent, false);
        TextView textView = convertView.findViewById(R.id.textitem);
        convertView.setTag(textView);

        // Example: position 0 with demo "abc" shows "1. abc". A null demo appends the text "null".
        textView.setText(""+newBuilder("").append(position + 1).
                append(". ").append(fonts.get(position).getDemo()).toString());
        return convertView;

    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }



    public class ViewHolder {
        public TextView textView;
    }
}
