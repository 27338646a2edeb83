/*
 * Loads a named resource through the context's class loader as one string, logging and returning
 * null when the resource is missing or the read fails.
 */
package com.solvenex.utility.data

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

class ResourceFileReader(
    private val context: Context,
    private val dataFile: String
) {
    fun readText(): String? {
        var stream: InputStream? = null
        try {
            // A missing resource is turned into an IOException, so it takes the same null path as
            // a read error.
            stream = context.classLoader.getResourceAsStream(dataFile)
                ?: throw IOException("Unable to find resource file: $dataFile")
            return stream.bufferedReader().use(BufferedReader::readText)
        } catch (ioException: IOException) {
            Timber.d("Unable to load configuration file: $dataFile")
            return null
        } finally {
            stream?.close()
        }
    }
}
