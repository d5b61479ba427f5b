package app.ui.view

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

/** Tints the button's background with the color resource colorRes. */
fun MaterialButton.setButtonColor(colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}
