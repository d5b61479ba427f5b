package viewext

import android.view.View
import extensions.setOnDebounceClickListener

/** Runs the action on a click; clicks within 500 ms of the last one are dropped. */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) = setOnDebounceClickListener { action(it) }
