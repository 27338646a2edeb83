package com.garriza.android.providers.content

import androidx.lifecycle.a0

import com.braze.models.cards.Card
import com.solvenex.utility.data.observers.SingleEventLiveData
import com.solvenex.wavetrakservices.core.coreinterfaces.ContentCardsProcessor
import com.solvenex.wavetrakservices.core.models.BaseModel

/**
 * processCards and removeCard do nothing, so none of the LiveData fields below receive values from
 * this class.
 */
class BWBrazeCardManager : ContentCardsProcessor {

    /**
     * SingleEventLiveData is meant to deliver each click to observers once, not replay it.
     */
    val contentCardClicked: SingleEventLiveData<BaseModel> = SingleEventLiveData()
    val favoritesCards = a0<List<Any>>()
    val spotCards = a0<List<Any>>()

    val latestPremiumFeatureCards = a0<List<Any>>()
    val forecastPremiumFeatureCards = a0<List<Any>>()
    val regionPremiumFeatureCards = a0<List<Any>>()
    val premiumCamCards = a0<List<Any>>()

    val daySelectorCards = a0<List<Any>>()
    val premiumPillLatestCards = a0<List<Any>>()
    val premiumPillForecastCards = a0<List<Any>>()

    override fun processCards(allCards: List<Card>) {
        // no-op
    }


    fun removeCard(card: BaseModel) {
        // no-op
    }
}
