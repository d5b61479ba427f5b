/*
 * Reads one user's current check-in, stored under the user's id in the organization's
 * currentCheckIn collection, and returns it after populateIds has run on it.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import kotlinx.coroutines.tasks.await
import logging.Logger

class CurrentCheckInFetcher(
    private val organizationId: String,
    private val userId: String,
    private val repository: FirestoreRepository
) {
    suspend operator fun invoke(): CurrentCheckIn? {
        return try {
            val snap = repository.firestore
                .collection(String.format("organizations/%s/currentCheckIn", organizationId))
                .document(userId)
                .get().await()
            // toObject gives null when the document does not exist, and the safe call then skips
            // populateIds.
            val checkIn = snap.toObject(CurrentCheckIn::class.java)
            checkIn?.apply { snap.populateIds(this) }
            checkIn
        } catch (ex: Exception) {
            Logger.log(ex, "Failed to get current check in")
            return null
        }
    }
}
