/*
 * Persists, through PreferenceStore, the purchase signatures and product IDs last seen, so
 * BillingClientLifecycle can tell whether a purchase list changed; both comparisons ignore order
 * and duplicates.
 */
package com.solvenex.iap

import android.content.Context
import com.solvenex.utility.data.PreferenceStore

class StoredPurchases : PreferenceStore() {

    private var signatures: List<String> = emptyList()
    private var skus: List<String> = emptyList()
    private var signaturesSaved = false

    fun hasSavedSignatures(): Boolean = signaturesSaved
    fun hasNewSignatures(newSignatures: List<String>): Boolean {
        // Example: stored [a, b] against new [b, a, a] is not new, while stored [a] against new
        // [a, b] is.
        return (!signatures.containsAll(newSignatures) || !newSignatures.containsAll(signatures))
    }
    fun hasNewSkus(newSkus: List<String>): Boolean {
        return (!skus.containsAll(newSkus) || !newSkus.containsAll(skus))
    }
    fun saveSignatures(context: Context, signatures: List<String>) {
        this.signatures = signatures
        signaturesSaved = true
        writeToStorage(context)
    }
    fun saveSkus(context: Context, skus: List<String>) {
        this.skus = skus
        writeToStorage(context)
    }

    override fun getStorageKey(): String {
        return "class com.solvenex.iap.BillingClientLifecycle\$StoredPurchases"
    }
}
