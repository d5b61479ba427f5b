// Stand-in for Datadog Session Replay (not served here): how images are masked in a recording.
package com.datadog.android.sessionreplay

enum class ImagePrivacy {
    MASK_ALL
}
