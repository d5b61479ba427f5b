/*
 * Shows the face registration outcome as a visible text line, marking success through the
 * activated state.
 */
package com.cytavex.garnovio.ui.faceinfo

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.cytavex.garnovio.R

/** The register screen's result line: registered, or failed. */
class RegistrationStatusView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun showSuccess() {
        isVisible = true
        isActivated = true
        setText(R.string.face_register_success)
    }

    fun showError() {
        isVisible = true
        // Cleared so an earlier success no longer keeps its activated look.
        isActivated = false
        setText(R.string.face_register_failed)
    }
}
