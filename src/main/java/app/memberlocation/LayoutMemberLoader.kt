package app.memberlocation

import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LayoutMemberLoader(
    private val viewModel: MemberLocationAreaMapViewModel,
    private val layout: LayoutWrapper
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java view model launches (the continuation is not kept). */
    constructor(viewModel: MemberLocationAreaMapViewModel, layout: LayoutWrapper, continuation: Continuation<*>?) : this(viewModel, layout)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The loading state is reset before the fetch starts.
        viewModel.loading.value = null

        val memberData = viewModel.locationRepository.fetchMemberLocation(layout)

        // The list update runs on the main thread, only after the fetch has finished.
        withContext(Dispatchers.Main) {
            SpaceListUpdater(viewModel, memberData).update()
        }
    }
}

/** Runs the Java body object (a SuspendLambda over the scope) as a suspend call. */
@Suppress("UNCHECKED_CAST")
private suspend fun SpaceListUpdater.update(): Any? = coroutineScope {
    (this@update as suspend (CoroutineScope) -> Any?).invoke(this)
}
