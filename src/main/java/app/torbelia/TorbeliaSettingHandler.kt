/*
 * Drives the beacon and Wi-Fi rows of the Torbelia setting screen from one callable type, and mode
 * picks the branch each instance runs. The render branch writes fragment.binding from
 * TorbeliaSettingUiState. The Wi-Fi click reads the device's current connection and posts its SSID
 * to the view model's messages. The password branch builds a dialog for a given SSID. The beacon
 * click asks for confirmation before it launches FragmentScopeAction.
 */
package app.torbelia

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import app.cardselection.EditTextWatcher
import app.databinding.ArrowRowBinding
import app.device.DismissDialogListener
import util.dp
import app.view.setVisible
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import norbeza.FragmentScopeAction
import app.ui.handlers.showSelectionDialog

/**
 * Mode selects the callback: 0 renders TorbeliaSettingUiState, 1 shows a password dialog for an
 * SSID, 2 handles the Wi-Fi change click, and any other value handles the beacon toggle click.
 */
class TorbeliaSettingHandler(private val fragment: TorbeliaSettingFragment, private val mode: Int) : (Any?) -> Any? {
		/**
		 * Every branch returns Unit. arg is cast to the type its mode expects, so a wrong argument
		 * fails with ClassCastException.
		 */
		override fun invoke(arg: Any?): Any? {
				when (mode) {
						0 -> {
								val state = arg as TorbeliaSettingUiState
								val binding = fragment.binding as ArrowRowBinding
								val subtitle = if (state.beaconEnabled) 2131951701 else 2131951696
								binding.twravBeaconFeature.setSubTextByResourceId(subtitle)
								val binding1 = fragment.binding as ArrowRowBinding
								binding1.btnBeaconState.setText(fragment.getString(if (state.beaconEnabled) 2131951707 else 2131951708))
								// One flag shows or hides all four beacon views together, and the
								// Wi-Fi change button has its own flag below.
								state.isDisplayBeaconSettingBtn . let { visible ->
										val binding2 = fragment.binding as ArrowRowBinding
										binding2.btnBeaconState.setVisible(visible)
										val binding3 = fragment.binding as ArrowRowBinding
										binding3.tvBeaconSettings.setVisible(visible)
										val binding4 = fragment.binding as ArrowRowBinding
										binding4.tvBeaconSettingsSub.setVisible(visible)
										val binding5 = fragment.binding as ArrowRowBinding
										binding5.twravBeaconFeature.setVisible(visible)
								}
								val binding6 = fragment.binding as ArrowRowBinding
								binding6.btnChangeWifiConnection.setVisible(state.isDisplayChangeWiFiConnectionBtn)
						}
						1 -> {
								val ssid = arg as String
								val editText = EditText(fragment.requireContext())
								editText.inputType = 1
								val builder = MaterialAlertDialogBuilder(fragment.requireContext(), 2132017158)
										.setTitle(fragment.getString(2131952986, ssid))
								builder.setMessage(fragment.getString(2131952491))
								// Password field with a visibility toggle
								val layout = TextInputLayout(fragment.requireContext(), null)
								layout.endIconMode = 1
								layout.boxBackgroundMode = 0
								layout.setPadding(dpToPx(20), 0, dpToPx(20), 0)
								layout.addView(editText)
								// The dialog must be shown before getButton is called, because its
								// buttons are created on show. The confirm listener gets this
								// EditText and the ssid.
								val positiveButton = builder.setView(layout)
										.setPositiveButton(2131953119, WifiPasswordConfirmListener(fragment, ssid, editText))
										.setNegativeButton(2131953105, DismissDialogListener(1))
										.show()
										.getButton(-1)
								// The returned button starts disabled, and the same button is
								// handed to the EditTextWatcher on the field.
								positiveButton.isEnabled = false
								editText.addTextChangedListener(EditTextWatcher(positiveButton, 9))
						}
						2 -> {
								val view = arg as View
								val torbeliaSettingViewModel = fragment.viewModel
								if (torbeliaSettingViewModel.hasRequiredPermissions()) {
										val uiState = torbeliaSettingViewModel.uiState.value as TorbeliaSettingUiState
										// Wi-Fi cannot be changed while the beacon is on, so the
										// user gets a message instead.
										if (uiState.beaconEnabled) {
												torbeliaSettingViewModel.showMessage(2131952591)
										} else {
												var wifiSsid: String? = null
												val systemService = torbeliaSettingViewModel.application.getSystemService(Context.WIFI_SERVICE)
												val connectionInfo = (systemService as WifiManager).connectionInfo
												val stateToCompare: SupplicantState = connectionInfo.supplicantState
												val supplicantState = SupplicantState.COMPLETED
												// An SSID is read only after the supplicant reaches
												// COMPLETED. Otherwise wifiSsid stays null.
												if (stateToCompare == supplicantState) {
														val ssid = connectionInfo.ssid
														// Android reports the SSID wrapped in double quotes,
														// so they are removed. For example, "Office" with
														// its quotes becomes Office.
														wifiSsid = ssid.replace("\"", "")
												}
												// A null SSID (not connected) and an empty one both
												// get the same message resource as the
												// unsupported-platform branch.
												if (wifiSsid != null && wifiSsid.length != 0) {
														torbeliaSettingViewModel.messages.postValue(wifiSsid)
												} else {
														torbeliaSettingViewModel.showMessage(2131952592)
												}
										}
								} else {
										torbeliaSettingViewModel.showMessage(2131953076)
								}
						}
						else -> {
								val view = arg as View
								val torbeliaSettingViewModel = fragment.viewModel
								// On an unsupported platform no dialog opens, and only a message
								// is shown.
								if (torbeliaSettingViewModel.isPlatformSupported()) {
										val beaconEnabled = (torbeliaSettingViewModel.uiState.value as TorbeliaSettingUiState).beaconEnabled
										torbeliaSettingViewModel.showSelectionDialog(
												titleRes = if (beaconEnabled) 2131951707 else 2131951708,
												messageRes = if (beaconEnabled) 2131951699 else 2131951704,
												positiveRes = 2131953179,
												onPositive = { FragmentScopeAction(3, torbeliaSettingViewModel, beaconEnabled).invoke() },
												negativeRes = 2131953105
										)
								} else {
										torbeliaSettingViewModel.showMessage(2131952592)
								}
						}
				}
				return Unit
		}
}

/**
 * Converts a dp count through the util dp extension. It sets the 20 dp side padding of the
 * password layout.
 */
private fun dpToPx(value: Int): Int = value.dp()
