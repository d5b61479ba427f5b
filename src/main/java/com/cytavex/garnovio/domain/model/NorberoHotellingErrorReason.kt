/*
 * Names the reasons a hotelling attempt can be refused, each constant carrying a reason string.
 */
package com.cytavex.garnovio.domain.model

enum class NorberoHotellingErrorReason(val reason: String) {
    Unavailable("Unavailable"),
    IsReservedByOtherPeople("IsReservedByOtherPeople"),
    NotBelongToReservableUserGroup("NotBelongToReservableUserGroup"),
    NotReservableTime("NotReservableTime"),
    Empty("") // No error
}
