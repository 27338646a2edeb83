/*
 * Names of attributes attached to an event, each mapped to the readable key that getEventId
 * returns, such as APP_MODULE to "App Module".
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum EventAttribute {
   APP_MODULE("App Module"),
   CATEGORY("Category"),
   LEVEL("Level"),
   ERROR_TYPE("Error Type"),
   MESSAGE("Message"),
   BODY("Body"),
   TYPE("Type");

   /**
    * Built once from values() when the class loads; getEntries returns this same list, in
    * declaration order.
    */
   private static final EnumEntries<EventAttribute> $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String eventId;

   private EventAttribute(String eventId) {
      this.eventId = eventId;
   }

   @NotNull
   public final String getEventId() {
      return this.eventId;
   }

   @NotNull
   public static EnumEntries<EventAttribute> getEntries() {
      return $ENTRIES;
   }
}
