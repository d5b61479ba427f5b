package app.itemselection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemSelectionViewModel.refreshSelection() {
    // Loading must finish first so the filters see the new allItems and visibleSpaceIds.
    loadAccessPoints()
    // The live data's first value is all empty: a fresh one takes its place (as StateCollector 16).
    withContext(Dispatchers.Main) {
        if (selectionState.value?.isAllEmpty() == true) selectionState.value = createFilterState()

        // Reapply the current selection, or start from a fresh one built from the loaded data
        updateFilters(selectionState.value ?: createFilterState())
    }
}
