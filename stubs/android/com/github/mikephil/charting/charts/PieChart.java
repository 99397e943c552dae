// Plain stand-in for MPAndroidChart's PieChart (com.github.mikephil, a chart library, not served):
// a View holding the slices and settings the code gives it. onDraw lets the renderer (by default
// PieChartRenderer: slices as arcs, a ring when the hole is on) draw the slices, then fills the
// hole, writes values, entry labels and the centre text (with its spans), and the legend. A tap on
// a slice calls the code's OnChartValueSelectedListener. No animation, no highlight, no rotation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues;
    private float entryLabelTextSize = 12f;
    private int entryLabelColor = Color.WHITE;
    private boolean drawEntryLabels = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean drawRoundedSlices;
    private boolean rotationEnabled = true;
    private final float rotationAngle = 270f;
    private float[] drawAngles = new float[0];
    private final RectF circleBox = new RectF();
    private OnChartValueSelectedListener listener;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    /** The stand-in draws no slice under the hole. */
    public boolean isDrawSlicesUnderHoleEnabled() {
        return false;
    }

    /** Percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text != null ? text : "";
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    /** Held only: the default renderer draws plain slices; RoundedSlicesPieChartRenderer draws rounded ones. */
    public void setDrawRoundedSlices(boolean enabled) {
        drawRoundedSlices = enabled;
    }

    /** Held only: the stand-in never rotates. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Where the first slice starts, in degrees (270: at the top). */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public RectF getCircleBox() {
        return circleBox;
    }

    public float getRadius() {
        return circleBox.width() / 2f;
    }

    public MPPointF getCenterCircleBox() {
        return MPPointF.getInstance(circleBox.centerX(), circleBox.centerY());
    }

    /** Each slice's angle, in degrees, in entry order. */
    public float[] getDrawAngles() {
        return drawAngles;
    }

    /** The stand-in highlights no slice. */
    public boolean needsHighlight(int index) {
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        PieDataSet set = dataSet();
        int n = set != null ? set.getEntryCount() : 0;
        float total = total(set);
        drawAngles = new float[n];
        for (int i = 0; i < n; i++) {
            drawAngles[i] = total > 0f ? value(set.getEntryForIndex(i)) / total * 360f : 0f;
        }
    }

    private PieDataSet dataSet() {
        return mData != null && !mData.getDataSets().isEmpty() ? mData.getDataSets().get(0) : null;
    }

    private static float value(PieEntry e) {
        float v = Math.abs(e.getY());
        return Float.isNaN(v) ? 0f : v;
    }

    private static float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            total += value(set.getEntryForIndex(i));
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        PieDataSet set = dataSet();
        if (set == null) {
            return;
        }
        if (drawAngles.length != set.getEntryCount()) {
            notifyDataSetChanged();
        }
        layoutContent(0f, 0f);
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - dp(4));
        circleBox.set(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);

        mRenderer.drawData(c);

        float innerRadius = drawHole ? radius * holeRadius / 100f : 0f;
        if (drawHole && Color.alpha(holeColor) > 0) {
            mTextPaint.setColor(holeColor);
            c.drawCircle(circleBox.centerX(), circleBox.centerY(), innerRadius, mTextPaint);
        }
        drawValuesAndLabels(c, set, radius, innerRadius);
        drawCenterText(c, drawHole ? innerRadius : radius / 2f);

        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
        drawLegend(c, labels, colors);
    }

    private void drawValuesAndLabels(Canvas c, PieDataSet set, float radius, float innerRadius) {
        boolean values = mData.isDrawValuesEnabled();
        if (!values && !drawEntryLabels) {
            return;
        }
        ValueFormatter formatter = mData.getValueFormatter();
        float total = total(set);
        float at = (radius + innerRadius) / 2f;
        float angle = rotationAngle;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(angle + drawAngles[i] / 2f);
            angle += drawAngles[i];
            if (drawAngles[i] <= 0f) {
                continue;
            }
            float x = circleBox.centerX() + (float) Math.cos(mid) * at;
            float y = circleBox.centerY() + (float) Math.sin(mid) * at;
            if (values) {
                float v = usePercentValues && total > 0f ? value(e) / total * 100f : e.getY();
                mTextPaint.setTextSize(dp(mData.getValueTextSize()));
                mTextPaint.setColor(mData.getValueTextColor());
                c.drawText(formatter != null ? formatter.getFormattedValue(v) : String.valueOf(v), x, y, mTextPaint);
                y += mTextPaint.getTextSize();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTextSize(dp(entryLabelTextSize));
                mTextPaint.setColor(entryLabelColor);
                c.drawText(e.getLabel(), x, y, mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawCenterText(Canvas c, float space) {
        int width = (int) (space * 1.6f);
        if (centerText.length() == 0 || width <= 0) {
            return;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dp(centerTextSize));
        paint.setColor(Color.BLACK);
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        c.save();
        c.translate(circleBox.centerX() - width / 2f, circleBox.centerY() - layout.getHeight() / 2f);
        layout.draw(c);
        c.restore();
    }

    /** A tap inside the ring selects its slice; anywhere else selects nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || dataSet() == null) {
            return super.onTouchEvent(event);
        }
        // Any finger lift selects here, even at the end of a drag, while MPAndroidChart turns a
        // drag into rotation and selects only on a tap.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            int index = sliceAt(event.getX(), event.getY());
            if (listener != null) {
                // Tapping the slice that is already selected selects it again here, while
                // MPAndroidChart clears the highlight and calls onNothingSelected.
                if (index >= 0) {
                    listener.onValueSelected(dataSet().getEntryForIndex(index), new Highlight(index, 0));
                } else {
                    listener.onNothingSelected();
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int sliceAt(float x, float y) {
        float dx = x - circleBox.centerX();
        float dy = y - circleBox.centerY();
        float distance = (float) Math.hypot(dx, dy);
        if (distance > getRadius() || (drawHole && distance < getRadius() * holeRadius / 100f)) {
            return -1;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        float end = 0f;
        for (int i = 0; i < drawAngles.length; i++) {
            end += drawAngles[i];
            if (drawAngles[i] > 0f && angle < end) {
                return i;
            }
        }
        return -1;
    }
}
