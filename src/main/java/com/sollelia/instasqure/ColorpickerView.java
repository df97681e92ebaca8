/*
 * Turns a list of color integers into tappable swatches for a RecyclerView. Each holder inflates
 * its item view once, and every bind paints the color at that position onto the holder's image
 * view as a new drawable. A tap looks the color up again in the same list by the holder's adapter
 * position and passes it to the listener, if one is set. The adapter keeps the list it was given
 * rather than a copy, so edits to that list change what later binds and taps see.
 */
package com.sollelia.instasqure;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.quotesall.R;

import java.util.List;

public class ColorpickerView extends RecyclerView.Adapter<ColorpickerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    public List<Integer> colorPickerColors;
    public OnColorPickerClickListener onColorPickerClickListener;

    public ColorpickerView( Context context, List<Integer> colorPickerColors) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.colorPickerColors = colorPickerColors;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.color_picker_item_list, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes straight into the list, so item n always shows the nth color.
        int colorPickerColor = colorPickerColors.get(position);
        buildColorPickerView(holder.colorPickerView, colorPickerColor);
    }

    public int getItemCount()
    {
        return colorPickerColors.size();
    }

    private void buildColorPickerView(View colorPickerView, int colorPickerColor) {
        // A recycled swatch is always shown again.
        colorPickerView.setVisibility(View.VISIBLE);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // With the corner radius of 10 px the rectangle draws a rounded square.
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(colorPickerColor);
        // The stroke uses the fill color, so the 3 px border blends into the fill instead of
        // showing as a separate outline.
        gradientDrawable.setStroke(3, colorPickerColor);
        gradientDrawable.setCornerRadius(10);
        // A new drawable on every bind replaces the color left on a recycled view.
        colorPickerView.setBackgroundDrawable(gradientDrawable);
    }


    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }



    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView colorPickerView;


        public ViewHolder(View itemView) {
            super(itemView);
            colorPickerView = itemView.findViewById(R.id.color_picker_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Taps are ignored until setOnColorPickerClickListener has supplied a
                    // listener.
                    if (ColorpickerView.this.onColorPickerClickListener != null) {
                        ColorpickerView.this.onColorPickerClickListener.onColorPickerClickListener(ColorpickerView.this.colorPickerColors.get(ViewHolder.this.getAdapterPosition()));
                    }
                }
            });
        }
    }


    public interface OnColorPickerClickListener {


        void onColorPickerClickListener(int i);
    }
}
