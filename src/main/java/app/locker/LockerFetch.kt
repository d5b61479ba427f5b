package app.locker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the organization's lockers with their buildings, floors and areas and hands them to the
 * list (LockersViewModel.applyData, on the main thread). ignoreCache reads them again from the
 * server (a pull to refresh).
 */
class LockerFetch @JvmOverloads constructor(
    private val viewModel: LockersViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val ignoreCache: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.spaceRepository.loadLockerTree(ignoreCache)
        withContext(Dispatchers.Main) {
            LockersViewModel.applyData(viewModel, data)
        }
    }
}
