package app.chat

import app.reservation.FlowMapper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The member search (FlowMapper kind 2 over the query) reloads on every query typed after it
 * subscribed, never on the query that is already there.
 */
class CollectorLambdaTest {
    @Test
    fun theQueryPresentAtSubscriptionIsSkippedAndLaterOnesPass() = runBlocking {
        val query = MutableStateFlow("initial")
        val seen = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            (FlowMapper(query, 2) as Flow<Any?>).collect { seen.add(it) }
        }
        query.value = "a"
        yield()
        query.value = "b"
        yield()
        job.cancel()
        assertEquals(listOf("a", "b"), seen)
    }
}
