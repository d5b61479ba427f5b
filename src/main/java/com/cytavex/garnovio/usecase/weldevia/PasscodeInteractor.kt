/*
 * Nests a sealed exception type with a single singleton failure case.
 */
package com.cytavex.garnovio.usecase.weldevia

class PasscodeInteractor() {

    sealed class PasscodeUseCaseException: Exception() {
        object FailedToGetPasscodesDeleted: PasscodeUseCaseException()
    }
}
