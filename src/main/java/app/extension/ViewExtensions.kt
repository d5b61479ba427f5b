package app.extension

import android.view.View

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its space (INVISIBLE). */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Runs the action on a click of the view. */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
