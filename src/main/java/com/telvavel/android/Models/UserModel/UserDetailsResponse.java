/*
 * Holds the account profile returned by the user details request and nested inside a registration
 * reply. Gson fills the final fields from JSON, taking _id as userId and usID as deprecatedID. The
 * object exposes them only through getters, so it does not change after parsing. The migrated
 * field carries the nested telephone and billing address.
 */
package com.telvavel.android.Models.UserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserDetailsResponse {
    @Expose
    @SerializedName("_id")
    private final String userId;
    /**
     * This is a primitive int, so a reply without usID leaves it at 0 rather than null, unlike the
     * boxed and object fields.
     */
    @Expose
    @SerializedName("usID")
    private final int deprecatedID;
    @Expose
    private final String firstName;
    @Expose
    private final String lastName;
    @Expose
    private final String email;
    @Expose
    private final String gender;
    @Expose
    private final String postal;
    /**
     * The date is kept as the raw JSON string, with no date parsing here.
     */
    @Expose
    private final String modifiedDate;
    @Expose
    private final String brand;
    @Expose
    private final String locale;
    /**
     * This is a boxed Boolean, so a missing active key yields null, and callers that unbox
     * getActive need to handle that.
     */
    @Expose
    private final Boolean active;
    @Expose
    private final Migrated migrated;


    /**
     * Every argument is stored as given without checks. Gson does not call this constructor when
     * it parses a reply.
     */
    public UserDetailsResponse(String userId,
                               int deprecatedID,
                               String firstName,
                               String lastName,
                               String email,
                               String gender,
                               String postal,
                               String modifiedDate,
                               String brand,
                               String locale,
                               Boolean active,
                               Migrated migrated) {
        this.userId = userId;
        this.deprecatedID = deprecatedID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.postal = postal;
        this.modifiedDate = modifiedDate;
        this.brand = brand;
        this.locale = locale;
        this.active = active;
        this.migrated = migrated;


    }

    public final Boolean getActive() {
        return this.active;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final int getDeprecatedID() {
        return this.deprecatedID;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final Migrated getMigrated() {
        return this.migrated;
    }

    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    public final String getPostal() {
        return this.postal;
    }

    public final String getUserId() {
        return this.userId;
    }


}
