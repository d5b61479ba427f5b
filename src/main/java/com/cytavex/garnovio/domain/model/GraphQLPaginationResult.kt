/*
 * Pairs the number of items loaded so far with the total count.
 */
package com.cytavex.garnovio.domain.model

data class GraphQLPaginationResult(
    val currentItemCount: Int,
    val totalCount: Int,
)
