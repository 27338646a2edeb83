/*
 * Renders the tide chart in three stages. setTides stores the data and gives each tide day a width
 * by counting the forecast steps inside that day, and onMeasure turns those widths into the view's
 * width. layoutTides then converts the days into a fill path, reference lines, circles and labels
 * held in drawTides. layoutTides needs a non-zero height, so it runs both after setTides and on
 * every size change, while onDraw only paints what drawTides already holds.
 */
package com.garriza.android.UIInheritance;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garriza.android.DAO.ForecastResponse;
import com.garriza.android.DAO.TideResponse;
import com.garriza.android.HelperFunctions.ForecastHelper;
import com.garriza.android.Models.ForecastModel.DrawTides;
import com.garriza.android.Models.ForecastModel.ForecastChunk;
import com.garriza.android.Models.ForecastModel.ReferenceLine;
import com.garriza.android.Models.ForecastModel.TideCircle;
import com.garriza.android.Models.ForecastModel.TideDay;
import com.garriza.android.Models.ForecastModel.TideLabel;
import com.garriza.android.Models.ForecastModel.TideStepPoints;
import com.garriza.android.R;
import com.garriza.android.Singletons.TimeUtil;
import com.garriza.android.Utilities.StringUtility;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * The tide chart: the curve through the high and low tides that ForecastHelper lays out, one forecast
 * time step every STEP_SIZE dp, with its reference lines and the time and height of each tide.
 */
public class TideCanvas extends View {
    /**
     * Width per forecast time step in stepWidths; a day with 8 steps gets 8 × 48 = 384.
     */
    private static final int STEP_SIZE = 48;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * tides, tideDays, stepWidths and utcOffset are set together by setTides and read by
     * layoutTides; drawTides is its output for onDraw.
     */
    private TideResponse tides;
    private Map<Date, TideDay> tideDays;
    private ArrayList<Integer> stepWidths;
    private double utcOffset;
    private DrawTides drawTides;

