package app.reservation8

import app.firestore.FirestoreRepository
import app.util3.DateUtils
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

internal class PeoplePositionsCollector(
    private val repository: PositionSyncWorkerAdapter,
    private val floorId: String
) {
    suspend fun collect(onEach: FlowCollector<List<UserPosition>>) {
        // The organization id and user groups are read once at start, so later changes do not
        // reach this collection.
        val organizationId = repository.organizationId

        val userGroups = repository.appState.value.allUserGroups

        val firestore = (repository.cache as FirestoreRepository).firestore

        // Positions of this floor updated within the last 15 minutes, newest first
        firestore.collection("organizations")
            .document(organizationId)
            .collection("calculatedPeoplePositions")
            .whereEqualTo("floorId", floorId)
            .whereGreaterThan("updatedAt", DateUtils.minusMinutes(TrueTimeUtil.currentTrueTime(), 15))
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
