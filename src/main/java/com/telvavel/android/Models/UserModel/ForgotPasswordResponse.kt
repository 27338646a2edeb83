/*
 * Holds a message, a numeric code defaulting to 0, and error text with an optional description.
 */
package com.telvavel.android.Models.UserModel

import com.google.gson.annotations.Expose

class ForgotPasswordResponse (
        @Expose
        val message: String,
        @Expose
        val code: Int = 0,
        @Expose
        val error_description: String?,
        @Expose
        val error: String
)
