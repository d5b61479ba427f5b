/*
 * Runs each thing through a SafeFetchUseCase built from the optional use case via mapAsync, and
 * returns C_2.G applied to those results.
 */
package app.reservation8

import app.chat.mapAsync
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase
import com.cytavex.garnovio.repository.model.Thing
import Wh.C_2

internal suspend fun fetchThings(things: ArrayList<Thing>, useCase: ActivityLogsUseCase?): List<Thing> {
    val safeFetch = SafeFetchUseCase(useCase, null, 2)
    return C_2.G(mapAsync(things, safeFetch))
}
