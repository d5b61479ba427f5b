/*
 * Groups an organization id and space id with that location's area and workspot spaces.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.SpaceModel

data class LocationMapWrapper(
    val organizationId: String,
    val spaceId: String,
    val areas: List<SpaceModel>,
    val workspots: List<SpaceModel>,
)
