package app.reservation

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The close button of the app's snackbar: dismisses it.
 */
class DispatchingClickListener(
    private val snackbar: Snackbar,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        snackbar.dismiss()
    }
}
