/*
 * Installs gesture tracking on a window by replacing its callback with a tracking callback that
 * wraps the previous callback, or a no-op callback when there was none. The gesture listener holds
 * the window and context only through weak references and is passed to a reachability monitor,
 * which the tracking callback receives. Equality and hash code depend on the interceptor contents
 * and the detector's class, not on the detector instance.
 */
package gestures

import android.content.Context
import android.view.Window
import common.ReachabilityMonitor
import app.sdk.core.InternalSdkCore
import diagnostics.InternalLogger
import java.lang.ref.WeakReference
import tracking.GestureInterceptor
import tracking.TargetDetector

internal class DatadogGesturesTracker(
    val interceptors: Array<GestureInterceptor>,
    val targetDetector: TargetDetector,
    val internalLogger: InternalLogger
) : GestureTracker {

    override fun register(
        window: Window?,
        context: Context,
        sdkCore: InternalSdkCore
    ) {
        // A null window leaves nothing to register, so the call returns without effect.
        if (window == null) return

        val originalCallback = window.callback
        val wrappedCallback = originalCallback ?: NoOpCallback()

        val windowReference = WeakReference(window)
        val contextReference = WeakReference(context)
        val gestureListener = GestureListener(
            sdkCore,
            windowReference,
            interceptors,
            targetDetector,
            contextReference,
            internalLogger
        )

        val reachabilityMonitor = ReachabilityMonitor(
            context,
            gestureListener
        )

        val datadogWindowCallback = TrackingWindowCallback(
            window,
            sdkCore,
            wrappedCallback,
            reachabilityMonitor,
            targetDetector,
            interceptors,
            internalLogger
        )

        window.callback = datadogWindowCallback
    }

    // region Any

    @Suppress("ReturnCount")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance of a subclass compares unequal.
        if (javaClass != other?.javaClass) return false

        other as DatadogGesturesTracker

        return arrayOf(
            *interceptors
        ).contentEquals(
            other.interceptors
        ) && targetDetector::class.java == other.targetDetector::class.java
    }

    override fun hashCode(): Int {
        var result = 17
        // The result is added to rather than replaced: starting from 17, it becomes 17 + 527 + the
        // array hash, which is 544 plus that hash.
        result += 31 * result + interceptors.contentHashCode()
        result += 31 * result + targetDetector::class.java.hashCode()
        return result
    }

    override fun toString(): String {
        val interceptorsString = interceptors.joinToString()
        return "DatadogGesturesTracker($interceptorsString)"
    }

    // endregion
}
