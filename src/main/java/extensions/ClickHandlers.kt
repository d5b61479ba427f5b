package extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A tap handler that ignores quick repeated taps. */
fun View.setClickHandler(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

fun View.setOnSafeClick(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(windowToken, 0)
}
