package calendarext

import android.view.View

/** Runs the action when the calendar button is tapped. */
fun View.setOnCalendarClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
