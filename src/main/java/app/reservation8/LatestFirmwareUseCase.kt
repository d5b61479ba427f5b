/*
 * Looks up the latest firmware documents for hardware models through the reservation repository,
 * keying each request by the document id that firmwareFileName gives the model. Each lookup
 * catches exceptions, logs them with Timber and returns an empty map or null instead of throwing.
 * The paired fetches run each model through fetchLatestFirmware and drop models that yield
 * nothing. fetchLatestFirmwareMap and fetchBitreaderV2Firmware only delegate to the batched and
 * bitreader2 v2 fetches.
 */
package app.reservation8

import app.firestore.ReservationRepository
import util.parallelMap as mapAsync
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.HardwareModelType
import timber.log.Timber

class LatestFirmwareUseCase (
    internal val repository: ReservationRepository,
)  {


    /**
     * Sends one batched request with the distinct file names as document ids, then re-keys each
     * returned document by the string type of the model whose file name equals its id.
     */
    suspend fun fetchLatestFirmwareByType(): Map<String, FirmwareInfo> {
        return try {
            val fetchTypes = listOf(
                HardwareModelType.BITLOCKER_MODEL1,
                HardwareModelType.BITLOCKER_MODEL2,
                HardwareModelType.WELDEVIA_LIGHT,
                HardwareModelType.WELDEVIA_PRO,
                HardwareModelType.WELDEVIA_PRO2,
                HardwareModelType.WELDEVIA_GATE,
                HardwareModelType.BITREADER,
                HardwareModelType.BITREADER_PLUS_WIFI,
                HardwareModelType.BITREADER_PLUS_FOR_LOCKER,
            )

            // associateBy keeps the last type for each file name. WELDEVIA_LIGHT and WELDEVIA_PRO2
            // share a name, so nine types give eight keys, and that document is keyed by
            // WELDEVIA_PRO2's type.
            val fileNameToType = fetchTypes.associateBy { type ->
                firmwareFileName(type)
            }
            // A null result is treated as no documents, giving an empty map.
            val list = repository.getFirmwareInfos(fileNameToType.keys.toList())
            (list ?: emptyList()).associate {
                val firmwareInfo = it
                // A document whose id matches no requested name gets the empty-string key, and
                // associate keeps only the last document for any repeated key.
                val firmwareType = fileNameToType[firmwareInfo.id]
                (firmwareType?.type ?: "") to firmwareInfo
            }
        } catch (e: Exception) {
            // Any exception, from the name table or the repository, gives the same empty map as a
            // lookup that found nothing.
            Timber.e(e, "Failed to get latestFirmwareDoc")
            emptyMap()
        }
    }

    // Bitreader 2(v1)
    suspend fun fetchBitreaderPlusLatestFirmware(): Map<HardwareModelType, FirmwareInfo> {
        // Each model goes through fetchLatestFirmware, and a model whose lookup returns null is
        // left out, so the map holds zero to two entries.
        return listOf(
            HardwareModelType.BITREADER_PLUS_WIFI,
            HardwareModelType.BITREADER_PLUS_FOR_LOCKER
        ).mapAsync { fetchLatestFirmware(it)?.let { r -> it to r } }.filterNotNull().toMap()
    }


    // Bitreader 2(v2)
    suspend fun fetchBitreader2V2Firmware(): FirmwareInfo? {
        return try {
            // Reads a fixed document id rather than one from firmwareFileName; a failure is logged
            // and gives null.
            repository.getFirmwareInfo("bitreader2_v2_vLATEST")
        } catch (e: Exception) {
            Timber.e(e, "Failed to get bitreader2 v2 latestFirmwareDoc")
            null
        }
    }

    // Torbelia
    suspend fun fetchTorbeliaLatestFirmware(): Map<HardwareModelType, FirmwareInfo> {
        // The Torbelia types are not in fetchLatestFirmwareByType's list, so within this class
        // only this method fetches them.
        return listOf(HardwareModelType.TORBELIA_LTE, HardwareModelType.TORBELIA_WIFI)
            .mapAsync { fetchLatestFirmware(it)?.let { r -> it to r } }
            .filterNotNull()
            .toMap()
    }

    // Weldevia Pro 2 MSP
    suspend fun fetchWeldeviaPro2MspFirmware(): FirmwareInfo? {
        return try {
            // This id differs from the name firmwareFileName gives WELDEVIA_PRO2, so it reads a
            // separate document.
            repository.getFirmwareInfo("evlanix-pro-msp430-update_vLATEST")
        } catch (e: Exception) {
            Timber.e(e, "Failed to get latestFirmwareDoc: WeldeviaPRO2MSP")
            null
        }
    }

    /**
     * Single-model lookup used by the paired fetches; exceptions are logged with the type's string
     * and turned into null.
     */
    suspend fun fetchLatestFirmware(type: HardwareModelType): FirmwareInfo? {
        return try {
            val fileName = firmwareFileName(type)
            repository.getFirmwareInfo(fileName)
        } catch (e: Exception) {
            Timber.e(e, "Failed to get latestFirmwareDoc: " + type.type)
            null
        }
    }

    /** The latest firmware of each model, keyed by the model's type (the series list's map). */
    suspend fun fetchLatestFirmwareMap(): Map<String, FirmwareInfo> = fetchLatestFirmwareByType()

    suspend fun fetchBitreaderV2Firmware(): FirmwareInfo? = fetchBitreader2V2Firmware()

    companion object {

        // Each listed model has its own id except WELDEVIA_LIGHT and WELDEVIA_PRO2, which share
        // one, and any other type falls to the else branch.
        fun firmwareFileName(type: HardwareModelType): String {
            return when (type) {
                HardwareModelType.BITLOCKER_MODEL1 -> "bitlocker_model1_vLATEST"
                HardwareModelType.BITLOCKER_MODEL2 -> "bitlocker_model2_vLATEST"
                HardwareModelType.TORBELIA_LTE -> "torbelia_lte_vLATEST"
                HardwareModelType.TORBELIA_WIFI -> "torbelia_wifi_vLATEST"
                HardwareModelType.WELDEVIA_LIGHT -> "evlanix-pro_vLATEST"
                HardwareModelType.WELDEVIA_PRO -> "weldevia_PRO_vLATEST"
                HardwareModelType.WELDEVIA_PRO2 -> "evlanix-pro_vLATEST"
                HardwareModelType.WELDEVIA_GATE -> "weldevia_GATE_vLATEST"
                HardwareModelType.BITREADER -> "bitReader_vLATEST"
                HardwareModelType.BITREADER_PLUS_WIFI -> "bitreader2_vLATEST"
                HardwareModelType.BITREADER_PLUS_FOR_LOCKER -> "bitreader2_for_locker_vLATEST"
                else -> ""
            }
        }
    }
}
