/*
 * Gson model that holds a JsonObject and a signature string. Because data is a JsonObject, it is
 * written as a nested JSON object rather than as a quoted string.
 */
package com.telvavel.android.Models.IABModel;

import com.google.gson.annotations.Expose;
import com.google.gson.JsonObject;

public class Receipt {
    @Expose
    private JsonObject data;

    public Receipt(JsonObject data, String signature) {
        this.data = data;
        this.signature = signature;
    }

    public JsonObject getData() {
        return data;
    }

    public String getSignature() {
        return signature;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Expose
    private String signature;

    /**
     * Leaves both fields null for deserialization or for filling through the setters.
     */
    public Receipt() {
    }
}
