@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.NativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/** Shared Android canvas without a backing bitmap. */
val defaultCanvas = Canvas()

/** Returns the Android canvas wrapped by a Compose canvas. */
fun ComposeCanvas.toNativeCanvas(): NativeCanvas = (this as AndroidCanvas).internalCanvas
