package app.binding

/** The selectable filter item a filter button hands to its OnFilterSelectedListener. */
typealias Filterable = com.cytavex.garnovio.domain.model.ItemSelection
