package keys

import app.keys.list.KeySearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a key's condition changed elsewhere ("refresh_key_condition"): the received keys shown
 * ([receivedKeys], the list at the time of the request) are loaded again, with the locker keys and
 * the filters.
 */
class ReceivedKeysRefreshTask(
    private val receivedKeys: List<*>,
    private val viewModel: KeySearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchReceivedKeys()
    }
}
