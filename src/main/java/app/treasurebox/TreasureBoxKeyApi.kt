package app.treasurebox

import app.api.request.CreateKeyGroupRequest
import app.network.service.TreasureBoxApi
import app.response.PersonalityProperties
import authDevice.requests.AddRawValueAsMemberPropertyRequest
import authDevice.requests.AddTreasureDataPresetRequest
import authdevice.responses.MemberPropertyResponse
import authdevice.responses.TreasureDataPresetResponse
import authdevice.responses.TreasureDataResponse
import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundMasterHoleException

/**
 * The treasure box client that a fixed passcode's calls go through (`api.service`, DeviceManager.loadTreasureDataPreset)
 * on the treasure box service [TreasureBoxApi]: the passcode as a key pair (a raw-value member property of the
 * organization), a key group (a treasure data preset on the MASTER hole of the object bound to the box, opened by the
 * key pairs it permits) and the signed treasure data of that preset.
 */
class TreasureBoxKeyApi(api: TreasureBoxApi) {
    val service = Service(api)

    class Service(private val api: TreasureBoxApi) {
        /** Adds [request] (the key pair's name and digest) as a raw-value member property of [organizationId]. */
        suspend fun createKeyPair(apiKey: String, organizationId: String, request: AddRawValueAsMemberPropertyRequest): MemberPropertyResponse =
            api.getMemberPropertyRawValues(apiKey, organizationId, request)

        @Throws(NotFoundMasterHoleException::class)
        suspend fun createKeyGroup(apiKey: String, request: CreateKeyGroupRequest): TreasureDataPresetResponse {
            val masterHole = api.listObjectHoles(apiKey, request.objectId).firstOrNull { it.name.endsWith("MASTER") }
                ?: throw NotFoundMasterHoleException()
            return api.createTreasureDataPreset(
                apiKey,
                AddTreasureDataPresetRequest(
                    treasureBoxId = request.treasureBoxId,
                    holeId = masterHole.id,
                    personalityProperties = request.permissions.map { PersonalityProperties(memberPropertyId = it.keyPairId) },
                )
            )
        }

        /** The box's signed treasure data of the datasource [datasourceType] [datasourceId] (a preset), valid until [expiredAtEpoch]. */
        suspend fun createPreset(
            apiKey: String,
            treasureBoxId: String,
            expiredAtEpoch: Long,
            datasourceType: String?,
            datasourceId: String?,
            treasureDataMaxSize: Int,
            limit: Int?,
            offset: Int?
        ): TreasureDataResponse =
            api.getTreasureData(apiKey, treasureBoxId, expiredAtEpoch, datasourceType, datasourceId, treasureDataMaxSize, limit, offset)
    }
}
