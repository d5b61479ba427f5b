/*
 * Uploads a picked image as the bitreader's icon and records the new file name, as a suspending
 * function over a coroutine scope. It reads the current thing from the view model's state and
 * opens the URI. It uploads the stream and saves an image-change action, then calls onComplete.
 * Any exception in those steps shows an error dialog. If the content resolver returns no stream,
 * nothing is uploaded, no dialog appears and onComplete is not called.
 */
package app.bitreader.overview

import android.net.Uri
import app.thing.ChangeThingImageAction as ThingImageUpdate
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Thing
import app.ui.handlers.showSelectionDialog

class SaveThingIconJob(
    private val viewModel: BitreaderDetailViewModel,
    private val iconUri: Uri,
    private val onComplete: (() -> Any?)?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the overview's photo result launches under the loading state (OverviewHandler 2). */
    constructor(viewModel: BitreaderDetailViewModel, iconUri: Uri, onComplete: (() -> Any?)?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, iconUri, onComplete)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val thingModel = viewModel.uiState.value.bitreader
        val documentId = thingModel.id
        // first() throws if installations is empty. This runs before the try, so that error is not
        // turned into the dialog.
        val currentIcon = thingModel.images.installations.first()

        // The current time in milliseconds gives each save its own file name.
        val imageFileName = "thing_${System.currentTimeMillis()}_icon.png"

        var imageUploaded = false
        val inputStream = viewModel.application.contentResolver.openInputStream(iconUri)
        if (inputStream != null) {
            try {
                viewModel.deviceDetailService.uploadImage(
                    referenceId = documentId,
                    stream = inputStream,
                    fileName = currentIcon,
                    filePath = imageFileName,
                )
                // The flag is set before the repository save. If the save then throws, the dialog
                // is shown but the state still moves to the new file name.
                imageUploaded = true
                viewModel.thingRepository.save(ThingImageUpdate(documentId, Thing.ThingType.BITREADER, imageFileName))
                onComplete?.invoke()
            } catch (e: Exception) {
                viewModel.showSelectionDialog(
                    titleRes = R.string.error_save_icon,
                    messageRes = R.string.error_save_icon_message,
                    positiveRes = R.string.button_ok,
                )
            } finally {
                inputStream.close()
                // This runs on success and on failure, after the stream is closed. If the upload
                // did not finish, null is passed and the icon in the state is unchanged.
                viewModel.updateIconPath(if (imageUploaded) imageFileName else null)
            }
        }
    }
}
