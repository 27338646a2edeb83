/*
 * Error categories, each with a label from getDescriptionId. The label equals the constant name
 * except for DATA, whose label is "Data".
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ErrorDomain {
   API("API"),
   DATA("Data"),
   UI("UI"),
   SDK("SDK"),
   IAP("IAP");

   /**
    * Created once from values() when the class loads; getEntries returns this shared list.
    */
   private static final EnumEntries<ErrorDomain> $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String descriptionId;

   private ErrorDomain(String descriptionId) {
      this.descriptionId = descriptionId;
   }

   @NotNull
   public final String getDescriptionId() {
      return this.descriptionId;
   }

   @NotNull
   public static EnumEntries<ErrorDomain> getEntries() {
      return $ENTRIES;
   }
}
