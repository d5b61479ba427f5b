package viewext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Runs the action on every click. */
fun View.onClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}
