/*
 * Gson request body that pairs a Receipt, nested as an object under the key receipt, with brand
 * and type strings.
 */
package com.telvavel.android.Models.IABModel;

import com.google.gson.annotations.Expose;

public class ValidateReceipt {

    public ValidateReceipt() {
    }

    public String getBrand() {
        return brand;
    }
    public Receipt getReceipt() {
        return receipt;
    }

    public String getType() {
        return type;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Expose
    private Receipt receipt;

    @Expose
    private String type;

    /**
     * This constructor always sets type to google. The no-argument constructor leaves type null,
     * so such an object serialized without setType has no type key under Gson's default null
     * handling.
     */
    public ValidateReceipt(Receipt receipt, String brand) {
        this.receipt = receipt;
        this.brand = brand;
        type = "google";
    }

    @Expose
    private String brand;

}
