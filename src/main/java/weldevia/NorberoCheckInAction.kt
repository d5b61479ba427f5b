package weldevia

/** Removes a device's passcodes and treasure data from the organization. */
interface NorberoCheckInAction {
    suspend fun deletePasscodes(organizationId: String, udidList: List<String>, did: List<String>)

    suspend fun removeTreasureData(organizationId: String, role: String)
}
