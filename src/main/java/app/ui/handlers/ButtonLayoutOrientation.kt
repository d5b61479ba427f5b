package app.ui.handlers

import android.widget.Button
import android.widget.LinearLayout

/**
 * Posted after a dialog is shown (BaseFragment / BaseFragmentDialog showDialog; [kind] 0 / 1): when
 * a button's label needs more than one line side by side, the buttons are stacked vertically.
 */
class ButtonLayoutOrientation(
    private val positiveButton: Button,
    private val negativeButton: Button?,
    private val buttonLayout: LinearLayout,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        if (positiveButton.lineCount > 1 || (negativeButton?.lineCount ?: 0) > 1) {
            buttonLayout.orientation = LinearLayout.VERTICAL
        }
    }
}
