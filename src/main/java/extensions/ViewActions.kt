package extensions

import android.app.Dialog
import android.view.View

/** Runs action with the view on every click. */
fun View.setOnClickAction(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}

/** Shows the view when visible holds, else removes it from the layout (GONE). */
fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** A bottom-sheet dialog opened in state (skipCollapsed as given), with the window's soft-input mode. */
fun Dialog?.setDialogStyle(state: Int, skipCollapsed: Boolean, softInputMode: Int) = configureWindow(state, skipCollapsed, softInputMode)

/** A bottom-sheet dialog opened in state (skipCollapsed as given). */
fun Dialog?.setupBottomSheet(state: Int, skipCollapsed: Boolean) = expandBottomSheet(this, state, skipCollapsed)

/** Reports each range picked on the calendar button to the action (start and end). */
fun com.cytavex.garnovio.widget.StartEndCalendarButton.setOnBind(action: (Pair<java.util.Date, java.util.Date>) -> Any?) {
    onStartEndCalendarChangeListener = app.binding.DateRangeCallback { start, end -> action(start to end) }
}
