package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel
import util.parallelMap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.query.LoadReservationSettingsChunk

class LoadReservationSettings(
    private val organizationId: String,
    val requests: List<*>,
    private val repository: FirestoreRepository
) : suspend (CoroutineScope) -> List<SpaceModel> {
    /** The form callers hand to withContext: the leading continuation is unused. */
    constructor(completion: Continuation<*>?, organizationId: String, requests: List<*>, repository: FirestoreRepository) :
        this(organizationId, requests, repository)

    override suspend fun invoke(scope: CoroutineScope): List<SpaceModel> = invoke()

    // Loads the settings chunk by chunk and merges the results into one list
    suspend operator fun invoke(): List<SpaceModel> {
        // Requests are split into lists of QueryHelper.chunkSize() items, e.g. size 10 turns 25
        // requests into 10, 10 and 5; empty requests return an empty list.
        return requests.chunked(QueryHelper.chunkSize())
            .parallelMap { LoadReservationSettingsChunk(null, String.format("organizations/%s/reservationSettings", organizationId), repository)(it) }.flatten()
    }

}
