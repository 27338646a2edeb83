package com.telvavel.android.Models.UserModel

import com.google.gson.annotations.a_2

/**
 * code defaults to 0, and only error_description is nullable.
 */
class ForgotPasswordResponse (
        @a_2
        val message: String,
        @a_2
        val code: Int = 0,
        @a_2
        val error_description: String?,
        @a_2
        val error: String
)