    public TideCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.forecast_tide_fill));
        linePaint.setColor(ContextCompat.getColor(context, R.color.forecast_tide_line));
        linePaint.setStrokeWidth(ForecastHelper.getDensity(context));
        textPaint.setColor(ContextCompat.getColor(context, R.color.forecast_text));
        textPaint.setTextSize(12 * ForecastHelper.getDensity(context));
    }

    /**
     * Shows the tides over the days of the forecast; a day is as wide as its forecast time steps.
     */
    public void setTides(TideResponse tides, ForecastResponse forecast, double utcOffset) {
        this.tides = tides;
        this.utcOffset = utcOffset;
        // A null result leaves stepWidths empty and, through onMeasure, the view at its suggested
        // minimum width.
        tideDays = ForecastHelper.packageTideAsDays(tides, forecast);
        stepWidths = new ArrayList<>();
        if (tideDays != null) {
            // One width per day, in the map's iteration order, handed to calculatePoints together
            // with the same map.
            for (Date day : tideDays.keySet()) {
                int steps = 0;
                for (ForecastChunk chunk : forecast.getData().getForecasts()) {
                    // Timestamps are in seconds; ×1000 compares them with the day's Date millis,
                    // e.g. 1,700,000,000 s → 1,700,000,000,000 ms. Both day bounds are inclusive.
                    long millis = chunk.getTimestamp() * 1000;
                    if (millis >= day.getTime() && millis <= ForecastHelper.getEndOfDay(day).getTime()) {
                        steps++;
                    }
                }
                stepWidths.add(steps * STEP_SIZE);
            }
        }
        // Lays out first so the chart matches the new data if a size is already known;
        // requestLayout is needed because the width depends on the step count.
        layoutTides();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = tideDays == null ? getSuggestedMinimumWidth()
                : (int) ForecastHelper.getTideRectFullWidth(stepWidths, getContext());
        // resolveSize lets an AT_MOST or EXACTLY parent cap or fix the computed width.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The y positions of the points depend on the height, so the chart is rebuilt for each new
        // size.
        layoutTides();
    }

    /**
     * Turns the tide days into what onDraw draws, for the current size.
     */
    private void layoutTides() {
        // Cleared first so any early return draws nothing rather than a chart for old data or an
        // old size.
        drawTides = null;
        // Height is 0 before the first layout pass; onSizeChanged calls this again once it is set.
        if (tideDays == null || tideDays.isEmpty() || getHeight() == 0) {
            return;
        }
        ArrayList<TideStepPoints> points = ForecastHelper.calculatePoints(
                stepWidths, tideDays, tides, getHeight(), STEP_SIZE, getContext());
        if (points == null || points.isEmpty()) {
            return;
        }
        // The fill runs from the right edge through the tides, last to first, to the left edge.
        int last = points.size() - 1;
        Path path = ForecastHelper.startOfGraph(new Path(), (double) getWidth(), (double) getHeight(),
                points.get(last).getxPos(), points.get(last).getyPos(), getHeight());
        // Joins each point to its predecessor, right to left; with a single point the loop does
        // not run.
        for (int i = last; i > 0; i--) {
            ForecastHelper.drawPath(path, points.get(i).getxPos(), points.get(i).getyPos(),
                    points.get(i - 1).getxPos(), points.get(i - 1).getyPos());
        }
        ForecastHelper.endOfGraph(path, points.get(0).getyPos(), linePaint.getStrokeWidth(), getHeight());

        ArrayList<Path> paths = new ArrayList<>();
        paths.add(path);
        ArrayList<ReferenceLine> referenceLines = new ArrayList<>();
        // The scale comes from the first day's min and max only; next() cannot fail because an
        // empty map returned earlier.
        Map<Double, Integer> lines = ForecastHelper.getReferenceLines(
                tideDays.values().iterator().next().getMinMax(), getHeight());
        for (Map.Entry<Double, Integer> line : lines.entrySet()) {
            // Formatted for the default locale, so 1.5 shows as "1.5" or "1,5".
            referenceLines.add(new ReferenceLine(NumberFormat.getInstance().format(line.getKey()), line.getValue()));
        }
        ArrayList<TideCircle> circles = new ArrayList<>();
        ArrayList<TideLabel> labels = new ArrayList<>();
        for (TideStepPoints point : points) {
            float x = point.getxPos().floatValue();
            float y = point.getyPos().floatValue();
            circles.add(new TideCircle(x, y));
            // The height is shown with one decimal under RoundingMode.HALF_EVEN, and the time is
            // shifted by utcOffset.
            labels.add(new TideLabel(
                    TimeUtil.formatToLocalTimeMinor(point.getTideStep().getTimestamp(), utcOffset), x, y,
                    StringUtility.formatDecimals(point.getTideStep().getHeight(), 1, RoundingMode.HALF_EVEN)));
        }
        drawTides = new DrawTides();
        drawTides.setPaths(paths);
        drawTides.setReferenceLines(referenceLines);
        drawTides.setTideCircles(circles);
        drawTides.setTideLabels(labels);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawTides == null) {
            return;
        }
        // Fill is drawn first, so lines, circles and text paint over it.
        for (Path path : drawTides.getPaths()) {
            canvas.drawPath(path, fillPaint);
        }
        for (ReferenceLine line : drawTides.getReferenceLines()) {
            canvas.drawLine(0, line.getY(), getWidth(), line.getY(), linePaint);
            // The label's baseline sits one stroke width above its line.
            canvas.drawText(line.getLabel(), 0, line.getY() - linePaint.getStrokeWidth(), textPaint);
        }
        float radius = 3 * ForecastHelper.getDensity(getContext());
        for (TideCircle circle : drawTides.getTideCircles()) {
            canvas.drawCircle(circle.getX(), circle.getY(), radius, linePaint);
        }
        // Time and height go below a tide in the upper half, above one in the lower half.
        float textSize = textPaint.getTextSize();
        for (TideLabel label : drawTides.getTideLabels()) {
            // Example at density 2 (radius 6, text size 24) in a 200-tall view: a tide at y 50
            // gets its time at 50 + 12 + 24 = 86 and its height at 110.
            float y = label.getY() < getHeight() / 2f
                    ? label.getY() + 2 * radius + textSize : label.getY() - 2 * radius - textSize;
            canvas.drawText(label.getLabel(), label.getX(), y, textPaint);
            canvas.drawText(label.getHeight(), label.getX(), y + textSize, textPaint);
        }
    }
}
