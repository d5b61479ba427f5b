package app.storage3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await

suspend fun CoroutineScope.downloadUrl(path: String, storage: FileStore) =
    if (path.isBlank()) ""
    else storage.cache[path] ?: (
        try {
            storage.reference.a(path).downloadUrl.await().toString()
        } catch (e: Exception) {
            // Cancellation is rethrown here instead of falling through to the secondary lookup.
            ensureActive()
            storage.secondaryReference.a(path).downloadUrl.await().toString()
        }
    )?.also { storage.cache[path] = it } ?: ""

/** The lookup FileStore.getDownloadUrl runs on its dispatcher. */
class DownloadUrlCoroutine(
    private val path: String,
    private val storage: FileStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = scope.downloadUrl(path, storage).toString()
}

/** The download URL of [path] in this store, "" when nothing is stored there (both lookups fail). */
suspend fun FileStore.fetch(path: String): String = try {
    getDownloadUrl(path).toString()
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    ""
}
