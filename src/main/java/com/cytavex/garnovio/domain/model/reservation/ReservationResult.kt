/*
 * Pairs a space ID with whether that space can be reserved.
 */
package com.cytavex.garnovio.domain.model.reservation

import java.io.Serializable

data class ReservationResult(
    val spaceId: String,
    val reservable: Boolean
) : Serializable
