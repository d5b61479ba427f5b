/*
 * Builds a new Analytics value while the listeners run. It seeds a shared holder with the
 * repository's current analytics value. It runs every pending listener of the task against one
 * TorbeliaOptionsRepository, which shares the mutex, the init flag and that holder. It then clears
 * the listeners and returns Analytics made from whatever the holder contains at the end.
 */
package app.pages

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotifyListenersCoroutine(
    private val owner: PagesRepository,
    private val task: PageBatchTask
) : suspend () -> Analytics {

    override suspend fun invoke(): Analytics {
        val mutex = Mutex()
        val isInit = Ref.BooleanRef()
        val previous = Ref.ObjectRef<Any?>()
        previous.element = owner.loadAnalytics(true).value
        val reverseScrollBufferCompat = TorbeliaOptionsRepository(
            mutex, isInit, previous, owner
        )
        task.listeners?.forEach { listener ->
            listener(reverseScrollBufferCompat)
        }
        // Clearing the list means a later run of the same task finds no listeners and takes the
        // loadAnalytics(false) path.
        task.listeners = null
        // The flag is set under the same mutex handed to the listeners' receiver, and only after
        // every listener has returned.
        mutex.withLock {
            isInit.element = true
        }
        val current = previous.element
        // A null final value gives a hash of 0.
        return Analytics(
            current,
            current?.hashCode() ?: 0,
            owner.coordinator().currentVersion()
        )
    }
}
