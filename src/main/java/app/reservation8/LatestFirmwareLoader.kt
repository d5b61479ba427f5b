/*
 * Resolves the document path for a hardware model, reads its firmware info, and pairs that info
 * with the model's type string.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.HardwareModelType
import timber.log.Timber

/** Loads the latest firmware info for the given hardware model. */
class LatestFirmwareLoader(
    private val firestore: ThingRemoteSource,
) {
    suspend fun load(hardwareType: HardwareModelType): Pair<String, FirmwareInfo>? =
        try {
            val docPath = firestore.firmwareFileName(hardwareType)
            val firmwareInfo = firestore.firestore.getFirmwareInfo(docPath)
            Pair(hardwareType.type, firmwareInfo)
        } catch (e: Exception) {
            Timber.e(e, "Failed to get latestFirmwareDoc: $hardwareType")
            null
        }
}
