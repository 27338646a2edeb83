/*
 * Connects Braze in-app messages and content cards to the app while its lifecycle owner is
 * resumed. Each resume drops earlier registrations. It then installs an in-app listener that
 * forwards link buttons to buttonClickListener, subscribes to card updates and asks for a refresh.
 * Each update's card list goes to cardProcessor. On pause both registrations are removed. The
 * lateinit fields must be assigned before the first resume.
 */
package com.solvenex.wavetrakservices.providers.braze

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import com.solvenex.wavetrakservices.core.coreinterfaces.ContentCardsProcessor

class BrazeDelegate : DefaultLifecycleObserver {
  /**
   * Kept so unregisterListeners can remove the same subscriber instance that registerListeners
   * subscribed.
   */
  private var contentCardsSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null
  private var inAppMessageListener: DefaultInAppMessageManagerListener? = null

  lateinit var buttonClickListener: (MessageButton) -> Unit

  lateinit var activity: ComponentActivity
  lateinit var cardProcessor: ContentCardsProcessor

  /**
   * Hands the processor the event's full card list, not just the cards that changed.
   */
  private fun handleContentCardsUpdated(event: ContentCardsUpdatedEvent) {
    val contentCards = event.allCards

    cardProcessor.processCards(contentCards)
  }

  /**
   * Defaults to true, so a call with no argument asks Braze for a forced refresh.
   */
  fun refreshContentCards(forceRefresh: Boolean = true) {
    Braze.getInstance(activity).requestContentCardsRefresh(forceRefresh)
  }

  fun registerListeners() {
    inAppMessageListener = object : DefaultInAppMessageManagerListener() {
      override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage,
        button: MessageButton
      ): Boolean {
        // Buttons without a URI are not forwarded, but every button still reaches the default
        // handling through super, whose result is returned.
        if(button.uri != null) {
          buttonClickListener(button);
        }

        return super.onInAppMessageButtonClicked(inAppMessage, button);
      }
    };
    BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(inAppMessageListener);

    val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> {
      handleContentCardsUpdated(it)
    }
    contentCardsSubscriber = subscriber

    Braze.getInstance(activity).subscribeToContentCardsUpdates(subscriber)

    // Requested after subscribing so that the resulting update reaches the new subscriber.
    refreshContentCards()
  }

  fun unregisterListeners() {
    Braze.getInstance(activity).removeSingleSubscription(contentCardsSubscriber, ContentCardsUpdatedEvent::class.java)
    BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(null)
  }

  override fun onResume(owner: LifecycleOwner) {
    // Unregistering first keeps a repeated resume from stacking a second content card subscriber.
    unregisterListeners()
    registerListeners()
  }

  override fun onPause(owner: LifecycleOwner) {
    unregisterListeners()
  }
}
