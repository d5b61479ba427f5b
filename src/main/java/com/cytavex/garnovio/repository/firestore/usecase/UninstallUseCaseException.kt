/*
 * An abstract base for uninstall failures, not a sealed one, so other subclasses may be declared
 * elsewhere. Its three nested cases take an optional message and cause and pass them to
 * RuntimeException, so a lower-level error can be wrapped.
 */
package com.cytavex.garnovio.repository.firestore.usecase

abstract class UninstallUseCaseException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    class FactoryResetCommandException(
        message: String? = null,
        cause: Throwable? = null
    ) : UninstallUseCaseException(message, cause)

    class IsEnabledBeaconException(
        message: String? = null,
        cause: Throwable? = null
    ) : UninstallUseCaseException(message, cause)

    class NotFoundDeviceException(
        message: String? = null,
        cause: Throwable? = null
    ) : UninstallUseCaseException(message, cause)
}
