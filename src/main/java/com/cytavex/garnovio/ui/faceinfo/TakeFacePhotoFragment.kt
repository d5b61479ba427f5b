/*
 * Front-camera face photo screen: it asks for camera permission, takes a camera provider from a
 * lifecycle observer and binds preview, square capture and face analysis use cases to the view
 * lifecycle. Each analyzed frame updates the guide circle, the message and the hint that serves as
 * shutter, and an accepted face model goes to the activity-scoped view model. Binding runs again
 * on resume and is released on pause. A denied permission or a cancel event from the view model
 * calls finishAction with a canceled result.
 */
package com.cytavex.garnovio.ui.faceinfo

import analyzer.FaceAnalyzer
import android.Manifest
import android.os.Bundle
import android.util.Rational
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cytavex.garnovio.R
import databinding.TakeFacePhotoFragmentBinding
import ext.disable
import ext.setColorRes
import playservices.PlayServicesVersionCheck
import timber.log.Timber
import app.face.FaceInfoViewModel
import app.binding.ClickHandler
import app.face.TakeFacePhotoCallback
import app.scanner.OrientationLifecycleObserver

class TakeFacePhotoFragment : Fragment() {
    companion object {
        /**
         * Target resolution for the capture use case; it is paired with the 1:1 crop ratio so the
         * stored photo is square.
         */
        @JvmField val captureSize = Size(1080, 1080)
        private val aspectRatio = Rational(1, 1)

        /**
         * Shows an orange message and turns off the hint and the guide highlight; the in-guide
         * path also calls it and then turns both back on.
         */
        @JvmStatic fun TakeFacePhotoFragment.showFaceMessage(message: Int) {
            binding.message.disable()
            binding.message.setText(message)
            binding.message.setColorRes(R.color.colorOrangeButtonEnable)
            binding.hint.isEnabled = false
            binding.fsvGuide.setFaceInGuide(false)
        }
    }

    /**
     * Scoped to the activity, so the face model and result events live in the activity's view
     * model store, not this fragment's.
     */
    private val viewModel: FaceInfoViewModel by viewModels(ownerProducer = { requireActivity() })

    lateinit var binding: TakeFacePhotoFragmentBinding

    /**
     * Set by the Play Services check callback; until then bindCamera returns without binding
     * anything.
     */
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    private val cameraSelector =
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
    /**
     * Holds the ImageCapture use case, whatever its name says, and is replaced on every bind.
     */
    @JvmField var imageAnalysis: ImageCapture? = null
    private var faceAnalyzer: FaceAnalyzer? = null

    // Permissions
    @JvmField val cameraPermission = Manifest.permission.CAMERA
    /**
     * Any result from an activity started here is wrapped in Result.Exception and passed to
     * finishAction.
     */
    @JvmField val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            finishAction(Result.Exception(result))
        }
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) finishAction(Result.Canceled)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ask for camera permission
        permissionLauncher.launch(cameraPermission)
        // onResume also calls bindCamera, which returns early while the provider is still null.
        lifecycle.addObserver(PlayServicesVersionCheck(requireContext()) {
            cameraProvider = it
            bindCamera()
        })
        // The capture follows the device's rotation between resume and pause.
        lifecycle.addObserver(OrientationLifecycleObserver(requireContext(), TakeFacePhotoCallback(this, 0)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again when it is recreated.
        viewModel.facePhotoCheckResultPagerEvent.observe(viewLifecycleOwner) {
            if (it is FaceCheckResultEvent.CanceledProcess) {
                finishAction(Result.Canceled)
            }
        }
        return TakeFacePhotoFragmentBinding.inflate(inflater).apply {
            binding = this
            // The hint is the shutter: enabled while a face is in the guide, a click takes the photo.
            hint.setOnClickListener(ClickHandler(this@TakeFacePhotoFragment, 10))
        }.root
    }

    override fun onPause() {
        super.onPause()
        // Releases the detector while paused; bindCamera closes any previous detector again before
        // creating a new analyzer.
        faceAnalyzer?.detector?.close()
        cameraProvider?.unbindAll()
    }

    override fun onResume() {
        super.onResume()
        bindCamera()
    }

    fun bindCamera() {
        val cameraProvider = this.cameraProvider ?: return
        // Unbinding first keeps repeated binds, from resume and from provider arrival, from
        // stacking duplicate use cases.
        cameraProvider.unbindAll()

        // Preview
        Preview.Builder()
            .build()
            .also { it.setSurfaceProvider(binding.preview.surfaceProvider) }
            .let { cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, it) }

        // Capture
        imageAnalysis = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetResolution(captureSize)
            .build().also {
                it.setCropAspectRatio(aspectRatio)
            }
            .also { cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, it) }

        faceAnalyzer?.detector?.close()
        try {
            // The callback returns true only after a model with contour, landmarks and bounds has
            // been stored in the view model.
            faceAnalyzer = FaceAnalyzer(binding.canvas) { context, landmarkModel ->
                binding.hint.isEnabled = true
                binding.fsvGuide.setFaceInGuide(true)

                // The hint and guide were just turned on; each rejection below turns them off
                // again through showFaceMessage.
                val faceModel = landmarkModel.toOnlineFaceAuth()
                // A face with no contour or no landmarks is treated as a face in the background.
                if (faceModel.contour.isEmpty() || faceModel.landmarks.isEmpty()) {
                    showFaceMessage(R.string.face_in_background)
                    return@FaceAnalyzer false
                }

                // A face with landmarks but empty bounds is reported as outside the guide.
                if (faceModel.bound.isEmpty()) {
                    showFaceMessage(R.string.face_out_guide)
                    return@FaceAnalyzer false
                }

                showFaceMessage(R.string.face_in_guide)
                // Needed because showFaceMessage above has just disabled the hint and the guide
                // highlight.
                binding.hint.isEnabled = true
                binding.fsvGuide.setFaceInGuide(true)
                viewModel.putFaceModel(faceModel)
                return@FaceAnalyzer true
            }
        } catch (e: Exception) {
            // If the analyzer cannot be created, preview and capture stay bound but no analysis
            // use case is added.
            Timber.e(e, "Failed to bind face detection")
            return
        }

        // FaceDetect
        ImageAnalysis.Builder()
            .build()
            .also {
                // The main executor lets the analyzer callback change views directly; the non-null
                // assertion holds because the assignment above succeeded.
                it.setAnalyzer(
                    ContextCompat.getMainExecutor(requireContext()),
                    faceAnalyzer!!
                )
            }
            .let {
                cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, it)
            }
    }
}
