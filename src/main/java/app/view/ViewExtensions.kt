package app.view

import android.view.View
import app.response.DeviceType2
import com.cytavex.garnovio.repository.model.HardwareModelType

/** Shows the view when visible is true, else removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The hardware model of a lock SDK device type: the inverse of HardwareModelType.toWeldeviaDeviceType.
 * A type no model maps to gives UNKNOWN.
 */
fun DeviceType2.toHardwareModelType(): HardwareModelType =
    HardwareModelType.entries.firstOrNull { it != HardwareModelType.UNKNOWN && it.toWeldeviaDeviceType() == this }
        ?: HardwareModelType.UNKNOWN

/** Shows the view (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}
