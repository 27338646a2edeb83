/*
 * Pairs a context with a replaceable Boolean SingleEventLiveData that collaborators can observe
 * and post to.
 */
package com.solvenex.wavetrakservices.core.helpers

import android.content.Context
import com.solvenex.utility.data.observers.SingleEventLiveData
import com.solvenex.wavetrakservices.core.coreinterfaces.SdkMarker

class ConnectivityStatus(val context: Context) : SdkMarker {
    var connectivityObservable = SingleEventLiveData<Boolean>()
}
