package app.util3

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.cytavex.garnovio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The dialog shown when a permission can no longer be asked for: only the app settings can grant it. */
object PermissionDialogUtils {
    @JvmStatic
    fun showSettingsDialog(
        @StringRes messageResId: Int,
        fragment: Fragment,
        @StringRes titleResId: Int?,
        onOpenSettings: () -> Unit,
    ) {
        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
            .setMessage(messageResId)
            .setPositiveButton(R.string.permission_guidance_settings) { _, _ -> onOpenSettings() }
            .setNegativeButton(R.string.cancel, null)
        titleResId?.let { builder.setTitle(it) }
        builder.show()
    }
}
