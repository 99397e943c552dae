/*
 * Draws pie chart slices as ring segments with rounded ends, in place of the chart library's
 * default drawDataSet. The constructor turns rounded slices on for the chart. drawDataSet then
 * walks the entries in order, keeps a running angle for each slice, builds one closed Path per
 * non-zero slice and paints it onto the renderer's bitmap canvas. Slice geometry comes from the
 * chart's rotation, draw angles, radius and hole radius, scaled by the animator's X and Y phases.
 */
package clean.presentation.reporte_ventas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedSlicesPieChartRenderer extends PieChartRenderer {
    public RoundedSlicesPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // Sets the flag on the chart itself, so any chart given this renderer has rounded slices
        // enabled before any drawing happens.
        chart.setDrawRoundedSlices(true);
    }

    @Override
    protected void drawDataSet(Canvas c, IPieDataSet dataSet) {
        float rotationAngle = this.mChart.getRotationAngle();
        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();
        RectF circleBox = this.mChart.getCircleBox();
        int entryCount = dataSet.getEntryCount();
        float[] drawAngles = this.mChart.getDrawAngles();
        MPPointF center = this.mChart.getCenterCircleBox();
        float radius = this.mChart.getRadius();
        // Rounded caps and the inner arc are drawn only when a hole is shown and slices are not
        // drawn under it; otherwise each slice closes as a wedge.
        boolean drawInnerArc = this.mChart.isDrawHoleEnabled() && !this.mChart.isDrawSlicesUnderHoleEnabled();
        // Hole radius is a percentage of the radius: radius 100 and hole 50 give innerRadius 50,
        // and the cap radius below becomes (100 - 50) / 2 = 25.
        float innerRadius = drawInnerArc ? this.mChart.getHoleRadius() / 100.0F * radius : 0.0F;
        // radius of the rounded caps: half of the ring thickness
        float roundedRadius = (radius - this.mChart.getHoleRadius() * radius / 100.0F) / 2.0F;
        RectF roundedCircleBox = new RectF();

        // Counts entries whose value is not near zero; with one or fewer of them the slice spacing
        // is dropped, so a lone slice forms a full ring.
        int visibleAngleCount = 0;
        for (int j = 0; j < entryCount; j++) {
            if (Math.abs(dataSet.getEntryForIndex(j).getY()) > Utils.FLOAT_EPSILON) {
                visibleAngleCount++;
            }
        }
        float sliceSpace = visibleAngleCount <= 1 ? 0.0F : getSliceSpace(dataSet);

        Path path = new Path();
        RectF innerRectBuffer = new RectF();
        float angle = 0.0F;
        for (int j = 0; j < entryCount; j++) {
            float sliceAngle = drawAngles[j];

            // A zero-valued entry still advances the running angle by its draw angle, so the
            // slices after it keep their positions.
            if (!(Math.abs(dataSet.getEntryForIndex(j).getY()) > Utils.FLOAT_EPSILON)) {
                angle += sliceAngle * phaseX;
                continue;
            }
            // When the hole is drawn, a highlighted slice is skipped and is not painted by this
            // method.
            if (this.mChart.needsHighlight(j) && drawInnerArc) {
                angle += sliceAngle * phaseX;
                continue;
            }

            // Spacing is cut into a slice only when it spans at most 180 degrees.
            boolean accountForSliceSpacing = sliceSpace > 0.0F && sliceAngle <= 180.0F;
            this.mRenderPaint.setColor(dataSet.getColor(j));

            // 0.017453292F converts degrees to radians
            float sliceSpaceAngleOuter = visibleAngleCount == 1 ? 0.0F : sliceSpace / (radius * 0.017453292F);
            // The start moves forward by half the spacing angle and the sweep loses all of it. For
            // example, spacing 5 at radius 100 is about 2.86 degrees, so a 90 degree slice starts
            // 1.43 degrees later and sweeps about 87.1 degrees.
            float startAngleOuter = rotationAngle + (angle + sliceSpaceAngleOuter / 2.0F) * phaseY;
            float sweepAngleOuter = (sliceAngle - sliceSpaceAngleOuter) * phaseY;
            // Clamped so that a slice thinner than the spacing never sweeps backwards.
            if (sweepAngleOuter < 0.0F) {
                sweepAngleOuter = 0.0F;
            }

            path.reset();
            double startAngleOuterRad = startAngleOuter * 0.017453292F;
            float arcStartPointX = (float) Math.cos(startAngleOuterRad) * radius + center.x;
            float arcStartPointY = (float) Math.sin(startAngleOuterRad) * radius + center.y;
            // A single slice that covers the whole circle is added as circles instead of arcs.
            boolean fullCircle = sweepAngleOuter >= 360.0F && sweepAngleOuter % 360.0F <= Utils.FLOAT_EPSILON;

            if (fullCircle) {
                path.addCircle(center.x, center.y, radius, Path.Direction.CW);
            } else {
                if (drawInnerArc) {
                    // The start cap is a half circle centred midway across the ring at the start
                    // angle. It sweeps 180 degrees from the inner edge out to the outer edge,
                    // where the outer arc then continues.
                    float roundedCenterDistance = radius - roundedRadius;
                    float roundedCenterX = center.x + (float) Math.cos(startAngleOuterRad) * roundedCenterDistance;
                    float roundedCenterY = center.y + roundedCenterDistance * (float) Math.sin(startAngleOuterRad);
                    roundedCircleBox.set(roundedCenterX - roundedRadius, roundedCenterY - roundedRadius,
                            roundedCenterX + roundedRadius, roundedCenterY + roundedRadius);
                    // rounded cap at the start of the slice
                    path.arcTo(roundedCircleBox, startAngleOuter - 180.0F, 180.0F);
                }
                path.arcTo(circleBox, startAngleOuter, sweepAngleOuter);
            }

            innerRectBuffer.set(center.x - innerRadius, center.y - innerRadius,
                    center.x + innerRadius, center.y + innerRadius);

            if (drawInnerArc && (innerRadius > 0.0F || accountForSliceSpacing)) {
                float sliceInnerRadius = innerRadius;
                if (accountForSliceSpacing) {
                    // The inner radius is raised to the smallest radius at which this slice's
                    // spaced edges stay apart, using the absolute value of the library helper's
                    // result.
                    float minSpacedRadius = calculateMinimumRadiusForSpacedSlice(center, radius,
                            sliceAngle * phaseY, arcStartPointX, arcStartPointY, startAngleOuter, sweepAngleOuter);
                    if (minSpacedRadius < 0.0F) {
                        minSpacedRadius = -minSpacedRadius;
                    }
                    sliceInnerRadius = Math.max(innerRadius, minSpacedRadius);
                }

                float sliceSpaceAngleInner;
                // The same gap length needs a larger angle at the smaller inner radius. It is zero
                // when only one slice is visible or the radius is zero, which also avoids dividing
                // by zero.
                if (visibleAngleCount != 1 && sliceInnerRadius != 0.0F) {
                    sliceSpaceAngleInner = sliceSpace / (sliceInnerRadius * 0.017453292F);
                } else {
                    sliceSpaceAngleInner = 0.0F;
                }
                float startAngleInner = rotationAngle + (angle + sliceSpaceAngleInner / 2.0F) * phaseY;
                float sweepAngleInner = (sliceAngle - sliceSpaceAngleInner) * phaseY;
                if (sweepAngleInner < 0.0F) {
                    sweepAngleInner = 0.0F;
                }
                float endAngleInner = startAngleInner + sweepAngleInner;

                if (fullCircle) {
                    // The inner circle runs counter-clockwise against the clockwise outer one, so
                    // under the path's default winding fill it cuts the hole out of the ring.
                    path.addCircle(center.x, center.y, sliceInnerRadius, Path.Direction.CCW);
                } else {
                    // The end cap is centred mid-ring at the inner end angle and sweeps 180
                    // degrees from the outer edge inward. The inner arc is then traced backwards
                    // with a negative sweep, bringing the path back toward its start.
                    float roundedCenterDistance = radius - roundedRadius;
                    double endAngleInnerRad = 0.017453292F * endAngleInner;
                    float roundedCenterX = center.x + (float) Math.cos(endAngleInnerRad) * roundedCenterDistance;
                    float roundedCenterY = center.y + roundedCenterDistance * (float) Math.sin(endAngleInnerRad);
                    roundedCircleBox.set(roundedCenterX - roundedRadius, roundedCenterY - roundedRadius,
                            roundedCenterX + roundedRadius, roundedCenterY + roundedRadius);
                    // rounded cap at the end of the slice, then back along the inner arc
                    path.arcTo(roundedCircleBox, endAngleInner, 180.0F);
                    path.arcTo(innerRectBuffer, endAngleInner, -sweepAngleInner);
                }
            } else if (sweepAngleOuter % 360.0F > Utils.FLOAT_EPSILON) {
                if (accountForSliceSpacing) {
                    float minSpacedRadius = calculateMinimumRadiusForSpacedSlice(center, radius,
                            sliceAngle * phaseY, arcStartPointX, arcStartPointY, startAngleOuter, sweepAngleOuter);
                    double middleAngleRad = 0.017453292F * (startAngleOuter + sweepAngleOuter / 2.0F);
                    path.lineTo(center.x + (float) Math.cos(middleAngleRad) * minSpacedRadius,
                            center.y + minSpacedRadius * (float) Math.sin(middleAngleRad));
                } else {
                    path.lineTo(center.x, center.y);
                }
            }

            // Closing joins the last point back to the start of the outer arc before the path is
            // painted.
            path.close();
            this.mBitmapCanvas.drawPath(path, this.mRenderPaint);
            // The angle advances by the draw angle times phaseX, the same step the skipped entries
            // use.
            angle += sliceAngle * phaseX;
        }
        // The centre point taken from the chart is returned to its pool only after every slice has
        // been drawn.
        MPPointF.recycleInstance(center);
    }
}
