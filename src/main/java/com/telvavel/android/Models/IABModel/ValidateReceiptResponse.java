/*
 * Gson model of a response that holds an _id, two timestamp strings and an array of Subscription
 * objects; each element is parsed with the field mapping of that class.
 */
package com.telvavel.android.Models.IABModel;

import com.google.gson.annotations.Expose;

public class ValidateReceiptResponse {
    @Expose
    private String _id;
    @Expose
    private String updatedAt;
    @Expose
    private String createdAt;
    /**
     * Null when the key is absent and an empty array for [], so callers check for null before
     * iterating. The getter returns this same array, so changes made to its elements are visible
     * here.
     */
    @Expose
    private Subscription[] subscriptions;

    /**
     * With no no-argument constructor, Gson creates instances without running a constructor, and
     * fields missing from the JSON stay null.
     */
    public ValidateReceiptResponse(String _id, String updatedAt, String createdAt, Subscription[] subscriptions) {
        this._id = _id;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.subscriptions = subscriptions;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Subscription[] getSubscriptions() {
        return subscriptions;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String get_id() {
        return _id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setSubscriptions(Subscription[] subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
