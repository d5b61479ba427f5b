/*
 * Holds a space's capacity, headcount, name and icon together with its SpaceModel, and derives a
 * congestion status from capacity and headcount.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.SpaceModel

/**
 * スペースの定員や人数など
 */
data class SpaceInformation(
    val id: String = "",
    val spaceAttribute: String = "",
    val locationCapacity: Int = 0,
    val spaceType: String = "",
    val peopleCount: Int = -1,
    val spaceName: String = "",
    val iconImage: String = "",
    val targetSpace: SpaceModel = SpaceModel()
) {
    /**
     * This is built once, on first access. With the defaults it gives capacity 0 and peopleCount
     * -1. As a body property, it is left out of equals and copy.
     */
    val congestionStatus: CongestionStatus by lazy {
        CongestionStatus(
            capacity = locationCapacity,
            peopleCount = peopleCount
        )
    }

    data class CongestionStatus(
        val capacity: Int?,
        val peopleCount: Int?
    )
}
