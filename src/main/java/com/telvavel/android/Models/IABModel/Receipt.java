package com.telvavel.android.Models.IABModel;

import com.google.gson.annotations.Expose;
import com.google.gson.n;

public class Receipt {
    @Expose
    private n data;

    /**
     * Both references are stored as given, not copied. The no-argument constructor leaves both
     * fields null.
     */
    public Receipt(n data, String signature) {
        this.data = data;
        this.signature = signature;
    }

    public n getData() {
        return data;
    }

    public String getSignature() {
        return signature;
    }

    public void setData(n data) {
        this.data = data;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Expose
    private String signature;

    public Receipt() {
    }
}
