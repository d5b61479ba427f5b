/*
 * Looks up the firmware document for one hardware model, using a file name derived from the model
 * type, and pairs the document with the model's type string.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import app.logging.Logger
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.HardwareModelType

class LatestFirmwareFetcher(
    private val owner: LatestFirmwareUseCase,
    private val modelType: HardwareModelType
) {
    /**
     * Returns null only when the lookup throws; a missing document still gives a pair whose second
     * element is null.
     */
    suspend fun fetchLatestFirmware(): Pair<String, FirmwareInfo?>? {
        try {
            val modelType2 = this.modelType

            val fileName = LatestFirmwareUseCase.firmwareFileName(modelType2)
            val docInfo = (this.owner.repository as FirestoreRepository).getFirmwareInfo(fileName) as FirmwareInfo?

            return Pair(modelType2.type, docInfo)

        } catch (e: Exception) {
            Logger.error(e, "Failed to get latestFirmwareDoc: " + this.modelType)
            return null
        }
    }
}
