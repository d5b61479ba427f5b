package logging

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import timber.log.Timber

class LoggerTest {
    private class Entry(val priority: Int, val t: Throwable?, val message: String?, val args: List<Any?>)

    private val entries = mutableListOf<Entry>()

    private val tree = object : Timber.Tree() {
        override fun e(t: Throwable?, message: String?, vararg args: Any?) {
            entries += Entry(Log.ERROR, t, message, args.toList())
        }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            entries += Entry(priority, t, message, emptyList())
        }
    }

    @Before
    fun plant() = Timber.plant(tree)

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun attributesReachTheTreesAsTheFirstArgument() {
        val failure = IllegalStateException("boom")
        Logger.e(failure, "Failed to register", mapOf("thing_id" to "t1"))
        Logger.error(th = failure, msg = "Failed again", metadata = mapOf("udid" to "u1"))

        assertEquals(2, entries.size)
        assertSame(failure, entries[0].t)
        assertEquals("Failed to register", entries[0].message)
        assertEquals(listOf(mapOf("thing_id" to "t1")), entries[0].args)
        assertEquals(listOf(mapOf("udid" to "u1")), entries[1].args)
    }

    @Test
    fun eachNameLogsAtItsLevel() {
        val failure = RuntimeException("x")
        Logger.w("no beacons")
        Logger.d(failure)
        Logger.instance.error(failure, "via the delegate")

        assertEquals(listOf(Log.WARN, Log.DEBUG, Log.ERROR), entries.map { it.priority })
        assertSame(failure, entries[1].t)
        assertEquals(emptyList<Any?>(), entries[2].args)
    }
}
