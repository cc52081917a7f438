// Stands in for MPAndroidChart's BarLineChartBase (not served here): a chart with an x axis and a
// left and right y axis; it fits the data's range into the view and draws the axis labels, the
// values and the legend. Gestures other than a tap (which highlights the nearest entry) are kept
// as settings only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final DecimalFormat defaultFormat = new DecimalFormat("#.#");
    /**
     * On by default here, while MPAndroidChart's BarLineChartBase leaves the grid background off
     * until it is turned on.
     */
    private boolean drawGridBackground = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private int borderColor = Color.BLACK;
    /** The shown range: x from x0 to x1, y from y0 to y1. */
    protected float x0, x1, y0, y1;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    /**
     * Stored only: no border is ever drawn here, while MPAndroidChart draws one in this colour
     * once borders are turned on.
     */
    public void setBorderColor(int color) { borderColor = color; }

    /** Bars lie along the y axis in a horizontal chart. */
    protected boolean isHorizontal() { return false; }

    /** Sets x0, x1, y0, y1 from the data. */
    protected abstract void computeRange(T data);

    protected abstract void drawData(Canvas canvas, T data);

    /** Where a value lies in the content area. */
    protected PointF toPixel(float x, float y) {
        RectF c = viewPortHandler.getContentRect();
        float fx = (x - x0) / (x1 - x0);
        float fy = (y - y0) / (y1 - y0);
        if (isHorizontal()) return new PointF(c.left + fy * c.width(), c.bottom - fx * c.height());
        return new PointF(c.left + fx * c.width(), c.bottom - fy * c.height());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        T data = getData();
        data.notifyDataChanged();
        // The range is the data's bare extent, with no padding; MPAndroidChart's y axes add 10%
        // space above and below by default.
        computeRange(data);
        if (x1 <= x0) { x0 -= 0.5f; x1 += 0.5f; }
        if (y1 <= y0) { y0 -= 1f; y1 += 1f; }
        layoutContent();
        RectF c = viewPortHandler.getContentRect();
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, paint);
        }
        // Only axis labels are drawn; MPAndroidChart also draws grid lines and axis lines by
        // default.
        drawAxes(canvas);
        int saved = canvas.save();
        canvas.clipRect(c.left, c.top - dp(12f), c.right + dp(24f), c.bottom);
        drawData(canvas, data);
        drawValues(canvas, data);
        canvas.restoreToCount(saved);
        drawLegend(canvas, data);
        if (highlight != null && getMarker() != null && highlight.getDataSetIndex() < data.getDataSetCount()) {
            Entry e = findEntry(data.getDataSetByIndex(highlight.getDataSetIndex()), highlight.getX());
            if (e != null) {
                PointF p = toPixel(e.getX(), e.getY());
                getMarker().refreshContent(e, highlight);
                getMarker().draw(canvas, p.x, p.y);
            }
        }
    }

    private Entry findEntry(IDataSet<? extends Entry> set, float x) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x) return set.getEntryForIndex(i);
        }
        return null;
    }

    private YAxis valueAxis() { return axisLeft.isEnabled() ? axisLeft : axisRight; }

    private void layoutContent() {
        float gap = dp(4f);
        float left = gap, top = gap, right = getWidth() - gap, bottom = getHeight() - gap;
        if (getLegend().isEnabled()) bottom -= dp(getLegend().getTextSize()) + gap * 2;
        float xLabel = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + gap : 0f;
        if (isHorizontal()) {
            left += xAxis.isEnabled() ? maxCategoryLabelWidth() + gap : 0f;
            if (axisLeft.isEnabled() || axisRight.isEnabled()) bottom -= dp(valueAxis().getTextSize()) + gap;
            right -= dp(24f);
        } else {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= xLabel; else top += xLabel;
            if (axisLeft.isEnabled()) left += maxValueLabelWidth(axisLeft) + gap;
            if (axisRight.isEnabled()) right -= maxValueLabelWidth(axisRight) + gap;
            top += dp(12f);
        }
        viewPortHandler.setContentRect(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    /**
     * Where an axis has labels between from and to: labelCount of them, or, when a step is set, a
     * label every range / labelCount rounded up to whole steps, so that
     * labelCount bars with a step of 1 get a label each.
     */
    private float[] labelPositions(AxisBase axis, float from, float to) {
        // Without a step, the labels split the range evenly, where MPAndroidChart rounds the label
        // interval to a round number.
        float step = (to - from) / (axis.getLabelCount() - 1);
        float first = from;
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0) {
            float g = axis.getGranularity();
            step = Math.max(g, (float) Math.ceil((to - from) / axis.getLabelCount() / g) * g);
            first = (float) Math.ceil(from / step) * step;
        }
        int count = 0;
        while (count < 100 && first + count * step <= to + step * 1e-3f) count++;
        float[] positions = new float[count];
        for (int i = 0; i < count; i++) positions[i] = first + i * step;
        return positions;
    }

    private String axisLabel(AxisBase axis, float value) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value, axis)
                : defaultFormat.format(value);
    }

    private float maxCategoryLabelWidth() {
        paint.setTextSize(dp(xAxis.getTextSize()));
        float max = 0f;
        for (float v : labelPositions(xAxis, x0, x1)) max = Math.max(max, paint.measureText(axisLabel(xAxis, v)));
        return max;
    }

    private float maxValueLabelWidth(YAxis axis) {
        paint.setTextSize(dp(axis.getTextSize()));
        return Math.max(paint.measureText(axisLabel(axis, y0)), paint.measureText(axisLabel(axis, y1)));
    }

    private void drawAxes(Canvas canvas) {
        RectF c = viewPortHandler.getContentRect();
        float gap = dp(4f);
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            for (float v : labelPositions(xAxis, x0, x1)) {
                PointF p = toPixel(v, y0);
                String label = axisLabel(xAxis, v);
                if (isHorizontal()) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, c.left - gap, p.y + paint.getTextSize() / 3, paint);
                } else {
                    paint.setTextAlign(Paint.Align.CENTER);
                    float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? c.bottom + paint.getTextSize() + gap / 2 : c.top - gap;
                    canvas.drawText(label, p.x, y, paint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || (isHorizontal() && axis != valueAxis())) continue;
            paint.setColor(axis.getTextColor());
            paint.setTextSize(dp(axis.getTextSize()));
            for (float v : labelPositions(axis, y0, y1)) {
                PointF p = toPixel(x0, v);
                String label = axisLabel(axis, v);
                if (isHorizontal()) {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, p.x, c.bottom + paint.getTextSize() + gap / 2, paint);
                } else {
                    paint.setTextAlign(axis == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, axis == axisLeft ? c.left - gap : c.right + gap, p.y + paint.getTextSize() / 3, paint);
                }
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawValues(Canvas canvas, T data) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) continue;
            IValueFormatter formatter = set.getValueFormatter();
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, s, viewPortHandler)
                        : defaultFormat.format(e.getY());
                PointF p = toPixel(e.getX(), e.getY());
                if (isHorizontal()) canvas.drawText(text, p.x + dp(2f), p.y + paint.getTextSize() / 3, paint);
                else canvas.drawText(text, p.x, p.y - dp(4f), paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawLegend(Canvas canvas, T data) {
        Legend legend = getLegend();
        if (!legend.isEnabled()) return;
        float size = dp(legend.getTextSize()), x = dp(4f), y = getHeight() - dp(4f);
        paint.setTextSize(size);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x + size * 1.5f, y, paint);
            x += size * 3f + paint.measureText(set.getLabel());
        }
    }

    /**
     * Picks the entry nearest in pixels in both directions at once, where MPAndroidChart's
     * highlighter looks first for the nearest x value.
     */
    @Override
    protected Highlight highlightAt(float touchX, float touchY) {
        T data = getData();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                PointF p = toPixel(e.getX(), e.getY());
                float distance = (float) Math.hypot(p.x - touchX, p.y - touchY);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
