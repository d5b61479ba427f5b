package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import app.ui.handlers.AppDependencies
import app.di2.ViewModelFactory4
import flows.Flow2
import injection.LazyHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.devices.sync.ChainedFlow
import app.util3.ParallelMapCollector

abstract class QueryHelper {
    private val lazyHolder = LazyHolder.of(AppDependencies::class.java)

    suspend fun <T, R> queryInChunks(
        list: List<T>,
        cls: Class<R>,
        mapper: (R, DocumentSnapshot) -> Unit,
    ): List<R> {
        // Splits the list into at most [parallelism] chunks of equal size
        val groupCount = parallelism.coerceAtLeast(1)
        // Ceiling division: 10 items over 4 groups gives size 3, so chunks of 3, 3, 3 and 1. An
        // empty list still gets size 1 and produces no chunks.
        val chunkSize = ((list.size + groupCount - 1) / groupCount).coerceAtLeast(1)
        val chunks = list.chunked(chunkSize)
        return coroutineScope(
            ParallelMapCollector(
                chunks,
                lazyHolder.value.defaultScope,
                DocumentDeserializer(cls, mapper)
            )
        ).flatten()
    }

    companion object {
        val CHUNK_SIZE = 10

        /**
         * At least 2, even on a single-core device.
         */
        private val parallelism: Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)

        fun chunkSize(): Int = CHUNK_SIZE

        suspend fun <T : Any> awaitResult(
            cls: Class<T>,
            mapper: (T, DocumentSnapshot) -> Unit,
            firestore: QueryHelper,
            query: QuerySnapshot,
        ): List<T> = withContext(firestore.lazyHolder.value.defaultScope) {
            // Deserialization runs under defaultScope rather than the caller's context; snapshots
            // whose toObject returns null are dropped.
            query.documents.mapNotNull { snapshot ->
                snapshot.toObject(cls)?.also { mapper(it, snapshot) }
            }
        }

        fun newPagedQuery(
            firestore: FirestoreRepository,
            flow: Flow2<*>,
            cls: Class<out Any?>,
        ): ChainedFlow = ChainedFlow(flow, firestore, cls, ViewModelFactory4(24), 1)
    }
}
