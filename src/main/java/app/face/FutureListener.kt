package app.face

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import logging.Logger

/** Hands the camera provider, once CameraX has it, to [viewModel] (FaceViewModel.cameraProvider). */
class FutureListener(
    private val viewModel: FaceViewModel,
    private val future: ListenableFuture<ProcessCameraProvider>,
) : Runnable {
    override fun run() {
        try {
            viewModel.cameraProvider.value = future.get()
        } catch (e: Exception) {
            Logger.e(e, "Camera provider unavailable")
        }
    }
}
