/*
 * Writes one ApplicationSessionLog under organizations/{organizationId}/applicationSessionLogs and
 * suspends until the Task completes, returning its result untyped as Any?; a failed Task throws
 * from await.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import kotlinx.coroutines.tasks.await

class AddApplicationSessionLog(private val organizationId: String, private val sessionLogRepository: FirestoreHolder, private val log: ApplicationSessionLog) {
    suspend operator fun invoke(): Any? {
        return sessionLogRepository.firestore.a("organizations/%s/applicationSessionLogs".format(organizationId)).o(log).await()
    }
}
