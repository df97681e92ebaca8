/*
 * Lets the user build a two-colour gradient and returns it to the caller as intent extras. Every
 * control (both colour pickers, the type and direction buttons, and the radius bar) calls
 * showPreview. showPreview rebuilds a fresh GradientDrawable from the current fields and enables
 * only the controls that apply to the chosen type. The done button packs the same state into the
 * result intent and finishes.
 */
package com.sollelia.quotesall;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.quotessticker.colorpicker.LineColorPicker;
import com.sollelia.quotessticker.colorpicker.OnColorChangedListener;

/**
 * Builds a gradient background for the editor: two colours, linear (in one of four directions) or
 * radial (with a radius in percent), previewed as it changes.
 */
public class GradiantColorActivity extends AppCompatActivity {

    /**
     * Directions cycled by the direction button; orientationIndex points into this array.
     */
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR, GradientDrawable.Orientation.BL_TR};
    /**
     * Shared by both pickers; the start colour defaults to index 0 and the end colour to index 4.
     */
    private static final int[] PALETTE = {Color.parseColor("#F44336"), Color.parseColor("#FF9800"),
            Color.parseColor("#FFEB3B"), Color.parseColor("#4CAF50"), Color.parseColor("#2196F3"),
            Color.parseColor("#3F51B5"), Color.parseColor("#9C27B0"), Color.WHITE, Color.BLACK};

    private LineColorPicker startPicker, endPicker;
    private SeekBar radius;
    private Button type, orientation;
    /**
     * True for a linear gradient and false for a radial one; the type button flips it.
     */
    private boolean linear = true;
    /**
     * Starts at 0, so the first preview runs top to bottom.
     */
    private int orientationIndex;
    private View preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradiant_color);
        preview = findViewById(R.id.gradient_preview);
        startPicker = findViewById(R.id.picker_start);
        endPicker = findViewById(R.id.picker_end);
        radius = findViewById(R.id.seek_radius);
        type = findViewById(R.id.btn_type);
        orientation = findViewById(R.id.btn_orientation);
        OnColorChangedListener update = new OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                showPreview();
            }
        };
        startPicker.setColors(PALETTE);
        startPicker.setSelectedColor(PALETTE[0]);
        startPicker.setOnColorChangedListener(update);
        endPicker.setColors(PALETTE);
        endPicker.setSelectedColor(PALETTE[4]);
        endPicker.setOnColorChangedListener(update);
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear = !linear;
                showPreview();
            }
        });
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps after the last entry: with four directions, index 3 goes back to 0.
                orientationIndex = (orientationIndex + 1) % ORIENTATIONS.length;
                showPreview();
            }
        });
        radius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showPreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra("colorArr", new int[]{startPicker.getColor(), endPicker.getColor()});
                result.putExtra("typeGradient", linear ? "LINEAR" : "RADIAL");
                // The orientation enum is sent as a Serializable extra for both gradient types.
                result.putExtra("orintation", ORIENTATIONS[orientationIndex]);
                // Sent as the bar's raw progress, which the preview reads as a percent of the
                // screen width.
                result.putExtra("prog_radious", radius.getProgress());
                result.putExtra("profile", "Gradient");
                result.putExtra("resourceName", "gradient");
                setResult(RESULT_OK, result);
                finish();
            }
        });
        // This call draws the first preview and sets the button label and enabled states before
        // any input.
        showPreview();
    }

    private void showPreview() {
        type.setText(linear ? R.string.linear : R.string.radial);
        // Direction matters only to linear gradients and radius only to radial ones, so each
        // control is disabled while it has no effect.
        orientation.setEnabled(linear);
        radius.setEnabled(!linear);
        GradientDrawable gradient = new GradientDrawable(ORIENTATIONS[orientationIndex],
                new int[]{startPicker.getColor(), endPicker.getColor()});
        if (!linear) {
            gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            // The radius is a share of the screen width: progress 50 on a 1080-pixel-wide screen
            // gives 540 pixels. max(1, ...) keeps progress 0 from giving a zero radius.
            gradient.setGradientRadius(Math.max(1, preview.getResources().getDisplayMetrics().widthPixels
                    * radius.getProgress() / 100f));
        }
        preview.setBackground(gradient);
    }
}
