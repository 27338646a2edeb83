/*
 * Holds an authorization token's id and its optional list of scopes.
 */
package com.telvavel.android.Models.AuthorizationModel

class AuthorizeTokenResponse (
    val id: String,
    val scopes: Array<String>?
)
