/*
 * Fixed set of analytics event kinds, each with the display string that getEventName returns, such
 * as UI_ERROR giving "Android UI Error".
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AnalyticsEventName {
   UI_ERROR("Android UI Error"),
   API_ERROR("Android API Error"),
   DATA_ERROR("Android Data Error"),
   ANDROID_USER_BEHAVIOR("Android User Behavior"),
   ANDROID_CUSTOM_EVENT("Android Custom Event");

   /**
    * Built once from values() when the class loads, so getEntries returns this same list every
    * time, in declaration order.
    */
   private static final EnumEntries<AnalyticsEventName> $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String eventName;

   private AnalyticsEventName(String eventName) {
      this.eventName = eventName;
   }

   @NotNull
   public final String getEventName() {
      return this.eventName;
   }

   @NotNull
   public static EnumEntries<AnalyticsEventName> getEntries() {
      return $ENTRIES;
   }
}
