package com.solvenex.wavetrakapi.utilities.extensions

import android.util.Base64

/**
 * Encodes a string to a Base64 encoded byte array represented as a string.
 * @param flags Encoder flags.  Defaults to [Base64.NO_WRAP].
 *
 * @return The encoded string.
 */
fun String.encodeToBase64(
    flags: Int = Base64.NO_WRAP,
): String {
    // UTF-8 is fixed so the encoded output never depends on the platform's default charset.
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), flags)
}
