package camera

import java.util.concurrent.atomic.AtomicReference

/** CameraX's logger, as the merged camera callbacks call it. */
object CameraLog {
    fun error(tag: String, message: String, e: Throwable) = androidx.camera.core.Logger.e(tag, message, e)
}

/** An image the camera hands out; closing it returns the buffer. */
typealias ImageHandle = androidx.camera.core.ImageProxy

/** A capture use case whose flash/capture mode is changed on the camera thread: a requested mode waits in pendingMode. */
abstract class CaptureUseCase {
    val pendingMode = AtomicReference<Any?>()

    abstract fun getMode(): Int

    abstract fun applyMode()
}
