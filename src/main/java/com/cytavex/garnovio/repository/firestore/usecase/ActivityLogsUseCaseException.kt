package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Exceptions specifically for the ActivityLogsUseCase

 * This sealed class defines various exceptions that can occur within the ActivityLogsUseCase.
 */
sealed class ActivityLogsUseCaseException : Exception() {
    /**
     * Thrown when there's a failure in getting activity logs.
     */
    object FailedToGetActivityLogs : ActivityLogsUseCaseException()
}
