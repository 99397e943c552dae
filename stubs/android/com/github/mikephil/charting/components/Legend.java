// Plain stand-in for MPAndroidChart's Legend (com.github.mikephil, not served): when enabled, the
// chart draws a row of colour boxes and labels under the data.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private boolean drawInside;

    public void setDrawInside(boolean drawInside) {
        // Held only: the legend is never drawn inside the chart here.
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }
}
