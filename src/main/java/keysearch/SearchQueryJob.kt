package keysearch

import app.keys.list.KeySearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the key search binding launches after it stores a new query on the view model:
 * it runs the view model's search with that query.
 */
class SearchQueryJob(
    private val viewModel: KeySearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.search()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
