// Stand-in for SmartTable's core.SmartTable: shows a MapTableData as its name above a grid of TextView cells
// (column names, then one row per map), scrollable both ways; with setZoom(true) a pinch scales the grid.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bin.david.form.data.table.MapTableData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The library's SmartTable is a single View that draws the whole table on a canvas. This stub
 * instead builds real child views, a title TextView and a TableLayout of TextView cells, so cell
 * texts can be found by walking the view tree.
 */
public class SmartTable extends LinearLayout {
    private final TableConfig config = new TableConfig(this::build);
    private final TextView title;
    private final TableLayout grid;
    private final ScaleGestureDetector scaler;
    private MapTableData data;
    private boolean zoom;
    private float scale = 1f;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = cell("");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setBackground(null);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new TableLayout(context);
        ScrollView vertical = new ScrollView(context);
        vertical.addView(grid);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(vertical);
        addView(horizontal, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(0.5f, Math.min(3f, scale * detector.getScaleFactor()));
                grid.setPivotX(0);
                grid.setPivotY(0);
                grid.setScaleX(scale);
                grid.setScaleY(scale);
                return true;
            }
        });
    }

    public void setTableData(MapTableData tableData) {
        data = tableData;
        build();
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (zoom) scaler.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void build() {
        grid.removeAllViews();
        if (data == null) return;
        title.setText(data.getTableName());
        title.setVisibility(config.showTableTitle ? VISIBLE : GONE);
        List<String> columns = data.getColumnNames();
        if (config.showXSequence) {
            List<String> letters = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
                String letter = "";
                for (int n = i + 1; n > 0; n = (n - 1) / 26) letter = (char) ('A' + (n - 1) % 26) + letter;
                letters.add(letter);
            }
            addRow(config.showYSequence ? "" : null, letters, false);
        }
        addRow(config.showYSequence ? "" : null, columns, true);
        for (int r = 0; r < data.getRows().size(); r++) {
            Map<?, ?> row = data.getRows().get(r);
            List<String> values = new ArrayList<>();
            for (String column : columns) {
                Object value = row.get(column);
                values.add(value == null ? "" : String.valueOf(value));
            }
            addRow(config.showYSequence ? String.valueOf(r + 1) : null, values, false);
        }
    }

    private void addRow(String sequence, List<String> texts, boolean bold) {
        TableRow row = new TableRow(getContext());
        if (sequence != null) row.addView(cell(sequence));
        for (String text : texts) {
            TextView cell = cell(text);
            if (bold) cell.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(cell);
        }
        grid.addView(row);
    }

    private TextView cell(String text) {
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(pad, pad, pad, pad);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(1, 0xFFDDDDDD);
        cell.setBackground(border);
        return cell;
    }
}
