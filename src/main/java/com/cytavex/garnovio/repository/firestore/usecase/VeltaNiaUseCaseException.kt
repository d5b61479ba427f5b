/*
 * A sealed set of five failures declared as classes rather than objects. Each construction
 * therefore creates a new instance with its own stack trace.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class VeltaNiaUseCaseException : Exception() {
    class NotInstalledInSpace : VeltaNiaUseCaseException()
    class NotFoundTargetLocker : VeltaNiaUseCaseException()
    class ReservationIsNotRelatedToUserException : VeltaNiaUseCaseException()
    class FailedToCheckoutLocker : VeltaNiaUseCaseException()
    class InvalidReservation : VeltaNiaUseCaseException()
}
