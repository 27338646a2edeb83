/*
 * Gson model of one subscription record: counters, flags, plan and entitlement values, and period
 * timestamps, all stored exactly as they appear in the JSON. Only accessors are present; nothing
 * validates or interprets the values.
 */
package com.telvavel.android.Models.IABModel;

import com.google.gson.annotations.Expose;

public class Subscription {
    /**
     * When a key is missing, Gson leaves int fields at 0 and boolean fields at false. So an absent
     * failedPaymentAttempts reads the same as zero attempts, and an absent onTrial reads the same
     * as false.
     */
    @Expose
    private int failedPaymentAttempts;
    @Expose
    private boolean onTrial;
    @Expose
    private boolean expiring;
    /**
     * The timestamps stay as raw strings; nothing here parses, compares or checks them, so any
     * format the server sends is kept unchanged.
     */
    @Expose
    private String createdAt;
    @Expose
    private int stripePlanId;
    @Expose
    private String entitlement;
    @Expose
    private String periodEnd;
    @Expose
    private String periodStart;
    @Expose
    private String subscriptionId;
    @Expose
    private String type;

    public Subscription() {
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEntitlement() {
        return entitlement;
    }

    public int getFailedPaymentAttempts() {
        return failedPaymentAttempts;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public int getStripePlanId() {
        return stripePlanId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getType() {
        return type;
    }

    public boolean isExpiring() {
        return expiring;
    }

    public boolean isOnTrial() {
        return onTrial;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEntitlement(String entitlement) {
        this.entitlement = entitlement;
    }

    public void setExpiring(boolean expiring) {
        this.expiring = expiring;
    }

    public void setFailedPaymentAttempts(int failedPaymentAttempts) {
        this.failedPaymentAttempts = failedPaymentAttempts;
    }

    public void setOnTrial(boolean onTrial) {
        this.onTrial = onTrial;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public void setStripePlanId(int stripePlanId) {
        this.stripePlanId = stripePlanId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Assigns the ten arguments in parameter order. The two ints and the two booleans have the
     * same types, so swapping failedPaymentAttempts with stripePlanId, or onTrial with expiring,
     * still compiles.
     */
    public Subscription(int failedPaymentAttempts, boolean onTrial, boolean expiring, String createdAt, int stripePlanId, String entitlement, String periodEnd, String periodStart, String subscriptionId, String type) {
        this.failedPaymentAttempts = failedPaymentAttempts;
        this.onTrial = onTrial;
        this.expiring = expiring;
        this.createdAt = createdAt;
        this.stripePlanId = stripePlanId;
        this.entitlement = entitlement;
        this.periodEnd = periodEnd;
        this.periodStart = periodStart;
        this.subscriptionId = subscriptionId;
        this.type = type;
    }
}
