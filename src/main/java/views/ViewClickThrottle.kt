package views

import android.view.View
import extensions.setOnDebounceClickListener

/** Runs the action on a click; a second click within 500 ms is taken as the same tap. */
fun View.clickThrottle(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

fun View.visible() {
    visibility = View.VISIBLE
}
