/*
 * Hotelling states, each carrying a string equal to its constant name.
 */
package com.cytavex.garnovio.domain.model

enum class NorberoHotellingStatus(val status: String) {
    ReadyToUse("ReadyToUse"),
    CanPreCheckIn("CanPreCheckIn"),
    NotAvailable("NotAvailable"),
    Error("Error")
}
