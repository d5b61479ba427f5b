package playservices

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.Logger

/**
 * Observes a screen's lifecycle: once it is created, asks CameraX for the camera provider and hands
 * it to [onProviderReady] on the main thread. A provider that cannot be had (no camera service) is
 * logged and not handed on, so the screen stays without camera.
 */
class PlayServicesVersionCheck(
    private val context: Context,
    private val onProviderReady: (ProcessCameraProvider) -> Unit,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            val provider = try {
                future.get()
            } catch (e: Exception) {
                Logger.e(e, "Camera provider unavailable")
                null
            }
            provider?.let(onProviderReady)
        }, ContextCompat.getMainExecutor(context))
    }
}
