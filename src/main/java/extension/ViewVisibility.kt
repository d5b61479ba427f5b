package extension

import android.view.View

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Runs the action on each click of the view. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
