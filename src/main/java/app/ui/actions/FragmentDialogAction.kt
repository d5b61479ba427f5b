package app.ui.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.cytavex.garnovio.base.BaseFragmentDialog

/**
 * A dialog button's action for a screen; [kind] 11: open this app's page in the system settings
 * (through the screen's settingsLauncher, whose result rechecks the permission).
 */
class FragmentDialogAction(
    private val fragment: BaseFragmentDialog<*, *>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> fragment.settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
            )
        }
    }
}
