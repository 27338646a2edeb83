/*
 * Hands the four dependencies it holds to a new BillingViewModel each time the ViewModelProvider
 * asks for one.
 */
package com.galmevan.iapinterface.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solvenex.iap.IapEventLogger
import com.solvenex.wavetrakapi.dao.ReceiptValidationDao
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore

class BillingViewModelFactory(
    private val userManager: SessionStore,
    private val userDAO: ReceiptValidationDao,
    private val iapEventLogger: IapEventLogger,
    private val apiErrorLogging: ApiErrorLogger,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; a BillingViewModel cast to T is returned for whatever class is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BillingViewModel(
            userManager,
            userDAO,
            iapEventLogger,
            apiErrorLogging,
        ) as T
    }
}
