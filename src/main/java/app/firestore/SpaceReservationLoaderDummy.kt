package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel

/** Loads the spaces with the given ids (chunked reads run in parallel). */
object SpaceReservationLoaderDummy {
    suspend fun load(organizationId: String, ids: List<String>, repository: FirestoreRepository): List<SpaceModel> =
        OrganizationSpacesFetch(organizationId, ids, repository).fetch()
}
