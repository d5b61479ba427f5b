/*
 * Runs the face check for the id held by the ready state and sets the state to loading while the
 * request runs. On success it emits a completion event and relaunches the face info load in the
 * view model scope, and on failure it emits FaceCheckError(false).
 */
package com.cytavex.garnovio.ui.faceinfo

import app.ui.handlers.setOnMain
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import util.Event
import viewmodel.FaceCheckError
import viewmodel.FaceCheckState
import viewmodel.FacePagerModel

// Runs the check only from the ready state and restores that state when the request fails
suspend fun FacePagerModel.Passive.runFaceCheck() {
    val current = state.value
    if (current !is FaceCheckState.Ready) return
    val id = current.id
    state.update { FaceCheckState.Loading }
    try {
        repository.checkFace(id)
        events.setOnMain(Event(FaceCheckEvent.Completed))
        viewModelScope.launch { loadFaceInfo() }
    } catch (e: Exception) {
        // Only HTTP and I/O failures are handled here; any other exception, including coroutine
        // cancellation, propagates unchanged.
        if (e !is HttpException && e !is IOException) throw e
        events.setOnMain(Event(FaceCheckError(false)))
        state.update { current }
    }
}
