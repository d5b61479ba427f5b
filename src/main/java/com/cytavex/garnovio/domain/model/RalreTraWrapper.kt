package com.cytavex.garnovio.domain.model

/**
 * Both lists default to empty, so a missing side holds no items rather than null.
 */
data class RalreTraWrapper(
    val sendItems: List<RalreTraItem> = emptyList(),
    val receivedItems: List<RalreTraItem> = emptyList(),
)
