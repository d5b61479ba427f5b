/*
 * Pairs a reservation with its shelf and shelf group, and derives a display spot name.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import app.util3.AddressFormatter

data class RalreTraItem(
    val reservation: Reservation,
    val shelf: Thing,
    val shelfGroup: Thing,
    val otherPeopleName: String,
) : Identifiable {
    /**
     * The item's identity is the wrapped reservation's id.
     */
    override val id: String
        get() = reservation.id

    /**
     * Shelf name first, then group name, skipping empty ones; if both are empty, the formatter
     * gets an empty list.
     */
    val spotName: String
        get() = AddressFormatter.format(listOf(shelf.nameJp, shelfGroup.nameJp).filter { it.isNotEmpty() })

}
