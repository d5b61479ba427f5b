package app.itemselection

suspend fun ItemSelectionViewModel.refreshSelection() {
    // Loading must finish first so the filters see the new allItems and visibleSpaceIds.
    loadAccessPoints()

    // Reapply the current selection, or start from a fresh one built from the loaded data
    updateFilters(selectionState.value ?: createFilterState())
}
