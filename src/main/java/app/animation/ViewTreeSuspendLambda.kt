package app.animation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// Yields the view itself and, for a ViewGroup, every view below it.
fun viewTreeSequence(view: View): Sequence<View> = sequence {
    // The root is yielded before any of its descendants, and the tree is only walked as the
    // sequence is consumed.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
