// Stands in for MPAndroidChart's Description (not served here): a text in the chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default in this stub; MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
