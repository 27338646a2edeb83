/*
 * Gson model for a legacy entitlement record with a user alias, company, user type and active
 * flag. userAlias and userType read the JSON keys userType_alias and userType_name, while company
 * and isActive use their own field names. Plain getters and setters read and write the fields.
 */
package com.telvavel.android.Models.SubscriptionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegacyEntitlements {

@Expose
@SerializedName("userType_alias")
public String userAlias;
@Expose
public String company;
@Expose
@SerializedName("userType_name")
public String userType;
/**
 * Boxed, so it stays null when the JSON omits the key; unboxing getActive() then throws.
 */
@Expose
public Boolean isActive;

    public LegacyEntitlements(String userAlias, String company, String userType, Boolean isActive){
        this.userAlias = userAlias;
        this.company = company;
        this.userType = userType;
        this.isActive = isActive;
    }

public Boolean getActive() {
return isActive;
}

public void setActive(Boolean active) {
isActive = active;
}

public String getCompany() {
return company;
}

public void setCompany(String company) {
this.company = company;
}

public String getUserAlias() {
return userAlias;
}

public void setUserAlias(String userType_alias) {
this.userAlias = userType_alias;
}

public String getUserType() {
return userType;
}

public void setUserType(String userType_name) {
this.userType = userType_name;
}
}
