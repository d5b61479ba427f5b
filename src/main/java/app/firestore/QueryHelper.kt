/*
 * Turns Firestore snapshots into model objects. Conversion runs on the defaultScope context of an
 * AppDependencies instance that Koin resolves lazily. queryInChunks splits a list into groups
 * sized by the processor count and hands them to ParallelMapCollector with a DocumentDeserializer;
 * the per-group lists are then flattened.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import app.ui.handlers.AppDependencies
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.util3.ParallelMapCollector

abstract class QueryHelper {
    /**
     * inject returns a Lazy, so AppDependencies is looked up on the first .value access, not at
     * construction.
     */
    private val lazyHolder = KoinJavaComponent.inject<AppDependencies>(AppDependencies::class.java)

    suspend fun <T, R> queryInChunks(
        list: List<T>,
        cls: Class<R>,
        mapper: (R, DocumentSnapshot) -> Unit,
    ): List<R> {
        // Splits the list into at most [parallelism] chunks of equal size
        val groupCount = parallelism.coerceAtLeast(1)
        // Example: 25 items with parallelism 8 gives (25 + 7) / 8 = 4 per chunk, which makes 7
        // chunks. An empty list gives 0, coerced to 1, and chunked then yields no chunks.
        val chunkSize = ((list.size + groupCount - 1) / groupCount).coerceAtLeast(1)
        val chunks = list.chunked(chunkSize)
        // The collector's result is cast to a list of per-chunk lists, and flatten joins them in
        // chunk order.
        @Suppress("UNCHECKED_CAST")
        return (coroutineScope {
            ParallelMapCollector(
                chunks,
                lazyHolder.value.defaultScope,
                DocumentDeserializer(cls, mapper, null) as suspend (CoroutineScope, List<T>) -> Any
            )(this)
        } as List<List<R>>).flatten()
    }

    companion object {
        val CHUNK_SIZE = 10

        /**
         * The value is at least 2, even on a single-core device.
         */
        private val parallelism: Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)

        /**
         * Returns the fixed CHUNK_SIZE of 10, which does not depend on parallelism.
         */
        fun chunkSize(): Int = CHUNK_SIZE

        suspend fun <T : Any> awaitResult(
            cls: Class<T>,
            mapper: (T, DocumentSnapshot) -> Any?,
            firestore: QueryHelper,
            query: QuerySnapshot,
        ): List<T> = withContext(firestore.lazyHolder.value.defaultScope) {
            // mapNotNull skips snapshots whose toObject gives null. Because also discards the
            // mapper's return value, the mapper only matters for its side effects on the object.
            query.documents.mapNotNull { snapshot ->
                snapshot.toObject(cls)?.also { mapper(it, snapshot) }
            }
        }

        /**
         * Each emitted value is cast to a List of DocumentSnapshot, so any other element type
         * throws ClassCastException.
         */
        fun <T> newPagedQuery(
            firestore: FirestoreRepository,
            flow: Flow<*>,
            cls: Class<T>,
        ): Flow<List<T>> = flow.map { documents -> (documents as List<*>).mapNotNull { (it as DocumentSnapshot).toObject(cls) } }
    }
}
