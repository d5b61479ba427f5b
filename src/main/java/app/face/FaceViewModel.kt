/*
 * Holds the registration status and the CameraX process camera provider as LiveData for the face
 * screens.
 */
package app.face

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class FaceViewModel(application: Application) : AndroidViewModel(application) {

    val status = MutableLiveData<RegistrationStatus>()

    /** The camera provider once CameraX has it (FutureListener). */
    val cameraProvider = MutableLiveData<ProcessCameraProvider>()

    init {
        // FutureListener, given this view model and the provider future, runs on the main executor
        // once the future completes.
        ProcessCameraProvider.getInstance(getApplication<Application>()).let { provider ->
            provider.addListener(FutureListener(this, provider), ContextCompat.getMainExecutor(getApplication<Application>()))
        }
    }
}
