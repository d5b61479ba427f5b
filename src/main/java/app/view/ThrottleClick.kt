package app.view

import android.view.View
import extensions.setOnDebounceClickListener

/** A click listener that ignores repeated taps within 500 ms (a second tap while a picker opens). */
fun View.onThrottleClick(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }
