/*
 * Nests an abstract, not sealed, exception base, so a when over it needs an else branch. Two
 * singleton cases carry no cause, and three classes pass theirs to Exception(cause).
 */
package com.cytavex.garnovio.usecase.weldevia

class WeldeviaGateUseCase() {
    abstract class WeldeviaGateUseCaseException(cause: Throwable?) : Exception(cause) {
        object DataNotFound : WeldeviaGateUseCaseException(cause = null)
        object CloudFunctionFailure : WeldeviaGateUseCaseException(cause = null)
        class GetFirmwareVersionIsFailure(cause: Throwable?) : WeldeviaGateUseCaseException(cause = cause)
        class RegistrationIsFailure(cause: Throwable?) : WeldeviaGateUseCaseException(cause = cause)
        class ActivationIsFailure(cause: Throwable?) : WeldeviaGateUseCaseException(cause = cause)
    }
}
