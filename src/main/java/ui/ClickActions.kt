package ui

import android.view.View
import extensions.setOnSingleClickListener

/** A click action that ignores a second tap arriving right after the first. */
fun View.setClickAction(action: (View) -> Any?) = setOnSingleClickListener(action)
