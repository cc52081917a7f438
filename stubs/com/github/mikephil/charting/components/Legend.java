// Stands in for MPAndroidChart's Legend (not served here): the row of data set labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
