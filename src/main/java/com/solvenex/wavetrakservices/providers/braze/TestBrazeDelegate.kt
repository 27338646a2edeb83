/*
 * Feeds content cards to a ContentCardsProcessor without contacting Braze. On resume it reads
 * content_card.json through the activity and builds two cards from it that differ only in ID and
 * extras title, then passes them on. activity, cardProcessor and cardKeyProvider must be set
 * before the first resume.
 */
package com.solvenex.wavetrakservices.providers.braze

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.braze.enums.CardKey
import com.braze.models.cards.Card
import com.solvenex.utility.data.ResourceFileReader
import com.solvenex.wavetrakservices.core.coreinterfaces.ContentCardsProcessor
import org.json.JSONObject

class TestBrazeDelegate : DefaultLifecycleObserver {
  lateinit var activity: ComponentActivity
  lateinit var cardProcessor: ContentCardsProcessor
  lateinit var cardKeyProvider: CardKey.Provider

  fun loadTestCards(): List<Card> {
    val json = JSONObject(readTestJson())
    // Both slots are filled below, and filterNotNull turns the nullable array into a List<Card>.
    val cards = arrayOfNulls<Card>(2)

    json.put(cardKeyProvider.getKey(CardKey.ID), "ABCD1234")
    val extras1 = json.getJSONObject(cardKeyProvider.getKey(CardKey.EXTRAS))
    extras1.put("android__title", "Card 1")
    json.put(cardKeyProvider.getKey(CardKey.EXTRAS), extras1)
    cards[0] = createCard(json)

    // The same JSON object is reused: its ID and extras title are overwritten for the second card
    // after the first card has been built.
    json.put(cardKeyProvider.getKey(CardKey.ID), "ABCDE12345")
    val extras2 = json.getJSONObject(cardKeyProvider.getKey(CardKey.EXTRAS))
    extras2.put("android__title", "Card 2")
    json.put(cardKeyProvider.getKey(CardKey.EXTRAS), extras2)
    cards[1] = createCard(json)

    return cards.filterNotNull()
  }


  private fun createCard(cardJson: JSONObject): Card {
    return Card(cardJson, cardKeyProvider)
  }

  override fun onResume(owner: LifecycleOwner) {
    cardProcessor.processCards(loadTestCards())
  }

  private fun readTestJson(): String {
    val fileReader = ResourceFileReader(activity, "content_card.json")

    // A null result from the reader ends in a RuntimeException rather than an empty card list.
    return fileReader.readText() ?: throw RuntimeException("Unable to find test JSON response file")
  }
}
