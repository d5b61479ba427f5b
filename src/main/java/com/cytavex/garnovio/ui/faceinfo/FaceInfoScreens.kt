package com.cytavex.garnovio.ui.faceinfo

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import app.face.FaceInfoViewModel
import app.face.RegisterFaceInfoViewModel
import app.face.TakeFacePhotoResultCallback
import app.face.load
import app.face.startRegistration
import kotlinx.coroutines.flow.StateFlow

/** How the photo screen ends: back from the app settings, or cancelled (no camera, or the check process). */
sealed class Result {
    class Exception(val activityResult: ActivityResult) : Result()
    object Canceled : Result()
}

/** Events of the face photo check (FaceInfoViewModel.facePhotoCheckResultPagerEvent). */
sealed class FaceCheckResultEvent {
    /** The check was given up: the photo screen closes. */
    object CanceledProcess : FaceCheckResultEvent()
}

internal fun TakeFacePhotoFragment.finishAction(result: Result) {
    when (result) {
        // Back from the app settings: the camera is bound if it is allowed now, else the screen is left.
        is Result.Exception -> TakeFacePhotoResultCallback(this, 0).onActivityResult(result.activityResult)
        Result.Canceled -> {
            val granted = ContextCompat.checkSelfPermission(requireContext(), cameraPermission) ==
                PackageManager.PERMISSION_GRANTED
            // Without the camera the permission answer decides (a dialog towards the settings, or leave).
            if (!granted) TakeFacePhotoResultCallback(this, 1).onActivityResult(false)
            else findNavController().popBackStack()
        }
    }
}

/** The face info state as LiveData, each value once in a row (the manage screen's observers). */
fun <T> StateFlow<T>.distinctUntilChanged(): LiveData<T> = asLiveData()

/** Loads the member's registered face (FaceInfoViewModel.state / events). */
fun FaceInfoViewModel.getFaceInfo() = load()

/** Registers the captured face (RegisterFaceInfoViewModel.state follows it). */
fun RegisterFaceInfoViewModel.enrollFace() = startRegistration()

/** Shows the registered face info again (RegisterFaceInfoViewModel.viewState). */
fun RegisterFaceInfoViewModel.getFaceInfo() {
    viewState.value = RegisterFaceInfoViewModel.State.IsRegisteredFaceInfoVisible(true)
}
