package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Exceptions specifically for the RalreTraUseCase

 * This sealed class defines various exceptions that can occur within the RalreTraUseCase.
 */
sealed class RalreTraUseCaseException : RuntimeException() {
    /**
     * Thrown when there's a failure in completing the baggage delivery.
     */
    data object FailedToCompleteRalreTra : RalreTraUseCaseException()
}
