package viewutil

import android.view.View
import extensions.setOnDebounceClickListener

/** Runs the action on a click; a second click within 500 ms is taken as the same tap. */
fun View.setSafeOnClickListener(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }
