package app.reservation8

import app.network.service.TreasureBoxApi
import app.device2.DeviceManager
import app.reservation8.Callback as MigrationInfoProvider
import app.devices.coordinator.ApiService
import app.network.AppConfig
import authdevice.responses.TreasureBoxResponse

/**
 * UseCase for device migration operations
 */
class PagedEventLoader(
    private val apiService: ApiService,
) : MigrationInfoProvider {
    
    /** The device API under the name the bitreader install jobs read it by. */
    val services: ApiService
        get() = apiService

    companion object {
        /**
         * This is used both as the page size and as the skip step.
         */
        private const val BATCH_SIZE = 100
    }

    /**
     * Loads all migration information page by page until an empty page is returned
     */
    suspend fun getAllMigrationInfo(
        targetUdid: String,
        skip: Int = 0,
        state: MutableList<TreasureBoxResponse> = mutableListOf()
    ): List<TreasureBoxResponse> {
        // Each page asks for BATCH_SIZE items starting at skip.
        val response = apiService.deviceManager.getCommandService().getMigrationInfoList(
            baseURL = AppConfig.baseUrl(),
            take = BATCH_SIZE,
            skip = skip,
            true,
            false,
            null,
            "none"
        )
        
        // Base case: empty response
        if (response.isEmpty()) {
            // Filter by target UDID before returning
            return state.filter { it.udid == targetUdid }
        }
        
        // Add items and continue recursively
        state.addAll(response)
        // For example, with 250 items, calls run with skip 0, 100, 200 and 300, and the fourth
        // call returns an empty page. A short page still triggers one more request, and every page
        // is held in state until the final filter.
        return getAllMigrationInfo(targetUdid, skip + BATCH_SIZE, state)
    }
}

/** The treasure-box API of the device manager (the migration list is its treasure boxes). */
private fun DeviceManager.getCommandService(): TreasureBoxApi = treasureBoxService.treasureBoxApi

private suspend fun TreasureBoxApi.getMigrationInfoList(
    baseURL: String,
    take: Int,
    skip: Int,
    activated: Boolean?,
    deleted: Boolean?,
    ownerGroupId: String?,
    treasureBoxType: String?,
) = listTreasureBoxes(baseURL, take, skip, activated, deleted, ownerGroupId, treasureBoxType)
