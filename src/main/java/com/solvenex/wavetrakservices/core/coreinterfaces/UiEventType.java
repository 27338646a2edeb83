/*
 * Kinds of UI events, each paired with the label that getType returns. EVENT is the only constant
 * whose label, "Event Triggered", is not its own name in words.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum UiEventType {
   VIEW_CREATED("View Created"),
   VIEW_DESTROYED("View Destroyed"),
   BUTTON_CLICK("Button Click"),
   TAB_CLICK("Tab Click"),
   LIST_ITEM_CLICK("List Item Click"),
   EVENT("Event Triggered");

   private static final EnumEntries<UiEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String type;

   private UiEventType(String type) {
      this.type = type;
   }

   @NotNull
   public final String getType() {
      return this.type;
   }

   @NotNull
   public static EnumEntries<UiEventType> getEntries() {
      return $ENTRIES;
   }
}
