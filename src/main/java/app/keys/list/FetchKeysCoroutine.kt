/*
 * Returns the locker keys as fetched by workspaceStore, with no filtering.
 */
package app.keys.list

internal suspend fun KeySearchViewModel.FetchKeysCoroutine(): List<ReceivedKey> {
    return workspaceStore.fetchLockerKeys()
}
