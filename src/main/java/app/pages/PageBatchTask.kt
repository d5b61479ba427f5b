/*
 * Refreshes the repository's state cache. With pending listeners, it computes analytics through
 * NotifyListenersCoroutine under the coordinator's runLocked. Otherwise, it loads them with
 * loadAnalytics(false). Either result is written to stateCache.
 */
package app.pages

class PageBatchTask(
    private val repository: PagesRepository,
    listeners: List<suspend (TorbeliaOptionsRepository) -> Unit>
) : BleConnector() {

    var listeners: MutableList<suspend (TorbeliaOptionsRepository) -> Unit>? = listeners.toMutableList()

    override suspend fun run() {
        // A null list and an empty list both count as having no listeners.
        val result: Analytics = if (listeners?.isEmpty() == false) {
            val nextPageCoroutine = NotifyListenersCoroutine(repository, this)
            repository.coordinator().runLocked(nextPageCoroutine)
        } else {
            repository.loadAnalytics(false)
        }
        repository.stateCache.update(result)
    }

}
