package com.galmevan.iapinterface

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies creation extras from the given provider, falling back to the activity's defaults
class CreationExtrasSupplier(private val creationExtrasProvider: (()-> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A missing provider and a provider returning null both fall back to the activity's
        // default extras.
        return creationExtrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
