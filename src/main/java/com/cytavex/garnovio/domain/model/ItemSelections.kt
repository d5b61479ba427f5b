package com.cytavex.garnovio.domain.model

/** The ids of the selected items. */
val List<ItemSelection>.idsSelected: List<String>
    get() = filter { it.selected }.map { it.id }
