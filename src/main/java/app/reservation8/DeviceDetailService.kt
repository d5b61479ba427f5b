/*
 * Resolves the organization id from stored preferences and uses it either to fetch a thing's
 * status alongside its detail model, or to upload a device image and then record that image's path
 * through a cloud function call. The constructor takes broad interface types, but each method
 * casts them to concrete ones (PreferenceStore, FirestoreRepository, CloudFunctionsClient), so any
 * other implementation fails with ClassCastException.
 */
package app.reservation8

import app.storage3.uploadThing
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.storage3.FileStore
import app.garnovio.api2.WeldeviaSettings
import app.garnovio.api2.CloudFunctionsClient
import cloudfunction.requests.UpdateDeviceImagePathRequest
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import java.io.InputStream

class DeviceDetailService(
    val organizationResolver: AuthProvider,
    val thingRepository: ReservationRepository,
    val imageUploader: FileStore,
    val recordStore: WeldeviaSettings,
) {
    @Throws(OrganizationIdNotFoundException::class)
    suspend fun loadDeviceDetail(deviceDetailModel: DeviceDetailModel): DeviceDetailWrapper {
        // A missing id throws OrganizationIdNotFoundException before the repository is touched; a
        // stored value that is not a String fails the cast instead.
        val organizationId = (organizationResolver as PreferenceStore).read(PreferenceStore.organizationIdKey) as String?
            ?: throw OrganizationIdNotFoundException()

        val status = (thingRepository as FirestoreRepository).getThingStatus(organizationId, deviceDetailModel.thing.id)
        return DeviceDetailWrapper(deviceDetailModel, status)
    }

    @Throws(OrganizationIdNotFoundException::class)
    suspend fun uploadImage(referenceId: String, stream: InputStream, fileName: String?, filePath: String) {
        val organizationId = (organizationResolver as PreferenceStore).read(PreferenceStore.organizationIdKey) as String?
            ?: throw OrganizationIdNotFoundException()
        // The upload runs first, and if it throws, the path update below is never sent; that
        // request lists filePath as the only installation image.
        imageUploader.upload(organizationId, referenceId, fileName, filePath, stream)

        (recordStore as CloudFunctionsClient).callWithDeviceImagePath(
            referenceId,
            UpdateDeviceImagePathRequest(Thing.Images(installations = listOf(filePath)))
        )
    }
}

/** Stores the device image [filePath] of the thing [thingId], replacing [fileName]. */
private suspend fun FileStore.upload(organizationId: String, thingId: String, fileName: String?, filePath: String, stream: InputStream) =
    uploadThing(organizationId, thingId, fileName, this, filePath, stream)
