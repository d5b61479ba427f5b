/*
 * Validator for a value that has already failed: reading it throws, logs or stays silent by
 * verification mode, and returns null whenever it returns.
 */
package app.window.core

import androidx.window.core.WindowStrictModeException

class StrictModeVerifier<out T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String?,
    private val logger: Logger,
    private val verificationMode: VerificationMode
) : Validator<T>() {
    private val exception: WindowStrictModeException

    /**
     * A throwable's stack trace is captured when it is created, so this one points at where the
     * verifier was built, not at the later getValue call.
     */
    init {
        val msg = Validator.formatMessage(value, message)
        exception = WindowStrictModeException(msg)
        // Hide this class's own frames from the reported stack trace.
        exception.stackTrace = exception.stackTrace.drop(/* n = */ 2).toTypedArray()
    }

    override fun getValue(): T? {
        when (verificationMode) {
            VerificationMode.STRICT -> throw exception
            VerificationMode.LOG -> {
                val msg = Validator.formatMessage(value, message)
                logger.debug(tag, msg)
            }

            VerificationMode.QUIET -> {
                // Do nothing.
            }
        }
        return null
    }

    /**
     * Already failed, so further conditions are ignored and the same verifier is returned.
     */
    override fun validate(
        message: String?,
        condition: (T) -> Boolean
    ): Validator<T> = this
}
