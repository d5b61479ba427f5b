package app.storage3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await

suspend fun CoroutineScope.downloadUrl(path: String, storage: FileStore) =
    if (path.isBlank()) ""
    else storage.cache[path] ?: (
        try {
            storage.primaryRef.a(path).downloadUrl.await().toString()
        } catch (e: Exception) {
            // Cancellation is rethrown here instead of falling through to the secondary lookup.
            ensureActive()
            storage.secondaryRef.a(path).downloadUrl.await().toString()
        }
    )?.also { storage.cache[path] = it } ?: ""
