package ext

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import views.ViewUtils

/** The view no longer takes input (and shows its disabled state). */
fun View.disable() {
    isEnabled = false
}

/** Sets the text colour from a colour resource. */
fun TextView.setColorRes(@ColorRes colorRes: Int) {
    ViewUtils.setTextColorRes(this, colorRes)
}
