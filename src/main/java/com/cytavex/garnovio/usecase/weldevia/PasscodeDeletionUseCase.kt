/*
 * Deletes passcode data in two stages: first the treasure data of each box, then the passcode
 * documents in parallel. A failed document stage is remembered in a status field, so the next
 * deletePasscodes call retries only the documents. Every error is rethrown to the caller.
 */
package com.cytavex.garnovio.usecase.weldevia

import app.garnovio.api2.WeldeviaSettings
import weldevia.ActionType
import weldevia.NorberoCheckInAction
import app.devices.coordinator.ApiService
import app.devices.coordinator.DeviceController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PasscodeDeletionUseCase(
    private val repository: ApiService,
    val cloudService: WeldeviaSettings
) : NorberoCheckInAction {

    /**
     * This state lives on the instance, so a retry only works if the same object handles the next
     * call. NONE runs both stages.
     */
    private var deletionStatus: ActionType = ActionType.NONE

    /**
     * Deletes passcodes. If deleting the passcode documents fails, this is remembered so that
     * the next call only deletes the passcode documents again.
     */
    override suspend fun deletePasscodes(organizationId: String, udidList: List<String>, did: List<String>) {
        try {
            deleteAndVerify(organizationId, udidList, did)
        } catch (exception: Exception) {
            // Only a document-stage failure sets the retry state. A treasure-data failure leaves
            // NONE, so the next call starts again from the treasure data.
            when (exception) {
                is DeletePasscodeException.DeletePasscodeDocException -> deletionStatus = ActionType.DELETE_PASSCODE_DOCS
                else -> {}
            }
            throw exception
        }
    }

    private suspend fun deleteAndVerify(organizationId: String, udidList: List<String>, did: List<String>) {
        when (deletionStatus) {
            ActionType.NONE -> {
                withContext(Dispatchers.IO) {
                    // Boxes are handled one at a time. If one fails, the boxes before it stay
                    // removed and the documents are not touched.
                    did.forEach { treasureBoxId -> removeTreasureData(organizationId, treasureBoxId) }
                }
                withContext(Dispatchers.IO) {
                    deletePasscodeDocs(udidList)
                }
            }
            ActionType.DELETE_PASSCODE_DOCS -> {
                // The state is reset before retrying. If the documents fail again, the catch in
                // deletePasscodes sets it back.
                deletionStatus = ActionType.NONE
                withContext(Dispatchers.IO) {
                    deletePasscodeDocs(udidList)
                }
            }
        }
    }

    /**
     * @throws DeletePasscodeException.DeletePasscodeDocException
     */
    private suspend fun deletePasscodeDocs(did: List<String>) {
        // For example, with three UDIDs where the second response is unsuccessful, all three are
        // awaited and then this throws for the second. An empty list throws nothing.
        coroutineScope {
            did.map { udid ->
                async { cloudService.deletePasscodeDoc(udid) }
            }
                .awaitAll()
                .forEach { result ->
                    if (!result.isSuccessful) {
                        throw DeletePasscodeException.DeletePasscodeDocException
                    }
                }
        }
    }

    /**
     * @throws DeletePasscodeException.RemoveTreasureDataException
     */
    override suspend fun removeTreasureData(organizationId: String, role: String) {
        try {
            (repository as DeviceController).client.treasureData().removeTreasureData(organizationId, role)
        } catch (exception: Exception) {
            // Any exception here, including one from the cast, becomes
            // RemoveTreasureDataException.
            throw DeletePasscodeException.RemoveTreasureDataException
        }
    }
}
