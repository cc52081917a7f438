// Stands in for MPAndroidChart's BarChart (not served here): draws each entry as a bar from zero,
// of the data's bar width; fitBars widens the x range so the outer bars are whole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public boolean isFitBars() { return fitBars; }

    public void setFitBars(boolean enabled) { fitBars = enabled; }

    @Override
    protected void computeRange(BarData data) {
        float half = fitBars ? data.getBarWidth() / 2 : 0f;
        x0 = data.getXMin() - half;
        x1 = data.getXMax() + half;
        y0 = Math.min(0f, data.getYMin());
        y1 = Math.max(0f, data.getYMax());
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        // Bars are drawn flat: this stub draws no highlighted bar and no stacked values, both of
        // which MPAndroidChart's BarChart draws.
        float half = data.getBarWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                PointF a = toPixel(e.getX() - half, 0f);
                PointF b = toPixel(e.getX() + half, e.getY());
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y), paint);
            }
        }
    }
}
