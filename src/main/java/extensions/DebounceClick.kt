package extensions

import android.os.SystemClock
import android.view.View

/**
 * Runs the action on a click unless the view was clicked less than [intervalMillis] before, so a
 * double tap acts once.
 */
fun View.setOnDebounceClickListener(intervalMillis: Long = 500L, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMillis) {
            lastClick = now
            action(view)
        }
    }
}
