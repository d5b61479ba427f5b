/*
 * Groups a thing, the space it is installed in, that space's parents and a deal right. isSuperUser
 * is false unless given.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing

data class ReceivedKeyACv2Data(
    val thing: Thing,
    val installationSpace: SpaceModel,
    val parentSpaces: ParentSpaces,
    val dealRight: DealRights.Right,
    val isSuperUser: Boolean = false
)
