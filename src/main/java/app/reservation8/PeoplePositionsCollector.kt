package app.reservation8

import com.cytavex.garnovio.repository.model.UserGroup
import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.CalculatedPeoplePosition as UserPosition
import app.reservation8.SyncDependencies
import app.firestore.FirestoreRepository
import app.util3.DateUtils
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

class PeoplePositionsCollector(
    private val repository: SyncDependencies,
    private val floorId: String
) : suspend (FlowCollector<List<UserPosition>>) -> Unit {
    /** The form the people map's view model creates it in (the continuation is not used). */
    constructor(
        repository: SyncDependencies,
        floorId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, floorId)

    override suspend fun invoke(onEach: FlowCollector<List<UserPosition>>) = collect(onEach)

    suspend fun collect(onEach: FlowCollector<List<UserPosition>>) {
        // The organization id and user groups are read once at start, so later changes do not
        // reach this collection.
        val organizationId = repository.organizationId

        val userGroups = repository.appState.value.allUserGroups

        val firestore = (repository.repository as FirestoreRepository).firestore

        // Positions of this floor updated within the last 15 minutes, newest first
        firestore.collection("organizations")
            .document(organizationId)
            .collection("calculatedPeoplePositions")
            .whereEqualTo("floorId", floorId)
            .whereGreaterThan("updatedAt", DateUtils.minusMinutes(15, TrueTimeUtil.currentTrueTime()))
            .orderBy("updatedAt", Query.Direction.DESCENDING)
            .snapshots()
            .buffer()
            .collect {
                onEach.emit(
                    it.map { snap ->
                        repository.userPositionMapper.to(snap, userGroups)
                    }
                )
            }
    }
}

// The organization and state of the signed-in session, and the mapping of a position document.
private val SyncDependencies.organizationId: String
    get() = cache.currentOrganizationId()

private val SyncDependencies.appState
    get() = cache.appState

private val SyncDependencies.userPositionMapper: UserPositionMapper
    get() = UserPositionMapper

private object UserPositionMapper {
    /** The position the document holds (the groups are the view model's concern). */
    fun to(snapshot: DocumentSnapshot, userGroups: List<UserGroup>): UserPosition =
        snapshot.toObject(UserPosition::class.java) ?: UserPosition()
}
