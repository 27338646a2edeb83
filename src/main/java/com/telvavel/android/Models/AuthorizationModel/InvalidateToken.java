package com.telvavel.android.Models.AuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvalidateToken {
    /**
     * Serialized under the key "id", while the accessors use the user_id name. brand uses its
     * field name as key.
     */
    @Expose
    @SerializedName("id")
    private String userId;

    public String getBrand() {
        return brand;
    }

    public String getUser_id() {
        return userId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }


    public void setUser_id(String userId) {
        this.userId = userId;
    }

    @Expose
    private String brand;

    public InvalidateToken(String userId, String brand) {
        this.userId = userId;
        this.brand = brand;
    }

}
