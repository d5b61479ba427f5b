// Stand-in for Datadog Session Replay (not served here): a recorder that records nothing.
package com.datadog.android.sessionreplay

/** Enabling keeps the configuration; no screen is captured or uploaded. */
object SessionReplay {
    @Volatile
    internal var configuration: SessionReplayConfiguration? = null

    @JvmStatic
    fun enable(sessionReplayConfiguration: SessionReplayConfiguration) {
        configuration = sessionReplayConfiguration
    }
}
