package com.telvavel.android.Models.UserModel

import com.google.gson.annotations.a_2

/**
 * Every field is a non-null String, including addressLineTwo.
 */
class BillingAddress (
    @a_2
    var city: String,
    @a_2
    var country: String,
    @a_2
    var region: String,
    @a_2
    var addressLineOne: String,
    @a_2
    var addressLineTwo: String
)
