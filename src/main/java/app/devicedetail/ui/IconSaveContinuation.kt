/*
 * Uploads the image behind a content Uri as the torbelia's icon: saveIcon uploads it through
 * deviceDetailService, dispatches ChangeThingImageAction, runs the callback, and shows a dialog on
 * any Exception; IconSaveContinuation runs saveIcon as a suspend lambda that takes a scope.
 */
package app.devicedetail.ui

import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import app.navigation.DeviceDetailCallback
import app.thing.ChangeThingImageAction
import com.cytavex.garnovio.repository.model.Thing
import app.ui.handlers.showSelectionDialog

internal suspend fun saveIcon(viewModel: DeviceDetailViewModel, uri: Uri, callback: (() -> Any?)?) {
    // Returns without any dialog when there is no torbelia or the stream cannot be opened, leaving
    // the icon unchanged.
    val thing = viewModel.stateLiveData.value?.torbelia ?: return
    val installation = thing.images.installations.firstOrNull()
    // The name is built from the current millisecond time, so at 42 ms it would be
    // thing_42_icon.png.
    val iconName = "thing_${System.currentTimeMillis()}_icon.png"
    var uploaded = false

    val stream = viewModel.application.contentResolver.openInputStream(uri) ?: return
    try {
        try {
            viewModel.deviceDetailService.uploadImage(thing.id, stream, installation, iconName)
            // Set right after the upload, so a later failure in dispatch or callback still shows
            // the dialog but keeps the new icon in the overview state.
            uploaded = true
            viewModel.sessionState.dispatch(ChangeThingImageAction(thing.id, Thing.ThingType.TORBELIA, iconName))
            callback?.invoke()
        } catch (e: Exception) {
            viewModel.showSelectionDialog(titleRes = 2131952996, messageRes = 2131952184, positiveRes = 2131953179)
        }
    } finally {
        stream.close()
        // Runs after success and failure alike; passing null makes updateThingIcon change nothing.
        DeviceDetailViewModel.updateThingIcon(viewModel, if (uploaded) iconName else null)
    }
}

/** Launches saveIcon (the form the Java callers construct). */
class IconSaveContinuation(private val viewModel: DeviceDetailViewModel, private val uri: Uri, private val callback: (() -> Any?)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveIcon(viewModel, uri, callback)
    }
}
