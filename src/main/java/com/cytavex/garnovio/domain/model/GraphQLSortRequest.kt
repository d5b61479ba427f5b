/*
 * Pairs a sort direction with a sort field, where each SortField carries its query name; for
 * example, NAME_JP carries "nameJp".
 */
package com.cytavex.garnovio.domain.model

data class GraphQLSortRequest(
    val sortType: SortType,
    val sortField: SortField,
) {
    enum class SortType {
        ASC, DESC
    }

    enum class SortField(val type: String) {
        CODE("code"),
        EMAIL("email"),
        ID("id"),
        MODIFIED_AT("modifiedAt"),
        NAME_JP("nameJp"),
        REGISTERED_AT("registeredAt")
    }
}
