// Stand-in for Datadog Session Replay's Material extension (not served here): Material views need nothing here.
package com.datadog.android.sessionreplay.material

import com.datadog.android.sessionreplay.ExtensionSupport

class MaterialExtensionSupport : ExtensionSupport
