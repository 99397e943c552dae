// Plain stand-in for MPAndroidChart's Chart (com.github.mikephil, a chart library, not served): a
// plain android.view.View that holds what the code gives a chart (data, description, legend,
// renderer, touch switch) and draws it in onDraw with Canvas. PieChart and BarChart build on it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected DataRenderer mRenderer;
    protected boolean mTouchEnabled = true;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        // Null data leaves the view blank here, while MPAndroidChart writes its no-data text in
        // the view instead.
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes what is drawn from the data; invalidate() then redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Space under the data kept for the legend (none when it is off). */
    protected float legendHeight() {
        return legend.isEnabled() ? dp(legend.getTextSize() + 8f) : 0f;
    }

    /** Sets the content rectangle (padding and the given bottom space left out). */
    protected void layoutContent(float top, float bottom) {
        mViewPortHandler.setContentRect(getPaddingLeft(), getPaddingTop() + top,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - bottom - legendHeight());
    }

    /** A row of colour boxes and labels along the bottom of the view. */
    protected void drawLegend(Canvas c, List<String> labels, List<Integer> colors) {
        if (!legend.isEnabled()) {
            return;
        }
        float size = dp(legend.getTextSize());
        float x = getPaddingLeft() + dp(4);
        float y = getHeight() - getPaddingBottom() - dp(4);
        mTextPaint.setTextSize(size);
        for (int i = 0; i < labels.size(); i++) {
            mTextPaint.setColor(colors.get(i));
            c.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, mTextPaint);
            x += size;
            String label = labels.get(i) != null ? labels.get(i) : "";
            mTextPaint.setColor(legend.getTextColor());
            c.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + size;
        }
    }
}
