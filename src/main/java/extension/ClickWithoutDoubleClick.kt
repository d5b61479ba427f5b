package extension

import android.view.View
import extensions.setOnDebounceClickListener

/** Runs the action on a click; a second click within 500 ms is taken as the same tap. */
infix fun View.clickWithoutDoubleClick(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }
