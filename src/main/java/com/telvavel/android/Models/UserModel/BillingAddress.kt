/*
 * Holds a billing address; every field is marked @Expose so Gson includes it when exposure
 * filtering is on.
 */
package com.telvavel.android.Models.UserModel

import com.google.gson.annotations.Expose

class BillingAddress (
    @Expose
    var city: String,
    @Expose
    var country: String,
    @Expose
    var region: String,
    @Expose
    var addressLineOne: String,
    @Expose
    var addressLineTwo: String
)
