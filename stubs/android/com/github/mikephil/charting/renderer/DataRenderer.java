// Plain stand-in for MPAndroidChart's DataRenderer (com.github.mikephil, not served): what draws a
// chart's data onto the Canvas its view's onDraw hands over; Chart.setRenderer swaps it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    /** The paint the data is filled with. */
    protected Paint mRenderPaint;

    protected DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * MPAndroidChart's DataRenderer also has abstract drawValues, drawHighlighted, drawExtras and
     * initBuffers; this one only drawData.
     */
    public abstract void drawData(Canvas c);
}
