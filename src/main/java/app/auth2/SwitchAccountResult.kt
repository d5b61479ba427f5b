package app.auth2

import com.cytavex.garnovio.R

/**
 * The input check of the switch-account form. The order is what the form reads: the first flags
 * the password field (firstInput), the second the e-mail field (secondInput), the next two both
 * fields, and NONE clears the error.
 */
enum class SwitchAccountResult(val messageId: Int) {
    PASSWORD_INVALID(R.string.switch_account_error_password_invalid),
    EMAIL_INVALID(R.string.switch_account_error_email_invalid),
    ACCOUNT_INCORRECT(R.string.switch_account_error_account_incorrect),
    ACCOUNT_LOGGED_IN(R.string.switch_account_error_account_logged_in),
    NONE(0),
}

/** The name the input check uses for the same results. */
typealias SwitchAccountInputError = SwitchAccountResult
