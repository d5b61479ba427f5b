/*
 * Immutable, selectable description of a thing for a binding change, without an objectId.
 */
package com.cytavex.garnovio.domain.model

data class BitreaderChangeBindObject(
    val thingId: String,
    val nameEn: String,
    val nameJp: String,
    val model: String,
    val place: String,
    val serialNo: String,
    val isSelected: Boolean = false
) : Identifiable {
    /**
     * Identity comes from thingId alone.
     */
    override val id = thingId
}
