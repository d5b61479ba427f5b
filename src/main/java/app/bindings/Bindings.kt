@file:JvmName("BindingsKt")

package app.bindings

import android.widget.TextView

/** Binding adapter: shows the string resource, or empty text for resource id 0. */
fun setTextOrEmpty(view: TextView, textRes: Int) {
    if (textRes == 0) {
        view.text = ""
    } else {
        view.setText(textRes)
    }
}
