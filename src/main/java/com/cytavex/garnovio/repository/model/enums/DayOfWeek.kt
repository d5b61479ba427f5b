/*
 * Lists the seven days in Sunday-first order, each with a display string, and derives a string
 * resource, a fixed integer, a numeric code and lookups from that order.
 */
package com.cytavex.garnovio.repository.model.enums

import com.cytavex.garnovio.R

enum class DayOfWeek(
    val value: String,
) {
    SUNDAY("Sunday"),
    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THURSDAY("Thursday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday");

    /**
     * The getter is renamed to symbol on the JVM because its default name, getSymbol(), would
     * clash with the function below.
     */
    @get:JvmName("symbol") val symbol: Int get() = getSymbol()
    fun getSymbol(): Int {
        return when (this) {
            SUNDAY -> R.string.shortface_Sunday
            MONDAY -> R.string.shortface_Monday
            TUESDAY -> R.string.shortface_Tuesday
            WEDNESDAY -> R.string.shortface_Wednesday
            THURSDAY -> R.string.shortface_Thursday
            FRIDAY -> R.string.shortface_Friday
            SATURDAY -> R.string.shortface_Saturday
        }
    }

    /**
     * Each day maps to its own literal integer; the when covers every entry, so no else branch is
     * needed.
     */
    val toJpNameResId: Int
        get() {
            return when (this) {
                SUNDAY -> 2131952923
                MONDAY -> 2131952603
                TUESDAY -> 2131953073
                WEDNESDAY -> 2131953281
                THURSDAY -> 2131952969
                FRIDAY -> 2131952199
                SATURDAY -> 2131952846
            }
        }

    /**
     * Ordinal is Sunday-first, so MONDAY (1) through SATURDAY (6) keep it, and SUNDAY (0) becomes
     * 7, which gives codes 1 to 7.
     */
    val fireStoreCode: Int
        get() {
            return when (this) {
                SUNDAY -> 7
                else -> ordinal
            }
        }

    companion object {
        fun all() = entries.map { it.value }
        fun weekDay() = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY).map { it.value }
        /**
         * This matches on ordinal, not fireStoreCode, so of(0) is SUNDAY, and of(7) or a negative
         * value gives null.
         */
        fun of(ordinal: Int): DayOfWeek? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}
