// Stand-in for Datadog Session Replay (not served here): support for the views of one UI library.
package com.datadog.android.sessionreplay

interface ExtensionSupport
