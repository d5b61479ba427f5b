package app.keys.list

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that refreshes through the key repository of the given view model
 * and returns the repository's result.
 */
fun keySearchRefreshJob(viewModel: KeyListViewModel): suspend CoroutineScope.() -> Any? = {
    viewModel.keyRepository.refresh()
}
