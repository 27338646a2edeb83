/*
 * Lists the measurement units the app reads and shows. Each entry serializes as its own short
 * code, which matches value. Entries map to string resources in two ways: a unit label that can
 * depend on a UnitType, and an abbreviation that can take a plus form.
 */
package com.solvenex.wavetrakservices.core.models.unit

import android.content.Context
import com.solvenex.wavetrakservices.core.StringResources
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The enum as a whole serializes under the explicit name given below, not under the Kotlin class
 * name.
 */
@Serializable
@SerialName("com.solvenex.wavetrakservices.core.models.unit.Unit")
enum class DisplayUnit(val value: String) {
    @SerialName("FT")
    FEET("FT"),

    @SerialName("M")
    METERS("M"),

    @SerialName("C")
    CELSIUS("C"),

    @SerialName("F")
    FAHRENHEIT("F"),

    @SerialName("HI")
    HAWAIIAN("HI"),

    @SerialName("MPH")
    MPH("MPH"),

    @SerialName("KTS")
    KTS("KTS"),

    @SerialName("KPH")
    KPH("KPH"),

    @SerialName("MI")
    MILES("MI"),

    @SerialName("MB")
    MB("MB"),

    @SerialName("SEC")
    SEC("SEC");

    /**
     * Only FEET depends on unitOption: UnitType.SURF gives ft_std, and every other type gives ft.
     * Both when blocks are exhaustive, so a new entry fails to compile until it is mapped here and
     * in abbreviation.
     */
    fun localizedStringRes(unitOption: UnitType): Int {
        return when (this) {
            FEET -> if (unitOption == UnitType.SURF) StringResources.ft_std else StringResources.ft
            METERS -> StringResources.m
            CELSIUS -> StringResources.c
            FAHRENHEIT -> StringResources.f
            HAWAIIAN -> StringResources.ft_hi
            MPH -> StringResources.mph
            KTS -> StringResources.kts
            KPH -> StringResources.kph
            MILES -> StringResources.mi
            MB -> StringResources.mb
            SEC -> StringResources.sp
        }
    }

    /**
     * Only FEET, METERS and HAWAIIAN have plus variants. All other units ignore isPlus. For
     * example, METERS with isPlus true resolves abr_m_plus, while CELSIUS always resolves abr_c.
     */
    fun abbreviation(context: Context, isPlus: Boolean = false): String {
        return when (this) {
            FEET -> context.getString(
                if (isPlus) StringResources.abr_ft_plus else StringResources.abr_ft
            )

            METERS -> context.getString(
                if (isPlus) StringResources.abr_m_plus else StringResources.abr_m
            )

            CELSIUS -> context.getString(StringResources.abr_c)
            FAHRENHEIT -> context.getString(StringResources.abr_f)
            HAWAIIAN -> context.getString(
                if (isPlus) StringResources.abr_hi_plus else StringResources.abr_hi
            )

            MPH -> context.getString(StringResources.abr_mph)
            KTS -> context.getString(StringResources.abr_kts)
            KPH -> context.getString(StringResources.abr_kph)
            MILES -> context.getString(StringResources.abr_miles)
            MB -> context.getString(StringResources.abr_mb)
            SEC -> context.getString(StringResources.abr_sp)
        }
    }
}
