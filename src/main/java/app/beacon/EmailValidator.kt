package app.beacon

import android.util.Patterns

/** Whether a string is a well-formed e-mail address (Android's address pattern); an empty string is not. */
object EmailValidator {
    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun isValid(email: String): Boolean = isValidEmail(email)
}
