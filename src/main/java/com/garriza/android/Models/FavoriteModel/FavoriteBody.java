package com.garriza.android.Models.FavoriteModel;

import com.google.gson.annotations.a_2;

/**
 * name, point and product are passed through as set, with no check of order or length.
 */
public class FavoriteBody {
    @a_2
    private String name;
    @a_2
    private Double[] point;
    @a_2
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
