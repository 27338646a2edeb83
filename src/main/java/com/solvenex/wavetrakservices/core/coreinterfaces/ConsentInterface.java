/*
 * Consent contract with one method, which hands a WebView to the implementation, plus two nested
 * enums: the ad personalization modes and the privacy regulations.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import android.webkit.WebView;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public interface ConsentInterface {

   void attachWebView(@NotNull WebView webView);

   static enum AdPersonalization {
      PERSONALIZED,
      NON_PERSONALIZED,
      HOUSE;

      /**
       * Built once from values() when the enum loads, so getEntries returns the same list on every
       * call.
       */
      private static final EnumEntries<AdPersonalization> $ENTRIES = EnumEntriesKt.enumEntries(values());

      @NotNull
      public static EnumEntries<ConsentInterface.AdPersonalization> getEntries() {
         return $ENTRIES;
      }
   }

   /**
    * Each regulation has a string that getValue returns. GDPR maps to "IAB2" and the others repeat
    * their own names, so code matching on the string must not assume it equals name().
    */
   static enum PrivacyRegulation {
      GDPR("IAB2"),
      LGPD("LGPD"),
      CCPA("CCPA"),
      GENERIC("GENERIC"),
      UNKNOWN("UNKNOWN");

      private static final EnumEntries<PrivacyRegulation> $ENTRIES = EnumEntriesKt.enumEntries(values());
      @NotNull
      private final String value;

      private PrivacyRegulation(String value) {
         this.value = value;
      }

      @NotNull
      public final String getValue() {
         return this.value;
      }

      @NotNull
      public static EnumEntries<ConsentInterface.PrivacyRegulation> getEntries() {
         return $ENTRIES;
      }
   }
}
