// Plain stand-in for MPAndroidChart's Description (com.github.mikephil, not served): the code only
// switches it off and gives it no text, so the stand-in holds the switch and draws nothing.
package com.github.mikephil.charting.components;

/**
 * When enabled, MPAndroidChart draws a default description text, while this draws none.
 */
public class Description extends ComponentBase {
}
