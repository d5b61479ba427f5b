/*
 * Reacts to values observed by the device-name registration form, and the kind fixed at
 * construction chooses how each value is read. Kind 0 treats the value as the action button's
 * loading flag. Kind 1 turns an Exception into an alert dialog. Any other kind reads a LoadState
 * and calls cancel or text methods on MainActivity. Each value is cast without a check, so a value
 * of the wrong type for its kind throws.
 */
package app.torbelia.bind

import app.weldevia.LoadState
import app.ble.BcsErrorCode
import app.devices.coordinator.ErrorMessages
import app.util3.showAlertDialogWithDefaults
import app.views.setLoading
import com.cytavex.weldevia.ble.model.BcsBleException
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase
import retrofit2.HttpException

/**
 * An instance only ever takes one branch, because kind cannot change after construction.
 */
class DeviceRegisterResultHandler(
    private val fragment: FormTorbeliaDeviceNameRegisterFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null value throws here, since Boolean is a non-null cast.
                val isLoading = value as Boolean
                val button = fragment.binding.actionButton
                button.setLoading(isLoading)
            }

            1 -> {
                val errorClause = value as Exception
                // Most failures map straight to a message id, which is shown by the single dialog
                // call at the end. DeviceInitFailure shows its own dialogs and returns early. Any
                // unlisted exception falls back to the default id.
                val errorMessageId = when (errorClause) {
                    is IllegalArgumentException -> {
                        2131952585
                    }

                    is TorbeliaUseCase.Exceptions.NetworkStateIsNotActive -> {
                        2131951836
                    }

                    is TorbeliaUseCase.Exceptions.DataNotFound -> {
                        2131952585
                    }

                    is TorbeliaUseCase.Exceptions.CloudFunctionFailure -> {
                        2131952585
                    }

                    is TorbeliaUseCase.Exceptions.ScanAndConnectIsFailure -> {
                        // ScanAndConnectIsFailure uses the message id that ErrorMessages returns
                        // for a null error.
                        ErrorMessages.getMessage(null)
                    }

                    is TorbeliaUseCase.Exceptions.DeviceInitFailure -> {
                        // The wrapped cause picks the reaction. BLE exceptions are matched by
                        // response error code, HTTP errors by status, and anything else goes
                        // through ErrorMessages.
                        val error = errorClause.exception
                        when (error) {
                            is BcsBleException -> {

                                val description = error.response

                                // Codes E0 to E6 each get their own message id. An unmatched code
                                // uses the same default id as an unknown exception.
                                when (description.errorCode) {
                                    BcsErrorCode.E0.code -> 2131952465
                                    BcsErrorCode.E1.code -> 2131952462
                                    BcsErrorCode.E2.code -> 2131952466
                                    BcsErrorCode.E3.code -> 2131952461
                                    BcsErrorCode.E4.code -> 2131952464
                                    BcsErrorCode.E5.code -> 2131952460
                                    BcsErrorCode.E6.code -> 2131952463
                                    else -> 2131952090
                                }.let { messageId ->

                                    if (messageId == 2131952466) {
                                        // Only the id chosen for E2 also navigates, and navigation
                                        // is requested before the dialog is shown.
                                        fragment.viewModel.navigateToDestination(
                                            2131362567
                                        )
                                    }
                                    fragment.showAlertDialogWithDefaults(
                                        null,
                                        messageResId = messageId
                                    )
                                }
                            }
                            is HttpException -> {
                                val errorResponseCode = (error as? HttpException)?.code()
                                // Only status 409 is handled. It shows a dialog and then navigates
                                // to the same destination as the E2 case. Any other status shows
                                // nothing, and the handler still returns.
                                when (errorResponseCode) {
                                    409 -> {
                                        fragment.showAlertDialogWithDefaults(
                                            null,
                                            messageResId = 2131952087
                                        )

                                        fragment.viewModel.navigateToDestination(
                                            2131362567
                                        )
                                    }

                                }
                            }
                            else -> {
                                // The value returned by ErrorMessages is used as a message
                                // resource id, not as text.
                                val title = ErrorMessages.getMessage(error)

                                fragment.showAlertDialogWithDefaults(
                                    null,
                                    messageResId = title
                                )
                            }
                        }
                        // the dialog for this failure has already been handled above
                        return
                    }
                    else -> 2131952090
                }

                // Reached for every exception type except DeviceInitFailure, which returned
                // earlier.
                fragment.showAlertDialogWithDefaults(null, messageResId = errorMessageId)
            }

            else -> {
                // Every state branch casts fragment.activity to MainActivity. A detached fragment
                // or a different activity makes that cast throw.
                val status = value as LoadState?
                when (status) {
                    // A missing state is treated the same as NONE.
                    null, LoadState.NONE -> {
                        (fragment.activity as MainActivity).onCancel()
                    }

                    // No network connection cancels, just as NONE does, rather than showing text.
                    LoadState.NO_NETWORK_CONNECTION -> {
                        (fragment.activity as MainActivity).onCancel()
                    }

                    LoadState.SUCCESS -> {
                        // On success, the fixed string resource is passed to onTextChosen.
                        val message = fragment.getString(2131951883)
                        (fragment.activity as MainActivity).onTextChosen(message)
                    }

                    LoadState.MAXIMUM_DEVICE_NAME_LENGTH_REACHED -> {
                        // deviceType must be set on the device, because the !! throws otherwise.
                        // Its deviceName fills the format argument.
                        val message = fragment.getString(
                            2131951882,
                            fragment.deviceViewModel.device.deviceType!!.deviceName
                        )
                        (fragment.activity as MainActivity).onTextChosen(message)
                    }

                    // Completion of removing an existing device passes a fixed string to
                    // onTextChosen.
                    LoadState.EXISTING_DEVICE_REMOVING_COMPLETE -> (fragment.activity as MainActivity).onTextChosen(
                        fragment.getString(2131952060)
                    )

                    // The hub's own install steps show the loading dialog until they complete.
                    LoadState.BLE_RUNNING, LoadState.CHECK_WIFI, LoadState.CF_RUNNING -> (fragment.activity as MainActivity).onTextChosen(null)

                    // INITIAL and COMPLETED cancel in the same way as NONE and
                    // NO_NETWORK_CONNECTION.
                    LoadState.INITIAL, LoadState.COMPLETED -> (fragment.activity as MainActivity).onCancel()

                    // Built like the length-limit message, with the device type's name as the
                    // format argument, so it also needs deviceType to be set.
                    LoadState.REGISTRATION_ERROR -> {
                        val message = fragment.getString(
                            2131951897,
                            fragment.deviceViewModel.device.deviceType!!.deviceName
                        )
                        (fragment.activity as MainActivity).onTextChosen(message)
                    }
                }
            }
        }
    }

}
