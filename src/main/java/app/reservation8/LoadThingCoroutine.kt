package app.reservation8

import app.firestore.fetchAuthorityPattern
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import com.cytavex.garnovio.repository.model.AuthorityPattern
import kotlinx.coroutines.withContext

internal class LoadThingCoroutine(
    private val repository: ReservationRepository,
    private val docId: String,
) {
    suspend operator fun invoke(): List<AuthorityPattern> {
        // This runs on the repository's IO dispatcher. The cast throws if the repository is
        // not a FirestoreRepository.
        return withContext(
            (repository as FirestoreRepository).dispatcher.defaultScope,
            fetchAuthorityPattern(repository, docId)
        )
    }
}
