/*
 * Mutable body holding a favourite's name, point and product with @Expose for Gson; unlike
 * Favorite it has no rank or id.
 */
package com.garriza.android.Models.FavoriteModel;

import com.google.gson.annotations.Expose;

public class FavoriteBody {
    @Expose
    private String name;
    @Expose
    private Double[] point;
    @Expose
    private String product;

    public String getName() { return name; }

    public Double[] getPoint() { return point; }

    public String getProduct() { return product; }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoint(Double[] point) {
        this.point = point;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
