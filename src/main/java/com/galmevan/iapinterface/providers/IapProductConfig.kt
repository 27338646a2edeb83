package com.galmevan.iapinterface.providers

/**
 * It has the IAP product ids.
 */
object IapProductConfig {
    var featuredSku = ""

    var backupFeaturedSku = ""

    /**
     * This is a fixed empty list, so the search covers only the two featured ids.
     */
    val normalSkus = listOf<String>()
}
