/*
 * Sets a fixed passcode on a device and then records it through the organization API. setPasscode
 * reads the organization id from preferences and confirms that the device exists and has a UDID.
 * It then calls the device manager and passes the returned member property and preset id into a
 * CreatePasscodeRequest. A failure at each step is turned into its own SetPasscodeUseCase
 * exception. The store call runs only after the device call succeeds.
 */
package app.passcode

import app.devices.coordinator.ApiService
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.garnovio.api2.GarnovioOrganizationApi
import cloudfunction.requests.CreatePasscodeRequest
import com.cytavex.weldevia.client.common.model.exception.DeviceNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.usecase.passcode.SetPasscodeUseCase
import timber.log.Timber

class SetPasscodeUseCaseImpl(
    private val weldeviaService: ApiService,
    private val passcodeStore: GarnovioOrganizationApi,
    private val dispatcher: AuthProvider
) : PasscodeSetter {
    @Throws(
        SetPasscodeUseCase.DeviceNotFoundException::class,
        SetPasscodeUseCase.ExecuteSetPasscodeException::class,
        SetPasscodeUseCase.AddPasscodeException::class,
        OrganizationIdNotFoundException::class
    )
    override suspend fun setPasscode(
        bitkeyDeviceId: String,
        passcode: String,
        serialCode: String,
        bitkeyAccessToken: String,
        bitkeyAccessSalt: String?
    ) {
        // A missing organization id stops the call before any network request.
        val organizationId = (dispatcher as PreferenceStore).getValue(PreferenceStore.ORGANIZATION_ID_KEY) ?: throw OrganizationIdNotFoundException()
        // Only the library's DeviceNotFoundException is turned into the use-case type; any other
        // exception from readDeviceInfo passes through unchanged.
        val deviceData = try {
            weldeviaService.readDeviceInfo(bitkeyDeviceId)
        } catch (e: DeviceNotFoundException) {
            throw SetPasscodeUseCase.DeviceNotFoundException()
        }
        // A device record with an empty UDID is treated as not found.
        if (deviceData.bitkeyUDID.isEmpty()) {
            throw SetPasscodeUseCase.DeviceNotFoundException()
        }

        // Any exception here is logged and replaced by ExecuteSetPasscodeException; the original
        // cause is not attached.
        val setPasscodeResult = try {
            weldeviaService.deviceManager.setPasscode(
                organizationId = organizationId,
                bitkeyDeviceId = bitkeyDeviceId,
                password = passcode,
                description = bitkeyAccessSalt ?: "",
                bitkeyUDID = serialCode,
                bitkeyAccessToken = bitkeyAccessToken
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to set fixed passcode")
            throw SetPasscodeUseCase.ExecuteSetPasscodeException()
        }

        // If this step fails, the device has already accepted the passcode; the caller only sees
        // AddPasscodeException.
        try {
            val req = CreatePasscodeRequest(
                passcode = passcode,
                propertyName = setPasscodeResult.memberProperty.propertyName,
                propertyValue = setPasscodeResult.memberProperty.propertyValue,
                ref = CreatePasscodeRequest.PropertyRef(
                    id = setPasscodeResult.memberProperty.id,
                    treasureDataPresets = listOf(setPasscodeResult.treasureDataPresetId)
                )
            )
            passcodeStore.createPasscode(req)
        } catch (e: Exception) {
            Timber.e(e, "Failed to create passcode")
            throw SetPasscodeUseCase.AddPasscodeException()
        }
    }
}
