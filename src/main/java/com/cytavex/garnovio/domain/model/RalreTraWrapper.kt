package com.cytavex.garnovio.domain.model

/**
 * Both lists default to empty, so a missing side holds no items rather than null.
 */
data class RalreTraWrapper(
    val sendItems: List<RalreTraItem> = emptyList(),
    val receivedItems: List<RalreTraItem> = emptyList(),
) {
    /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
    constructor(
        sendItems: List<RalreTraItem>?,
        receivedItems: List<RalreTraItem>?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if ((mask and 1) != 0 || sendItems == null) emptyList() else sendItems,
        if ((mask and 2) != 0 || receivedItems == null) emptyList() else receivedItems,
    )
}
