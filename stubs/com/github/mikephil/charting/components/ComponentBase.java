// Stands in for MPAndroidChart's ComponentBase (not served here): what axes, legend and
// description share: shown or not, text colour and size (dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { textColor = color; }

    public float getTextSize() { return textSize; }

    /**
     * Stored as given; MPAndroidChart clamps the size to 6..24 and converts it to pixels.
     */
    public void setTextSize(float size) { textSize = size; }
}
