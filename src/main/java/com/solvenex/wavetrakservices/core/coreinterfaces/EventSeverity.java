/*
 * Severity levels ordered from CRITICAL down to VERBOSE, each with a display label from
 * getEventLevel. Ordinals follow declaration order, so CRITICAL is 0 and VERBOSE is 3.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum EventSeverity {
   CRITICAL("Critical"),
   MODERATE("Moderate"),
   LOW("Low"),
   VERBOSE("Verbose");

   /**
    * Created once from values(); getEntries hands back this list.
    */
   private static final EnumEntries<EventSeverity> $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String eventLevel;

   private EventSeverity(String eventLevel) {
      this.eventLevel = eventLevel;
   }

   @NotNull
   public final String getEventLevel() {
      return this.eventLevel;
   }

   @NotNull
   public static EnumEntries<EventSeverity> getEntries() {
      return $ENTRIES;
   }
}
