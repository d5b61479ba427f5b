// Stand-in for Datadog Session Replay (not served here): the recorder's settings.
package com.datadog.android.sessionreplay

class SessionReplayConfiguration internal constructor(
    internal val sampleRate: Float,
    internal val extensionSupport: List<ExtensionSupport>,
    internal val imagePrivacy: ImagePrivacy?,
    internal val touchPrivacy: TouchPrivacy?,
    internal val textAndInputPrivacy: TextAndInputPrivacy?,
) {
    class Builder(private val sampleRate: Float) {
        private val extensionSupport = mutableListOf<ExtensionSupport>()
        /**
         * Unset privacy levels stay null in this stub, whereas the Datadog builder defaults to
         * masking all text, inputs and images and hiding touches.
         */
        private var imagePrivacy: ImagePrivacy? = null
        private var touchPrivacy: TouchPrivacy? = null
        private var textAndInputPrivacy: TextAndInputPrivacy? = null

        fun addExtensionSupport(extensionSupport: ExtensionSupport): Builder = apply {
            this.extensionSupport.add(extensionSupport)
        }

        fun setImagePrivacy(level: ImagePrivacy): Builder = apply { imagePrivacy = level }

        fun setTouchPrivacy(level: TouchPrivacy): Builder = apply { touchPrivacy = level }

        fun setTextAndInputPrivacy(level: TextAndInputPrivacy): Builder = apply { textAndInputPrivacy = level }

        fun build(): SessionReplayConfiguration =
            SessionReplayConfiguration(sampleRate, extensionSupport.toList(), imagePrivacy, touchPrivacy, textAndInputPrivacy)
    }
}
