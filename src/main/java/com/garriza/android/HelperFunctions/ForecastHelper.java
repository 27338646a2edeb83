/*
 * Turns tide and forecast responses into drawing data for a tide chart. packageTideAsDays groups
 * tide readings into days keyed by local midnight. calculatePoints maps each reading of those days
 * to an x/y pixel position using per-day widths. startOfGraph, drawPath and endOfGraph then trace
 * an android.graphics Path through those points. getReferenceLines and getChartHeight give y
 * positions for guide lines and bar heights; calendar work uses the device's default time zone,
 * and response timestamps are treated as seconds and multiplied by 1000.
 */
package com.garriza.android.HelperFunctions;

import android.content.Context;
import android.graphics.Path;

import com.garriza.android.DAO.ForecastResponse;
import com.garriza.android.DAO.TideResponse;
import com.garriza.android.Models.ForecastModel.TideDay;
import com.garriza.android.Models.ForecastModel.TideStepPoints;
import com.garriza.android.Models.ForecastModel.TidesChunk;
import com.garriza.android.Utilities.StringUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class ForecastHelper {

    /**
     * A day has 24*60 = 1440 minutes, so this gives width per minute; a width of 96 gives about
     * 0.0667 per minute.
     */
    private static Double MinToDelta(Double width) {
        return width/(24*60);
    }

    /**
     * Returns the quadratic control point under keys "x" and "y": x is the midpoint of the two x
     * values, y is pushed from the midpoint toward yPosEnd.
     */
    private static Map<String, Double> calculateControlPoints(Double xPosStart, Double yPosStart,
                                                              Double xPosEnd, Double yPosEnd) {
        Map<String, Double> result = new HashMap<>();
        Double midPointX = calculateMidpoint(xPosStart, xPosEnd);
        Double midPointY = calculateMidpoint(yPosStart, yPosEnd);
        Double deltaX = Math.abs(xPosEnd - midPointX);
        Double deltaY = Math.abs(yPosEnd - midPointY);
        // When the points are under 1 apart horizontally, the vertical push is scaled by that gap,
        // keeping the control point near the straight midpoint.
        if (deltaX < 1) {
            deltaY = deltaX * deltaY;
        }
        // Adding or subtracting half the rise lands the control y exactly on yPosEnd when deltaX
        // is at least 1, so the curve meets the end point flat; equal y values leave it at the
        // midpoint.
        midPointY =
                yPosStart < yPosEnd ? midPointY + deltaY : yPosStart > yPosEnd ? midPointY - deltaY : midPointY;
        result.put("x", midPointX);
        result.put("y", midPointY);
        return result;
    }

    public static Double calculateMidpoint(Double num1, Double num2) {
        return (num1 + num2)/2;
    }

    /**
     * Lays days out left to right, each as wide as its stepWidths entry in dp, and returns one
     * point per reading, in day order and then reading order; any exception is logged and gives
     * null.
     */
    public static ArrayList<TideStepPoints> calculatePoints(ArrayList<Integer> stepWidths,
                                            Map<Date, TideDay> tideDays, TideResponse tidesData,
                                                           int height, int stepSize, Context context){
        try {
            ArrayList<TideStepPoints> points = new ArrayList<>();

            Calendar calendar = Calendar.getInstance();
            // height arrives in pixels; dividing by density gives dp for the tide scale, and yPos
            // is multiplied back by density further down.
            int measuredHeight = (int)(height*(1/(context.getResources().getDisplayMetrics().density)));
            Double lastWidth = 0.0;
            float lastPosition = 0f;
            int day = 0;
            // Days follow the map's key order, which is oldest first for the TreeMap from
            // packageTideAsDays; days beyond the size of stepWidths are dropped.
            for (Date key : tideDays.keySet()) {
                TideDay value = tideDays.get(key);
                if (day >= stepWidths.size()) {
                    break;
                }
                Double delta = stepWidths.get(day).doubleValue();
                int startBuffer = 0;
                if (day == 0) {
                    // Example: stepSize 10 and a first width of 20 give 20/10 = 2, so the buffer
                    // is 10*(4-2) = 20 and delta is widened to 40; points shift left by 20, so a
                    // reading near 23:59 lands near x 20.
                    startBuffer = stepSize * (4 - (stepWidths.get(day) / stepSize));
                }
                // The first and last days are widened to at least four steps so their curves have
                // room to draw.
                if ((day == tideDays.size() - 1 || day == 0)
                        && delta < (4 * stepSize)) {
                    delta = stepSize * 4.0;
                }
                Double minuteDelta = ForecastHelper.MinToDelta(delta);
                // Running left edge of the current day: the sum of earlier days' widths, with day
                // 0 counted at its raw stepWidths value.
                lastPosition += lastWidth;
                for (int index = 0; index < value.getTideSteps().size(); index++) {
                    calendar.setTimeInMillis(value.getTideSteps().get(index).getTimestamp() * 1000);
                    // Minutes since local midnight for the reading, from its timestamp in seconds.
                    int xPosDP =
                            ((calendar.get(Calendar.HOUR_OF_DAY) * 60) +
                                    calendar.get(Calendar.MINUTE));
                    Double xPos = xPosDP * minuteDelta + lastPosition - startBuffer;
                    // Heights of plus or minus the max span half the measured height each way,
                    // negated because y grows downward; with measuredHeight 200 and max 4, a
                    // height of 2 gives -50, then 50 after the centring shift.
                    Double yPos =
                            value.getTideSteps().get(index).getHeight() *
                                    -1 * (measuredHeight / (value.getMinMax()[1] * 2));
                    // The .5 centers the graph
                    yPos = ((yPos + (measuredHeight * .5))) * getDensity(context);
                    // The xPos needs to be converted to px from dp
                    xPos = ForecastHelper.pxFromDp(xPos.intValue(), context);
                    TideStepPoints pointUnit = new
                            TideStepPoints(xPos, yPos, value.getTideSteps().get(index), 0);
                    points.add(pointUnit);
                }
                // When stepWidths[0] is a multiple of stepSize, the widened width minus
                // startBuffer equals the raw width, so the next day starts right after day 0's
                // visible part.
                lastWidth = day == 0 ? stepWidths.get(day).doubleValue() : delta;
                day++;
            }
            return points;
        } catch (Exception ex) {
            StringUtility.recordGenericError(
                    "Calculate Points", ex.toString(), "ForecastHelper", "calculatePoints");
            return null;
        }
    }

    /**
     * Maps "meters" to "m" and "feet" to "e"; any other text gives an empty string, and a null
     * unit throws from the switch.
     */
    public static String determineUnitType(String unit) {
        String unitType = "";
        switch(unit) {
            case "meters":
                unitType = "m";
                break;
            case "feet":
                unitType = "e";
                break;
        }

        return unitType;
    }

    /**
     * Draws a straight line to the start, then two quadratic halves meeting at the midpoint, so
     * each segment leaves and enters its ends with a flat tangent.
     */
    public static Path drawPath(Path path, Double xPosStart, Double yPosStart, Double xPosEnd,
                                Double yPosEnd) {
        path.lineTo(xPosStart.floatValue(), yPosStart.floatValue());
        Double midPointX = ForecastHelper.calculateMidpoint(xPosStart, xPosEnd);
        Double midPointY = ForecastHelper.calculateMidpoint(yPosStart, yPosEnd);
        // Example: start (0,100) and end (40,20) give midpoint (20,60); the first control point is
        // (10,100) and the second is (30,20).
        Map<String, Double> controlPoints =
                ForecastHelper.calculateControlPoints(midPointX, midPointY, xPosStart, yPosStart);
        path.quadTo(controlPoints.get("x").floatValue(),
                controlPoints.get("y").floatValue(), midPointX.floatValue(), midPointY.floatValue());

        controlPoints =
                ForecastHelper.calculateControlPoints(midPointX, midPointY, xPosEnd, yPosEnd);
        path.quadTo(controlPoints.get("x").floatValue(),
                controlPoints.get("y").floatValue(), xPosEnd.floatValue(), yPosEnd.floatValue());
        return path;
    }

    /**
     * Closes the filled area: it runs from the last curve point to x = strokeWidth at yPos, down
     * to the bottom, left to x 0, then back to the contour's starting point.
     */
    public static Path endOfGraph(Path path, Double yPos, float strokeWidth, int height) {
        path.lineTo(strokeWidth, yPos.floatValue());
        path.lineTo(strokeWidth, yPos.floatValue());
        path.lineTo(strokeWidth, height);
        path.lineTo(strokeWidth, height);
        path.lineTo(0f, height);
        path.close();
        return path;
    }

    /**
     * Zeroes hours, minutes and seconds in the default time zone; the millisecond field keeps its
     * value from date.
     */
    public static Date getBeginningOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    /**
     * Scales value against max, so max 10, value 4 and height 200 give 80; a negative value or one
     * above max gives 0, and max 0 with value 0 rounds NaN to 0.
     */
    public static int getChartHeight(float max, float value, int chartHeight) {
        if (value < 0 || max < value) {
            return 0;
        }
        return Math.round((value / max) * chartHeight);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Next midnight minus one second, for example 23:59:59 on the same day; the calendar date step
     * keeps this right on 23- or 25-hour days.
     */
    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, 1);
        calendar.add(Calendar.SECOND, -1);
        return calendar.getTime();
    }

    /**
     * Keys are tide values and values are y positions, in insertion order. With max 8 and height
     * 400 the result is 6→50, 4→100, 2→150, -2→250, -4→300 and -6→350; with max 3 the steps are
     * 0.75 apart. The zero line at 200 gets no entry.
     */
    public static Map<Double, Integer> getReferenceLines(double[] minMax, int height) {
        Map<Double, Integer> referenceLines = new LinkedHashMap<>();
        int numIntervals = numReferenceIntervals(minMax[1]);
        // Integer division drops the remainder, so height 390 with 8 intervals gives 48 per
        // interval.
        int intervalHeight = height/numIntervals;
        // Dividing max by 3 or 4 makes the lines above zero run from max minus one step down to
        // one step above zero.
        double step = minMax[1]/(numIntervals == 6 ? 3 : 4);
        double yVals = minMax[1] - step;
        for (int i = 0; i <= numIntervals - 2; i++) {
            // The middle index is the zero line, and jumping yVals to minus one step makes the
            // lines below mirror those above.
            if (i == (numIntervals - 2)/2) {
                yVals = step * -1; // On 0 line.
                continue;
            }
            referenceLines.put(yVals, intervalHeight * (i + 1));
            if (i < numIntervals) {
                yVals -= step;
            } else {
                yVals += step;
            }
        }
        return referenceLines;
    }

    /**
     * Only a max of exactly 6.0 gets six intervals; every other value gets eight.
     */
    private static int numReferenceIntervals(double maxTide) {
        return maxTide == 6 ? 6 : 8;
    }

    /**
     * Total of the raw stepWidths in dp, converted to pixels by density, without calculatePoints'
     * widening of the first and last days.
     */
    public static float getTideRectFullWidth(ArrayList<Integer> stepWidths, Context context) {
        int total = 0;
        for (int i = 0; i < stepWidths.size(); i++) {
            total += stepWidths.get(i);
        }
        return total*context.getResources().getDisplayMetrics().density;
    }

    /*
    Returns a Map of TideDay keyed by Dates that are the beginning of day at 0:00.
     */
    public static Map<Date, TideDay> packageTideAsDays(TideResponse tideResponse,
                                                       ForecastResponse forecastResponse) {
        try {
            // An empty tides array throws here; the exception is caught and the method returns
            // null.
            long firstDay =
                    tideResponse.getData().getTides()[0].getTimestamp();
            Date firstDate =
                    ForecastHelper.getBeginningOfDay(new Date(firstDay * 1000));
            // The window ends at the end of the day of the last forecast entry.
            Date lastDay = ForecastHelper.getEndOfDay(new Date(
                    forecastResponse.getData().getForecasts()[forecastResponse.getData().getForecasts().length - 1].getTimestamp() * 1000));
            ArrayList<TidesChunk> tidesPacked = new ArrayList<>();
            for (TidesChunk chunk : tideResponse.getData().getTides()) {
                long daystamp = chunk.getTimestamp() * 1000;
                // Both ends of the window are inclusive.
                if (daystamp >= firstDate.getTime() && daystamp <= lastDay.getTime()) {
                    tidesPacked.add(chunk);
                }
            }

            // TreeMap keeps days sorted by date, which calculatePoints relies on for its
            // left-to-right order.
            Map<Date, TideDay> days = new TreeMap<>();
            TideDay day;
            long lastMillis = 0;
            Date millisKey = null;
            for (TidesChunk chunk : tidesPacked) {
                // Readings whose analysis is NORMAL in any case are skipped; a null analysis
                // throws, and the whole result becomes null.
                if (chunk.getAnalysis().equalsIgnoreCase("NORMAL"))
                    continue;
                long stepMillis = chunk.getTimestamp() * 1000;
                // A new day opens once a reading is past the end of the current day, which is
                // 23 or 25 hours long on a daylight-saving change. lastMillis starts at 0, so the
                // first reading always opens one.
                if (stepMillis > ForecastHelper.getEndOfDay(new Date(lastMillis)).getTime()) {
                    // New day begins.
                    lastMillis = ForecastHelper.getBeginningOfDay(new Date(stepMillis)).getTime();
                    // Every day gets its own array holding the response's overall tide min and
                    // max, not the day's own extremes.
                    double[] minMax = {tideResponse.getData().getTideMin(), tideResponse.getData().getTideMax()};
                    day = new TideDay(minMax);
                    millisKey = new Date(lastMillis);
                    days.put(millisKey, day);
                } else {
                    // A reading inside the current day joins the day opened last.
                    day = days.get(millisKey);
                }
                day.addTideStep(chunk);
            }
            return days;
        } catch (Exception ex) {
            StringUtility.recordGenericError(
                    "Package Tides as Days", ex.toString(), "ForecastHelper", "packageTideAsDays");
        }
        return null;
    }

    /**
     * Scales dp by densityDpi/160, so 10 dp at 480 dpi gives 30.0.
     */
    private static Double pxFromDp(int dp, Context context) {
        return (double) (dp * (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * Begins a new contour at the first point, and height is the bottom y in the same pixel units
     * as the points.
     */
    public static Path startOfGraph(Path path, Double xPosStart, Double yPosStart,
                                    Double xPosEnd, Double yPosEnd, int height) {
        path.moveTo(xPosStart.floatValue(), yPosStart.floatValue());
        // A vertical line from the first plot point to the level of the second plot point.
        path.lineTo(xPosStart.floatValue(), yPosEnd.floatValue());
        // A horizontal line that ends at the second plot point.
        path.lineTo(xPosStart.floatValue(), yPosEnd.floatValue());
        path.lineTo(xPosEnd.floatValue(), yPosEnd.floatValue());
        // A vertical line down to the bottom of the graph.
        path.lineTo(xPosEnd.floatValue(), height);
        return path;
    }
}
