/*
 * Immutable, selectable description of a thing that can be bound, identified by its thing ID.
 */
package com.cytavex.garnovio.domain.model

data class BitreaderBindObject(
    val thingId: String,
    val nameEn: String,
    val nameJp: String,
    val model: String,
    val place: String,
    val serialNo: String,
    val objectId: String,
    val isSelected: Boolean = false
) : Identifiable {
    /**
     * Only thingId sets the identity.
     */
    override val id = thingId
}
