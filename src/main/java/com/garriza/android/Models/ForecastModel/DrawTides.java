/*
 * Container for everything a tide chart draw needs: curve paths, reference lines, tide circles and
 * tide labels. Each list stays null until its setter is called. Getters return the stored list
 * itself, so changes made by a caller show up here.
 */
package com.garriza.android.Models.ForecastModel;

import android.graphics.Path;

import java.util.ArrayList;

public class DrawTides {
    private ArrayList<Path> paths;
    private ArrayList<ReferenceLine> referenceLines;
    private ArrayList<TideCircle> tideCircles;
    private ArrayList<TideLabel> tideLabels;

    public ArrayList<Path> getPaths() { return paths; }

    public ArrayList<ReferenceLine> getReferenceLines() { return referenceLines; }

    public ArrayList<TideCircle> getTideCircles() { return tideCircles; }

    public ArrayList<TideLabel> getTideLabels() { return tideLabels; }

    public void setPaths(ArrayList<Path> paths) { this.paths = paths; }

    public void setReferenceLines(ArrayList<ReferenceLine> referenceLines) {
        this.referenceLines = referenceLines;
    }

    public void setTideCircles(ArrayList<TideCircle> tideCircles) {
        this.tideCircles = tideCircles;
    }

    public void setTideLabels(ArrayList<TideLabel> tideLabels) {
        this.tideLabels = tideLabels;
    }
}
