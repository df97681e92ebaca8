/*
 * An AdapterView that creates one child per adapter item, all at once when the adapter is set, and
 * places them left to right at their natural widths. setAdapter builds the children and their
 * click handlers. onMeasure sums the children's widths and takes the tallest height, and onLayout
 * places the children using those measured sizes. There is no view recycling, and the view does
 * not scroll by itself.
 */
package com.sollelia.quotesall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Lays out its adapter's items in one row, as wide as they need (put it in a HorizontalScrollView
 * to scroll); a tap on an item reaches the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Old children are removed first, so a new adapter replaces the items instead of adding to
        // them.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // The listener captures this final copy of the index.
                final int position = i;
                // convertView is null because each item view is created once and never reused.
                View child = adapter.getView(i, null, this);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the adapter field when the tap happens, not the adapter captured
                        // at setup.
                        performItemClick(v, position, HorizontalListView.this.adapter.getItemId(position));
                    }
                });
            }
        }
        requestLayout();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An unspecified width lets each child take its natural width, while the height
            // follows the parent's spec.
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize caps the summed width at an AT_MOST limit and uses an EXACTLY size as given.
        // For example, three 100-pixel children under AT_MOST 250 measure 250 wide.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child is placed at the top edge and starts where the previous one ended;
            // padding is not applied.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
