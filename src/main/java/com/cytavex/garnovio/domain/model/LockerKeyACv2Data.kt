/*
 * Bundles a locker thing with its image, installation space, parent spaces, deal offer id and door
 * number.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing

data class LockerKeyACv2Data(
    val thing: Thing,
    val imageUrl: String?,
    val installationSpace: SpaceModel?,
    val parentSpaces: ParentSpaces,
    val dealOfferId: String,
    val doorNumber: Int
)
