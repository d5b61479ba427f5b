/*
 * One callback class serves two roles, chosen by branch. Branch 0 takes an Exception and shows the
 * weldevia_is_locked alert. Every other branch takes an InstallStep and acts on the hosting
 * MainActivity: INITIAL cancels, and REGISTERING calls onTextChosen(null).
 */
package app.nav.weldevia

import app.util3.FragmentUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputDeviceNameFragment
import com.cytavex.garnovio.ui.main.MainActivity

class InstallResultCallback(
    private val fragment: WeldeviaInputDeviceNameFragment,
    private val branch: Int
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (branch) {
            0 -> {
                // The cast only checks the type. A non-Exception argument throws
                // ClassCastException before the dialog is shown.
                param as Exception
                FragmentUtils.showAlertDialogWithDefaults(fragment, null, R.string.weldevia_is_locked, null, 9)
            }
            else -> {
                val step = param as InstallStep
                when (step) {
                    InstallStep.INITIAL -> (fragment.activity as MainActivity).onCancel()
                    InstallStep.REGISTERING -> (fragment.activity as MainActivity).onTextChosen(null)
                }
            }
        }
        // Unit is returned on every branch, so callers get no result value.
        return Unit
    }
}
