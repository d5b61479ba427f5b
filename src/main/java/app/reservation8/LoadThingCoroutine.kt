package app.reservation8

import app.firestore.FetchAuthorityPattern
import app.firestore.FirestoreRepository
import app.cameraspace.GroupDirectory
import kotlinx.coroutines.withContext

internal class LoadThingCoroutine(
    private val repository: GroupDirectory,
    private val docId: String,
) {
    suspend operator fun invoke(): Any? {
        // This runs on the repository's IO dispatcher. The cast throws if the GroupDirectory is
        // not a FirestoreRepository.
        return withContext(
            (repository as FirestoreRepository).dispatcher.io,
            FetchAuthorityPattern(null, docId, repository)
        )
    }
}
