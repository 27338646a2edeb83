package com.telvavel.android.Models.SubscriptionModel;

import d.c.c.p.a_2;
import d.c.c.p.c_2;

/**
 * Plain holder whose fields are public and also reachable through getters and setters. Both paths
 * touch the same state.
 */
public class LegacyEntitlements {

@a_2
@c_2("userType_alias")
public String userAlias;
@a_2
public String company;
@a_2
@c_2("userType_name")
public String userType;
@a_2
public Boolean isActive;

    /**
     * Stores every argument as given, nulls included.
     */
    public LegacyEntitlements(String userAlias, String company, String userType, Boolean isActive){
        this.userAlias = userAlias;
        this.company = company;
        this.userType = userType;
        this.isActive = isActive;
    }

/**
 * Returns the boxed Boolean, which may be null. Unboxing it straight into a boolean would then
 * throw.
 */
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
