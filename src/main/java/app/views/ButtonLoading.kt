package app.views

import android.view.View

/** A button that is loading (a request runs, or its input is still empty) can't be pressed. */
fun View.setLoading(loading: Boolean) {
    isEnabled = !loading
}
