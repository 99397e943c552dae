/*
 * Chart value formatter that prints each float as a whole number with no decimals, for example
 * 12.6 as "13", using a DecimalFormat pattern.
 */
package clean.presentation.reporte_ventas;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter {

    private DecimalFormat mFormat;

    public MyValueFormatter() {
        mFormat = new DecimalFormat("#");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
