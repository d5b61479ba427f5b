package util

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.response.DeviceType2
import app.view.toHardwareModelType
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.google.android.material.navigation.NavigationBarView
import extensions.configureWindow

/** View helpers of the installation, settings and dialog screens. */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** GONE when gone is true, else VISIBLE. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }

    /** Redraws the bar after its menu items changed. */
    @JvmStatic
    fun refreshMenu(view: NavigationBarView) {
        view.invalidate()
    }

    /** The read-only view of a MutableLiveData. */
    @JvmStatic
    fun <T> toReadOnly(source: MutableLiveData<T>): LiveData<T> = source

    /** Bottom sheet state (3 = expanded), skipping the collapsed state or not, and the window's soft input mode. */
    @JvmStatic
    fun applyDialogStyle(dialog: Dialog?, state: Int, skipCollapsed: Boolean, softInputMode: Int) {
        dialog.configureWindow(state, skipCollapsed, softInputMode)
    }

    @JvmStatic
    fun hardwareModelFor(type: DeviceType2): HardwareModelType = type.toHardwareModelType()
}
