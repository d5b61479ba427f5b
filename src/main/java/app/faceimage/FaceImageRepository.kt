/*
 * Keeps one member's face image in step between the server, a face property record store and a
 * local copy in the no-backup directory. resolveFaceImage reads the org and member ids from
 * preferences and gets the registered face property ids. It then uses findFaceFile to prefer the
 * local file named by the saved id, and otherwise downloads the first registered id.
 * uploadFaceImage uploads the image, writes the record, saves the returned id and copies the file
 * under that id, so the saved id doubles as the local file name. deleteFaceImage undoes the
 * record, the saved id and the file.
 */
package app.faceimage

import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.storage4.NoBackupStorage
import app.ui.handlers.AppDependencies
import app.garnovio.api.GarnovioApi
import app.garnovio.api2.FaceMemberPropertyApi
import com.cytavex.garnovio.repository.network.bkp.requests.AddFaceImageBody
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import garnovio.cloudfunction.entity.OrgFaceMemberProperty

class FaceImageRepository(
    private val remoteApi: AuthProvider,
    private val localStorage: NoBackupStorage,
    private val memberStore: ReservationRepository,
    private val faceRecordStore: FaceMemberPropertyApi,
    private val dispatchers: AppDependencies,
    private val faceImageApi: GarnovioApi
) : FaceImageStore {

    /**
     * Returns the property id with the image bytes. Both the org id (via !!) and the member id
     * (via requireNotNull) must be present, or this throws before any lookup.
     */
    override suspend fun resolveFaceImage(): Pair<String, ByteArray?> {
        val orgId = remoteApi.observe(PreferenceStore.orgIdKey)!!
        val memberId = requireNotNull(remoteApi.getMember()?.documentId)

        val listOfFaceIds = memberStore.getFaceMemberPropertyId(orgId, memberId)


     // A saved id that is still registered but has no local file makes findFaceFile throw
     // FileNotFoundException, which propagates from here.
     val (savedImageFileId, file) =   this.findFaceFile(listOfFaceIds)
        if (file == null) {
            // Example: registered ids ["a", "b"] and saved id "c" give no local file, so "a" is
            // downloaded. An empty list returns ("", null) without a request.
            val fileId = listOfFaceIds.firstOrNull()
                ?: return Pair("", null)
            /**
             * Perform remote request
             */
            return withContext(dispatchers.defaultScope) {
                val apiResult = this@FaceImageRepository.faceImageApi.getFaceImages(
                    organizationId = orgId,
                    propertyId = fileId
                )
                // The API returns the image as Base64 text, which is decoded to raw bytes here.
                val decode = Base64.decode(apiResult.data, Base64.DEFAULT)
                Pair(fileId,decode)
            }
        } else{


            return  withContext(dispatchers.defaultSettings){


                // Reads the whole file into memory.
                Pair(savedImageFileId, file.readBytes())
            }

        }

    }

    suspend fun findFaceFile(listOfFaceIds: List<String>): Pair<String,File?> {
        // A missing saved id falls back to an empty string instead of null.
        val savedImageFileId = this.remoteApi.observe(PreferenceStore.savedFaceImageIdKey) ?: ""
        // check if the saved image id is still registered
        return if (listOfFaceIds.contains(savedImageFileId)) {
            // if so, the local image must exist
            val fileName = savedImageFileId

            val file = File(localStorage.noBackupDir, fileName)

            if (!file.exists()) {
                throw FileNotFoundException("$fileName does not exist")
            }
            Pair(savedImageFileId,file)
        } else {
            // else returns null.

            Pair(savedImageFileId, null)
        }
    }

    override suspend fun uploadFaceImage(file: File) {
        val member = remoteApi.getMember()!!
        val orgId = remoteApi.observe(PreferenceStore.orgIdKey)!!
        // The Japanese name wins whenever it is non-empty; the English name is used otherwise.
        val memberName = if (member.nameJp.isNotEmpty()) {
            member.nameJp
        } else {
            member.nameEn
        }
        val multipartImages = createMultipartBody(memberName, file)

        // The upload response id becomes the id of the property record built below.
        val uploadFaceImages = faceImageApi.uploadFaceImages(orgId, AddFaceImageBody(multipartImages, null))

        val propertyRecord = OrgFaceMemberProperty(
            id = uploadFaceImages.id,
            type = member.type.type,
            peopleId = member.documentId,
            name = memberName,
            personaId = member.personaId.takeIf { it.isNotBlank() },
        )

        val updatedRecord = this.faceRecordStore.updateFaceMemberProperty(
            property = propertyRecord,
        )

        // The stored id is the one returned by updateFaceMemberProperty, and it is written before
        // the local copy is made.
        this.remoteApi.dispatch(
            key = PreferenceStore.savedFaceImageIdKey,
            value = updatedRecord.id
        )

        val savedImage = File(localStorage.noBackupDir, updatedRecord.id)

        withContext(Dispatchers.IO) {
            // copyTo without overwrite throws if a file with this id already exists.
            file.copyTo(savedImage)
        }
    }

    override suspend fun deleteFaceImage(id: String) {
        // The remote record is removed first. The local cleanup then uses the saved id from
        // preferences, not the id argument, and is skipped when no id is saved.
        this.faceRecordStore.deleteFaceMemberProperty(propertyId = id)

        val savedFaceImage: String =
            this.remoteApi.observe(key = PreferenceStore.savedFaceImageIdKey) ?: return

        // Forget the saved image id and delete the saved image
        remoteApi.dataStore.edit { preferences ->
            preferences.remove(PreferenceStore.savedFaceImageIdKey)
        }
        File(localStorage.noBackupDir, savedFaceImage).delete()
    }

    private fun createMultipartBody(
        memberNewName: String,
        file: File,
    ): List<MultipartBody.Part> {
        // The name part is sent without a media type.
        val memberNameBody = memberNewName.toRequestBody(null)

        val mediaType = "image/jpg".toMediaType()

        val body = file.asRequestBody(mediaType)

        val memberNamePart = MultipartBody.Part.createFormData(
            "name",
            null,
            memberNameBody
        )

        // The form field names "name" and "face_image" are fixed here. The image is always
        // labelled image/jpg, whatever the file's real format.
        val faceImagePart = MultipartBody.Part.createFormData(
            name = "face_image",
            filename = file.name,
            body = body
        )

        return arrayListOf(memberNamePart, faceImagePart)
    }
}
