package com.cytavex.garnovio.repository.model

/**
 * The type strings use mixed case, and "Norbero" has a lowercase s, so compare with the exact
 * spelling.
 */
enum class SpaceType(val type: String) {
    NONE("none"),
    REGION("Region"),
    BUILDING("Building"),
    AREA("Area"),
    FLOOR("Floor"),
    WORK_SPOT("Norbero")
}
