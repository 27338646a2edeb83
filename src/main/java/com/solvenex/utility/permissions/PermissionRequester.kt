/*
 * Asks for runtime permissions from a fragment and reports each outcome as a Boolean posted to a
 * per-permission SingleEventLiveData. The launchers are registered when the object is built, so it
 * must be constructed during fragment initialization, onAttach or onCreate, as
 * registerForActivityResult requires. requestFineLocation skips the system prompt when
 * PermissionChecker already reports the grant.
 */
package com.solvenex.utility.permissions

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.fragment.app.Fragment
import com.solvenex.utility.data.observers.SingleEventLiveData
import com.solvenex.utility.permissions.PermissionChecker.Permission

open class PermissionRequester(private val containerFragment: Fragment) {

    /**
     * Open, so a subclass can supply its own checker.
     */
    open val permissionChecker by lazy { PermissionChecker(containerFragment) }

    val fineLocationResults = SingleEventLiveData<Boolean>()

    private val notificationResult = SingleEventLiveData<Boolean>()

    private val writeDataResult = SingleEventLiveData<Boolean>()

    private val fineLocationLauncher = containerFragment.registerForActivityResult(
        RequestPermission()
    ) { granted -> fineLocationResults.postValue(granted) }

    private val notificationLauncher = containerFragment.registerForActivityResult(
        RequestPermission()
    ) { granted -> notificationResult.postValue(granted) }

    private val writeDataLauncher = containerFragment.registerForActivityResult(
        RequestPermission()
    ) { granted -> writeDataResult.postValue(granted) }

    /**
     * Posts a result as if a launcher had returned it; COARSE_LOCATION falls into the empty branch
     * and posts nothing.
     */
    fun updatePermission(permission: Permission, granted: Boolean) {
        when (permission) {
            Permission.FINE_LOCATION -> { fineLocationResults.postValue(granted) }
            Permission.NOTIFICATION -> { notificationResult.postValue(granted) }
            Permission.WRITE_DATA -> { writeDataResult.postValue(granted) }
            else -> { }
        }
    }

    fun requestFineLocation() {
        if (permissionChecker.isGranted(Permission.FINE_LOCATION)) {
            updatePermission(Permission.FINE_LOCATION, true)
        } else {
            fineLocationLauncher.launch(Permission.FINE_LOCATION.value)
        }
    }
}
