/*
 * Fetches the face image in the view model's scope and maps the pair result to state: a non-null
 * URL gives ImageCapturedEvent with the features JSON, null gives ClearedEvent, and any other
 * failure is logged and posts a one-shot error event.
 */
package app.face

import app.ui.handlers.setOnMain
import androidx.lifecycle.viewModelScope
import app.beacon.SingleEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger

internal fun FaceInfoViewModel.load() {
    viewModelScope.launch { loadFaceInfo() }
}

internal suspend fun FaceInfoViewModel.loadFaceInfo() {
    try {
        val result = repository.resolveFaceImage()
        val featuresJson = result.first
        val imageUrlFromResponse = result.second
        if (imageUrlFromResponse != null) {
            state.update { ImageCapturedEvent(featuresJson, imageUrlFromResponse) }
        } else {
            state.update { ClearedEvent.INSTANCE }
        }
    } catch (e: CancellationException) {
        // Rethrown first so that a cancelled scope is not reported as a fetch failure.
        throw e
    } catch (e: Exception) {
        Logger.instance.warn(e, "Failed to fetch face info")
        events.setOnMain(SingleEvent(FaceInfoErrorState(true)))
    }
}
