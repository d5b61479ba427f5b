package app.reservation8

/** Loads space details for one thing/space id and type. */
class WorkspaceLoader(
    private val repository: DetailsRepository,
    private val parentId: String,
    private val typeName: String,
) {
    /**
     * A null result from fetchSpaceDetails is returned unchanged.
     */
    suspend fun load(): SpaceDetails? = repository.firestore.fetchSpaceDetails(parentId, typeName)
}
