// Stand-in for Datadog Session Replay (not served here): a queued snapshot and the count of images it still waits for.
package com.datadog.android.sessionreplay.internal.async

import java.util.concurrent.atomic.AtomicInteger

class SnapshotRecordedDataQueueItem {
    @JvmField
    val f = AtomicInteger(0)
}
