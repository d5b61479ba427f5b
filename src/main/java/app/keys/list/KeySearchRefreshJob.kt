package app.keys.list

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that refreshes through the key repository of the given view model
 * and returns the repository's result.
 */
fun keySearchRefreshJob(viewModel: KeyListViewModel): suspend CoroutineScope.() -> Any? = {
    viewModel.keyRepository.refresh()
}

/** The received keys of the signed-in member (the key list's first load). */
internal suspend fun KeySearchViewModel.KeySearchRefreshJob(): List<com.cytavex.garnovio.repository.model.ReceivedKeyData> =
    workspaceStore.fetchKeys()
