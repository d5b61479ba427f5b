/*
 * Lists the choices for deleting a repeated reservation, each with its string option.
 */
package com.cytavex.garnovio.repository.model

enum class DeleteRepeatReservation(val option: String) {
    ONLY_THIS_RESERVATION("onlyThisReservation"),
    ALL_RESERVATION_AFTER_THIS("allReservationAfterThis"),
    ALL_RESERVATION("allReservation")
}
