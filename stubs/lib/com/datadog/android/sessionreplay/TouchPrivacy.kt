// Stand-in for Datadog Session Replay (not served here): whether touches are shown in a recording.
package com.datadog.android.sessionreplay

enum class TouchPrivacy {
    SHOW,
    HIDE
}
