/*
 * Failures of switching accounts, each carrying an optional message and cause. getMessageResId
 * picks the text to show for an error, and onDismiss decides what happens once it is dismissed.
 * ShouldReLogin is the only case with both its own retry message and a navigation step.
 */
package com.cytavex.garnovio.usecase.auth

import androidx.annotation.StringRes
import com.cytavex.garnovio.R
import app.beacon.SpaceResource
import app.ui.handlers.BaseViewModel

/**
 * Both arguments default to null, and every subclass passes them straight to Exception, so message
 * and cause behave as on any exception.
 */
sealed class SwitchAccountError(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause) {
    class AuthenticationInfoNotFound(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class InvalidAccount(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class IssueUserNonceNotFound(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class PublicKeyIdNotFound(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class UserPersonaNotFound(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class FailedToAuth(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class FailedToIssueUserNonce(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class FailedToRegisterPubKey(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class ShouldReSwitch(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class FailedToGetLatestPersonaList(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class LatestPersonaListNotFound(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    class ShouldReLogin(message: String? = null, cause: Throwable? = null) : SwitchAccountError(message, cause)
    /**
     * Unexpected has no message resource and no dismiss action.
     */
    class Unexpected(
        message: String? = null, cause: Throwable? = null
    ) : SwitchAccountError(message, cause)

    /** What follows the error's dialog: an account that must sign in again goes to the login screens. */
    val onDismiss: (BaseViewModel) -> Unit
        get() = { viewModel -> if (this is ShouldReLogin) viewModel.navigate(SpaceResource.INSTANCE, null) }

    /**
     * Six subclasses, Unexpected among them, fall to else and return null, so callers must handle
     * a missing message. Any new subclass also lands there unless it is added to this when.
     */
    @StringRes
    fun getMessageResId(): Int? =
        when (this) {
            is UserPersonaNotFound -> R.string.error_register_persona
            is FailedToAuth -> R.string.error_auth_failed
            is FailedToRegisterPubKey,
            is ShouldReSwitch,
            is FailedToGetLatestPersonaList -> R.string.common_error_msg

            is LatestPersonaListNotFound -> R.string.common_no_personas_and_re_register

            is ShouldReLogin -> R.string.switch_failed_try_again
            else -> null
        }
}
