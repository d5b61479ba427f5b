// Stand-in for Datadog Session Replay (not served here): what a window draw listener hands its snapshot step.
package com.datadog.android.sessionreplay.internal.recorder.listener

import android.view.View
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import java.util.LinkedList

/** a: the queue snapshots go to; b: the producer of a view's snapshot node; c, d: the masking levels. */
class WindowsOnDrawListener(
    val a: Any,
    val b: SnapshotProducer,
    val c: TextAndInputPrivacy,
    val d: ImagePrivacy,
) {
    /** Produces no node: nothing is recorded here. */
    class SnapshotProducer(val config: Any?) {
        fun produce(rootView: View, context: Any, parents: LinkedList<*>, queueRefs: Any): Any? = null
    }
}
