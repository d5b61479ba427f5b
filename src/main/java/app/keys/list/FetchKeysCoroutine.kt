package app.keys.list

/**
 * Suspends until the store returns; any thrown failure reaches the caller unchanged.
 */
private suspend fun KeySearchViewModel.FetchKeysCoroutine(): List<ReceivedKey> {
    return workspaceStore.fetchKeys()
}
