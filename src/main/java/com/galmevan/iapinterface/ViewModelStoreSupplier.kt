package com.galmevan.iapinterface

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's view model store for a view model
class ViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Reads the store on every call instead of holding one copy.
     */
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
