/*
 * Stores a subclass instance as one Gson JSON string under a per-class key in a preferences file,
 * and getFromStorage parses it back into the same runtime class. Every read, write and remove
 * first picks the backing SharedPreferences. The encrypted store is tried while this instance's
 * flag allows it, and the plain private file with the same name is used otherwise. Which store an
 * instance uses can change between calls, because the flag goes off the first time the encrypted
 * store lacks this key.
 */
package com.solvenex.utility.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import timber.log.Timber

@Instrumented
abstract class PreferenceStore {

    /**
     * Set per instance; once it is false, every later call on this instance goes straight to the
     * plain file.
     */
    private var useEncryptedPreferences = true

    private fun getEncryptedSharedPreferences(context: Context): SharedPreferences {
        if (useEncryptedPreferences) {
            try {
                val masterKey =
                    MasterKey.Builder(context)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build()

                val encryptedPrefs =
                    EncryptedSharedPreferences.create(
                        context,
                        getFileName(),
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                // The encrypted store is kept only if it already holds this key. An exception
                // while creating it or reading it leaves the flag true, so the next call tries
                // encryption again.
                if (encryptedPrefs.contains(getStorageKey())) {
                    Timber.d("EncryptedPrefs ${getStorageKey()}: already got encrypted key, continuing to use")
                    return encryptedPrefs
                }
                else  {
                    Timber.d("EncryptedPrefs ${getStorageKey()}: not got encrypted key, turning off encryption")
                    useEncryptedPreferences = false
                }
            }
            catch (e: Exception) {
                Timber.d("EncryptedPrefs ${getStorageKey()}: exception decrypting prefs")
            }
        }

        Timber.d("EncryptedPrefs ${getStorageKey()}: using non-encrypted prefs")
        return context.getSharedPreferences(getFileName(), Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : PreferenceStore> getFromStorage(context: Context): T? {
        val sp = getEncryptedSharedPreferences(context)
        // Returns null when the key is absent; the JSON is parsed into the receiver's runtime
        // class, then cast to T.
        return sp.getString(getStorageKey(), null)?.let { json ->
            Gson().fromJson(json, this::class.java) as T
        }
    }

    open fun getStorageKey(): String = this::class.java.toString()

    fun removeFromStorage(context: Context) {
        val sp = getEncryptedSharedPreferences(context)

        with(sp.edit()) {
            remove(getStorageKey())
            apply()
        }
    }

    fun writeToStorage(context: Context) {
        val gson = Gson()
        val json: String = gson.toJson(this)
        val sp = getEncryptedSharedPreferences(context)
        with(sp.edit()) {
            putString(getStorageKey(), json)
            apply()
        }
    }

    fun getFileName() = "Preferences"
}
