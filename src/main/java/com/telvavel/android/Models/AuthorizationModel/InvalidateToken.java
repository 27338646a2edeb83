/*
 * Gson model that pairs a user id, written under the key id, with a brand. Both fields carry
 * @Expose, so a Gson instance that requires this annotation still writes them.
 */
package com.telvavel.android.Models.AuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvalidateToken {
    /**
     * Serialized under the key "id". brand uses its field name as key.
     */
    @Expose
    @SerializedName("id")
    private String userId;

    public String getBrand() {
        return brand;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Expose
    private String brand;

    /**
     * Both values are stored as given, and Gson by default leaves out any that are null.
     */
    public InvalidateToken(String userId, String brand) {
        this.userId = userId;
        this.brand = brand;
    }

}
