/*
 * Holds one DownloadManager reference, exposed as a read-only property.
 */
package com.solvenex.utility.data

import android.app.DownloadManager

class DownloadManagerHolder(
    val downloadManager: DownloadManager
)
