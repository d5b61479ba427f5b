// Stand-in for Datadog Session Replay (not served here): how text and input are masked in a recording.
package com.datadog.android.sessionreplay

enum class TextAndInputPrivacy {
    MASK_ALL
}
