package util

import android.content.res.Resources

/** This many density-independent pixels in pixels, on the device's screen. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.dp(): Int = dp
