package app.reservation8

/** Loads relation details for one thing/space id and type. */
class RelationLoader(
    private val repository: DetailsRepository,
    private val parentId: String,
    private val typeName: String,
) {
    /**
     * A null result from fetchLockDetails is returned unchanged.
     */
    suspend fun load(): RelationDetails? = repository.firestore.fetchLockDetails(parentId, typeName)
}
