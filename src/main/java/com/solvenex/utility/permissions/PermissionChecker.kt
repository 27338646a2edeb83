package com.solvenex.utility.permissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment

class PermissionChecker(private val fragment: Fragment) {

    /**
     * False whenever checkStatus returns anything other than PERMISSION_GRANTED, including when
     * there is no context.
     */
    fun isGranted(permission: Permission) = checkStatus(permission) == PackageManager.PERMISSION_GRANTED

    fun hasCoarseLocation() = isGranted(Permission.COARSE_LOCATION)

    fun hasFineLocation() = isGranted(Permission.FINE_LOCATION)

    /**
     * NOTIFICATION counts as granted below API 33 and WRITE_DATA on API 30 and up, so callers need
     * no version checks. A fragment with no context yields PERMISSION_DENIED.
     */
    private fun checkStatus(permission: Permission): Int {
        if (permission == Permission.NOTIFICATION && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return PackageManager.PERMISSION_GRANTED
        }
        if (permission == Permission.WRITE_DATA && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PackageManager.PERMISSION_GRANTED
        }
        return fragment.context?.checkSelfPermission(permission.value) ?: PackageManager.PERMISSION_DENIED
    }

    /**
     * Enum identifying the different runtime permissions
     */
    enum class Permission(val value: String) {
        NOTIFICATION("android.permission.POST_NOTIFICATIONS"),
        FINE_LOCATION(ACCESS_FINE_LOCATION),
        COARSE_LOCATION(ACCESS_COARSE_LOCATION),
        WRITE_DATA("android.permission.WRITE_EXTERNAL_STORAGE")
    }
}
