/*
 * Maps people count against capacity onto four congestion levels, each carrying a string key plus
 * color and text resource ids for display.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.R

enum class CongestionStatus(val type: String, val colorId: Int, val textId: Int) {
    CROWDED(
        "crowded",
        R.color.congestion_status_crowded,
        R.string.congestion_status_crowded
    ),
    CROWDED_SOME_WHAT(
        "crowdedSomeWhat",
        R.color.congestion_status_crowded_some_what,
        R.string.congestion_status_crowded_some_what
    ),
    JUST_RIGHT(
        "justRight",
        R.color.congestion_status_just_right,
        R.string.congestion_status_just_right
    ),
    EMPTY(
        "empty",
        R.color.congestion_status_empty,
        R.string.congestion_status_empty
    );

    companion object {
        fun from(locationCapacity: Int, peopleCount: Int): CongestionStatus {
            // A non-positive capacity is treated as empty
            if (locationCapacity <= 0) {
                return EMPTY
            }
            // Float division keeps the fraction. For example, capacity 50 with 40 people gives 80,
            // which is CROWDED_SOME_WHAT. Bounds are exclusive: exactly 90 is CROWDED_SOME_WHAT
            // and exactly 40 is EMPTY. Counts over capacity exceed 100 and give CROWDED.
            val percentage = (peopleCount.toFloat() / locationCapacity) * 100
            return when {
                percentage > 90 -> CROWDED
                percentage > 70 -> CROWDED_SOME_WHAT
                percentage > 40 -> JUST_RIGHT
                else -> EMPTY
            }
        }
    }
}
