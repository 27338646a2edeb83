/*
 * Saved favourite location with name, rank, product and id, its fields marked with @Expose for
 * Gson. The point array stores longitude first and latitude second. createPointArray builds it in
 * that order, and getLatLon reads it back into named "lat" and "lon" entries.
 */
package com.garriza.android.Models.FavoriteModel;

import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;

public class Favorite {
    @Expose
    private String name;
    @Expose
    private Double[] point;
    @Expose
    private int rank;
    @Expose
    private String product;
    @Expose
    private String _id;

    public Favorite(){}

    public Favorite(String name, Double[] point, int rank, String product, String id) {
        this.name = name;
        this.point = point;
        this.rank = rank;
        this.product = product;
        this._id = id;
    }

    public String getName() { return name; }

    public String getId() {
        return _id;
    }

    public int getRank() {
        return rank;
    }

    public String getProduct() { return product; }

    public Map<String, Double> getLatLon() {
        Map<String, Double> latLon = new HashMap<>();
        // Index 1 is latitude and index 0 is longitude; a null point throws here.
        latLon.put("lat", this.point[1]);
        latLon.put("lon", this.point[0]);
        return latLon;
    }

    public static Double[] createPointArray(Double latitude, Double longitude) {
        // Example: createPointArray(40.7, -74.0) returns {-74.0, 40.7}.
        return new Double[] {longitude, latitude};
    }
}
