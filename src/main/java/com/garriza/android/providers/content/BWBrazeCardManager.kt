/*
 * Implements ContentCardsProcessor as a holder of LiveData for card lists and card clicks.
 * Processing and removing cards do nothing. The lists start empty, and nothing in this class posts
 * to them.
 */
package com.garriza.android.providers.content

import androidx.lifecycle.MutableLiveData

import com.braze.models.cards.Card
import com.solvenex.utility.data.observers.SingleEventLiveData
import com.solvenex.wavetrakservices.core.coreinterfaces.ContentCardsProcessor
import com.solvenex.wavetrakservices.core.models.BaseModel

class BWBrazeCardManager : ContentCardsProcessor {

    val contentCardClicked: SingleEventLiveData<BaseModel> = SingleEventLiveData()
    val favoritesCards = MutableLiveData<List<Any>>()
    val spotCards = MutableLiveData<List<Any>>()

    val latestPremiumFeatureCards = MutableLiveData<List<Any>>()
    val forecastPremiumFeatureCards = MutableLiveData<List<Any>>()
    val regionPremiumFeatureCards = MutableLiveData<List<Any>>()
    val premiumCamCards = MutableLiveData<List<Any>>()

    val daySelectorCards = MutableLiveData<List<Any>>()
    val premiumPillLatestCards = MutableLiveData<List<Any>>()
    val premiumPillForecastCards = MutableLiveData<List<Any>>()

    /**
     * Incoming cards are discarded, so every list keeps only what other code posts to it.
     */
    override fun processCards(allCards: List<Card>) {
        // no-op
    }


    /**
     * The given card is left in every list.
     */
    fun removeCard(card: BaseModel) {
        // no-op
    }
}
