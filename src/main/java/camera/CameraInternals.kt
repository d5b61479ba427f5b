package camera

import java.util.concurrent.atomic.AtomicReference

/** A capture use case whose flash/capture mode is changed on the camera thread: a requested mode waits in pendingMode. */
abstract class CaptureUseCase {
    val pendingMode = AtomicReference<Any?>()

    abstract fun getMode(): Int

    abstract fun applyMode()
}
