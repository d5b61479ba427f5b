/*
 * Bundles a holeId, a DealRights condition, an already formatted date range string and the target
 * space into one value.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.SpaceModel

data class V2ACKeyData (
    val holeId: String,
    val condition: DealRights.Condition,
    val dateRangeString: String,
    val targetSpace: SpaceModel
)
