/*
 * Closed set of outcomes for a received-keys filter lookup, so a when can cover every case:
 * Unknown carries nothing, and the others carry the filter levels involved or the candidate
 * selections.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.domain.model.ItemSelection
import app.binding.FilterLevel

sealed class GetFilterReceivedKeysResponse {

    object Unknown : GetFilterReceivedKeysResponse()

    class NoSelectedParentSpace(
        val filterCategory: FilterLevel,
        val filterCategoryParent: FilterLevel
    ) : GetFilterReceivedKeysResponse()

    class NoFilterCandidates(
        val filterCategory: FilterLevel
    ) : GetFilterReceivedKeysResponse()

    class ExistsFilterCandidates(
        val itemFilters: List<ItemSelection>,
    ) : GetFilterReceivedKeysResponse()
}
