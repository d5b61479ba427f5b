/*
 * Splash screen that sends the user to home at most once per fragment instance. The isNavigated
 * flag guards both the launch from onViewCreated and the permission callbacks, so whichever path
 * runs first calls viewModel.goToHome and the others do nothing.
 */
package com.cytavex.garnovio.ui.main.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cytavex.garnovio.base.BaseFragment
import databinding.PlainBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import auth2.SwitchAccountViewModel

class SplashFragment :
    BaseFragment<SwitchAccountViewModel, PlainBinding>() {
    var isNavigated = false

    override val viewModel: SwitchAccountViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lifecycleScope runs on the main thread, so the check and the set of isNavigated cannot
        // interleave between the two paths.
        lifecycleScope.launch {
            if (!isNavigated) {
                isNavigated = true
                viewModel.goToHome()
            }
        }
    }

    /**
     * A granted permission leads to the same place as a denied one.
     */
    fun handlePermissionsGranted() = goToHome()

    // The session does not need the permissions; the main flow guides the user to them later.
    fun handlePermissionsDenied() = goToHome()

    private fun goToHome() {
        lifecycleScope.launch {
            if (!isNavigated) {
                isNavigated = true
                viewModel.goToHome()
            }
        }
    }

    override fun createBinding() = PlainBinding.inflate(layoutInflater)
}
