/*
 * Runs safeFetch on each activity log concurrently, passing 1, and returns the results as a
 * mutable list.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase
import util.parallelMap as mapConcurrently

internal suspend fun loadBatchRunner(activityLogs: List<Any?>, reservationViewModel: ActivityLogsUseCase): List<Any?> =
    activityLogs.mapConcurrently { item ->
        safeFetch(item, reservationViewModel, 1)
    }.toMutableList()
