/*
 * Hosts the equipment tab's nested navigation container. Each time the tab is hidden, it trims
 * that container's back stack to the camera screen. Failures are logged.
 */
package com.cytavex.garnovio.ui.mainflow.equipment

import androidx.navigation.Navigation
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentContainerBinding
import app.camera.CameraViewModel
import logging.Logger
import app.home.MainFlowCallbacks
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.CancellationException

class EquipmentFragment : BaseFragment<CameraViewModel, FragmentContainerBinding>(), MainFlowCallbacks {
    override fun onShow() {}

    companion object {}

    override val viewModel: CameraViewModel by viewModel()

    override fun createBinding(): FragmentContainerBinding = FragmentContainerBinding.inflate(layoutInflater)

    override fun onHide() {
        try {
            // With inclusive set to false, the camera destination stays on top and only the
            // screens above it are popped; if it is not on the stack, nothing is popped.
            Navigation.findNavController(binding.navHostFragment)
                .popBackStack(R.id.cameraFragment, false)
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so it is not logged and swallowed like an
            // ordinary failure.
            if (e is CancellationException) throw e
            Logger.error(e, "Failed")
        }
    }
}
