package com.solvenex.wavetrakservices.core.coreinterfaces;

import com.braze.models.cards.Card;

import java.util.List;

/**
 * Interface for processing content cards.
 */
public interface ContentCardsProcessor {
    /**
     * The wildcard bound accepts a list of any Card subtype.
     */
    void processCards(List<? extends Card> cards);
}
