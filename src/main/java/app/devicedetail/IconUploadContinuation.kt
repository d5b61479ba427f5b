/*
 * Uploads a picked image as a thing's icon under a timestamped file name, then dispatches an
 * image-change action and calls the optional success callback. On any exception, a retry/cancel
 * dialog appears instead. In every case the stream is closed and the busy state is cleared.
 */
package app.devicedetail

import android.net.Uri
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R.string
import app.thing.ChangeThingImageAction
import com.cytavex.garnovio.repository.model.Thing

/**
 * Mutable flag set inside the try block, so the finally block can tell whether the upload call
 * returned without throwing.
 */
private data class ResultHolder(var success: Boolean = false)

internal suspend fun DeviceDetailViewModel.uploadIcon(imageUri: Uri, onSuccess: (() -> Any?)?) {
    /**
     * Returns silently when no state or detail model is loaded, or when the stream cannot be
     * opened.
     */
    val currentState = uiStateLiveData.value ?: return
    val thingData = currentState.wrapper.deviceDetailModel ?: return
    val thingId = thingData.thing.id
    val file = thingData.thing.images.installations.firstOrNull()
    val iconFileName = "thing_${System.currentTimeMillis()}_icon.png"
    val result = ResultHolder()
    val inputStream = application.getContentResolver().openInputStream(imageUri) ?: return
    try {
        updateState(currentState, true, null)
        deviceSource.uploadImage(thingId, inputStream, file, iconFileName)
        result.success = true
        spaceProvider.dispatch(
          ChangeThingImageAction(
            thingId = thingId,
            thingType = Thing.ThingType.WELDEVIA,
            instralationImageFilename = iconFileName,
          )
        )
        onSuccess?.invoke()
    } catch (e: Exception) {
        showSelectionDialog(
          messageRes = string.fail_to_upload_image_error,
          positiveRes = string.common_retry,
          negativeRes = string.common_cancel,
        )
    } finally {
        inputStream.close()
        // The new file name is passed only after a successful upload; otherwise null is passed.
        updateState(currentState, false, iconFileName.takeIf { result.success })
    }
}
