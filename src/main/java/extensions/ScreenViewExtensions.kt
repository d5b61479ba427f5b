package extensions

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cytavex.garnovio.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.SearchListener

/** Screen helpers for views: clicks that act once per tap, visibility, keyboard and dialogs. */

/** Runs the action on a click; a second click within 500 ms is taken as the same tap. */
fun View.setOnSingleClickListener(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

fun View.setOnSafeClickListener(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

fun View.setSafeOnClickListener(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

fun View.safeClick(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

fun View.clicks(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

fun View.click(action: (View) -> Any?) = setOnDebounceClickListener { action(it) }

/** Runs the action on every click. */
fun View.onClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Visible and opaque. */
fun View.fullyVisible() {
    visibility = View.VISIBLE
    alpha = 1f
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun <T, R> LiveData<T>.mapValue(transform: (T) -> R): LiveData<R> = map(transform)

/** Hands each query the search view reports to the action. */
fun SearchView.setOnQueryChanged(action: (String) -> Any?) {
    setOnSearchListener(object : SearchListener {
        override fun search(query: String) {
            action(query)
        }
    })
}

/** A dialog as wide as the screen, with its content height. */
fun Dialog.setDialogSize() {
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Puts a bottom sheet dialog in the given BottomSheetBehavior state (3 = expanded), optionally
 * skipping the collapsed state. Other dialogs are left as they are.
 */
fun expandBottomSheet(dialog: Dialog?, state: Int, skipCollapsed: Boolean) {
    val sheet = dialog as? BottomSheetDialog ?: return
    sheet.behavior.skipCollapsed = skipCollapsed
    sheet.behavior.state = state
}

/** As expandBottomSheet, and sets the window's soft input mode. */
fun Dialog?.configureWindow(state: Int, skipCollapsed: Boolean, softInputMode: Int) {
    expandBottomSheet(this, state, skipCollapsed)
    this?.window?.setSoftInputMode(softInputMode)
}
