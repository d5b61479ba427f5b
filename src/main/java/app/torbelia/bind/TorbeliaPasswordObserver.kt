/*
 * Serves as a callback for the Wi-Fi password form, with one of two behaviours fixed by
 * observerType at construction. Type 0 expects a Boolean and swaps the eye icon and the text
 * transformation, so the password is shown or masked. Any other type expects a NetworkState and
 * calls the activity's onCancel. It then either puts the current SSID in the field's hint, or
 * clears the chosen text and raises a network alert. Both paths return Unit.
 */
package app.torbelia.bind

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import app.auth.NetworkState
import app.databinding.HeaderEditTextBinding
import functions.OneArgFunction
import app.util3.showAlertDialogWithDefaults
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment
import com.cytavex.garnovio.ui.main.MainActivity

// Type 0 toggles the password visibility; any other type handles the current network state.
class TorbeliaPasswordObserver(private val fragment: FormTorbeliaWifiPasswordFragment, private val observerType: Int) :
    OneArgFunction {
    override fun invoke(arg: Any): Any {
        when (this.observerType) {
            0 -> {
                // The argument must be a Boolean here and a NetworkState in the other branch; any
                // other type makes the cast throw.
                val isPasswordVisible = arg as Boolean
                if (isPasswordVisible) {
                    (fragment.getBinding() as HeaderEditTextBinding).closeButton.setImageResource(R.drawable.ic_passwordview)
                    (fragment.getBinding() as HeaderEditTextBinding).inputText.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                } else {
                    (fragment.getBinding() as HeaderEditTextBinding).closeButton.setImageResource(R.drawable.ic_passwordhide)
                    (fragment.getBinding() as HeaderEditTextBinding).inputText
                        .setTransformationMethod(PasswordTransformationMethod.getInstance())
                }

                return Unit
            }

            else -> {
                val networkState = arg as NetworkState

                (fragment.activity as MainActivity).onCancel()

                val isActive = networkState.isActive
                val ssid = networkState.ssid
                // For example, isActive true with ssid null takes the change-network branch, while
                // isActive false shows the no-network alert whatever the ssid is.
                if (isActive && ssid != null) {
                    (fragment.getBinding() as HeaderEditTextBinding).inputText.setHint(ssid)
                } else if (isActive) {
                    (fragment.activity as MainActivity).onTextChosen(null)
                    fragment.showAlertDialogWithDefaults(R.string.devices_torbelia_alert_change_network_title, R.string.general_network_change_desc)
                } else {
                    (fragment.activity as MainActivity).onTextChosen(null)
                    fragment.showAlertDialogWithDefaults(R.string.devices_torbelia_alert_no_network_title, R.string.general_network_change_desc)
                }

                return Unit
            }
        }
    }
}
