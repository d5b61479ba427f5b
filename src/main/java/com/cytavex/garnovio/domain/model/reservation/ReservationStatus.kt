/*
 * Reservation states from before use through overtime to used, plus UNKNOWN.
 */
package com.cytavex.garnovio.domain.model.reservation

enum class ReservationStatus {
    BEFORE_POSSIBLE_USE,
    POSSIBLE_USE,
    USING,
    OVERTIME,
    USED,
    PASS_POSSIBLE_USE,
    UNKNOWN
}
