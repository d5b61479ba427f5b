/*
 * Streams chat room messages for a path into a given flow collector, using the cached session id.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import kotlinx.coroutines.flow.FlowCollector

class MessageCollectCoroutine(
    private val source: SyncSource,
    private val path: String,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val sessionId = source.cache.sessionId()
        // The cast throws a ClassCastException unless the source's repository is a
        // FirestoreRepository.
        val firestore = source.repository as FirestoreRepository
        // Each message is re-emitted unchanged, and this call suspends until the repository flow
        // ends.
        firestore.observeChatRoomMessages(sessionId, path, 30L)
            .collect { collector.emit(it) }
    }

}
