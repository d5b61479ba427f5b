/*
 * Runs safeFetch on each item concurrently, passing 2 instead of 1, and returns a mutable list.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase
import util.parallelMap as mapConcurrently

internal suspend fun loadBatchRunnerAlt(items: List<Any?>, useCase: ActivityLogsUseCase): List<Any?> =
    items.mapConcurrently { item ->
        safeFetch(item, useCase, 2)
    }.toMutableList()
