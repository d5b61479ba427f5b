package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogItem

/**
 * The activity logs of a lock (device detail screen): the newest [limit] entries from [timestamp]
 * back, as items, or grouped under their day's label.
 */
interface BundleStore {
    suspend fun fetchActivityLogs(lockDeviceId: String, limit: Long, timestamp: Long): List<ActivityLogItem>

    suspend fun groupLogsByDate(lockDeviceId: String, limit: Long, timestamp: Long): List<ActivityLogWrapper>
}
