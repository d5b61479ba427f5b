package com.cytavex.garnovio.repository.firestore.usecase

/** Why the activity logs of a lock could not be shown. */
sealed class ActivityLogsUseCaseException : RuntimeException() {
    /** The logs could not be read from the data store. */
    object FailedToGetActivityLogs : ActivityLogsUseCaseException()
}
