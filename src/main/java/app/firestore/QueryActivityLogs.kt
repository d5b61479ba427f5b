package app.firestore

import com.cytavex.garnovio.repository.model.ActivityLog
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Queries the lock and unlock activity logs detected by the given id, newest first
 */
public fun queryActivityLogs(
    repository: FirestoreRepository,
    organizationId: String,
    lockId: String,
    startTime: Long,
    limit: Long,
): suspend CoroutineScope.() -> List<ActivityLog> = {
    val query = repository
        .firestore
        .collection("organizations")
        .document(organizationId)
        .collection("activityLogs")
        .whereEqualTo("detectedBy.id", lockId)
        .whereIn("action", listOf(ActivityLog.ActivityLogAction.lock,
            ActivityLog.ActivityLogAction.unlock))
        .orderBy("timestamp", Query.Direction.DESCENDING)
        .startAt(startTime)
        .limit(limit)
    val mapper: (ActivityLog, DocumentSnapshot) -> Unit = { _, _ -> }
    val snapshot = query.get().await()

    QueryHelper.awaitResult(ActivityLog::class.java, mapper, repository, snapshot)
}
