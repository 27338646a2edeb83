/*
 * Groups the client's brand, environment and credentials with an optional device id and type.
 */
package com.telvavel.android.Models.UserModel

class ClientDetails (
    val brand: String,
    val environment: String,
    val clientId: String,
    val clientSecret: String,
    val deviceId: String?,
    val deviceType: String?
)
