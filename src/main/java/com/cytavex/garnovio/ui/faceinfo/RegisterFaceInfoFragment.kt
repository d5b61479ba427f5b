/*
 * Shows the captured face image passed in the navigation args and runs its enrolment. The same
 * image is the parameter of the view model. The progress indicator's button calls enrollFace, and
 * each viewState value sets the visibility of the progress indicator, status, registered info,
 * confirm and retry views. Success and failure show the matching status only while their flag is
 * set. Confirm finishes the activity, retry opens the about sheet, and tapping the registered info
 * asks the view model for the face info again.
 */
package com.cytavex.garnovio.ui.faceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import databinding.FaceInfoRegisterBinding
import dialog.Click
import app.face.RegisterFaceInfoArgs
import app.face.RegisterFaceInfoViewModel
import app.beacon.ImageLoader
import launcher.ResultLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RegisterFaceInfoFragment : Fragment() {

    lateinit var resultLauncher: Click

    val args: RegisterFaceInfoArgs by navArgs()

    val viewModel: RegisterFaceInfoViewModel by viewModel {
        // The args are read only when the view model is first used, in onCreateView, by which
        // point the fragment's arguments are set.
        parametersOf(args.image)
    }

    /** Blocks back presses while a registration runs (the registration step lambda of ClickDispatcher sets it on and off). */
    @JvmField var backPressSuppressor: androidx.activity.OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultLauncher = ResultLauncher.create(requireActivity().supportFragmentManager, this, shouldRegister = false) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FaceInfoRegisterBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RegisterFaceInfoFragment.viewModel
        }
        binding.progressIndicator.button.setOnClickListener {
            // The outcome is not returned here. It comes back as viewState values handled by the
            // observer below.
            viewModel.enrollFace()
        }
        viewModel.viewState.observe(viewLifecycleOwner) { currentState ->
            with(binding) {
                when (currentState) {
                    is RegisterFaceInfoViewModel.State.IsRegisteringInProgress -> {
                        // Only the progress indicator changes. The status, info and buttons keep
                        // whatever visibility the previous state gave them.
                        progressIndicator.root.isVisible = currentState.isVisible
                    }
                    is RegisterFaceInfoViewModel.State.IsFaceRegisteredSuccessfully -> {
                        progressIndicator.root.isVisible = currentState.isVisible
                        // With isVisible true, the success status, info, progress and confirm are
                        // shown and retry is hidden. With false, all of them are hidden and only
                        // retry stays visible.
                        registrationStatus.run { if (currentState.isVisible) showSuccess() else isVisible = false }
                        registeredInfo.isVisible = currentState.isVisible
                        confirmButton.isVisible = currentState.isVisible
                        retryButton.isVisible = !currentState.isVisible
                    }
                    is RegisterFaceInfoViewModel.State.IsFaceRegisteredIfFailed -> {
                        progressIndicator.root.isVisible = currentState.isVisible
                        // Same layout rule as success, but the status shows the error instead.
                        registrationStatus.run { if (currentState.isVisible) showError() else isVisible = false }
                        registeredInfo.isVisible = currentState.isVisible
                        confirmButton.isVisible = currentState.isVisible
                        retryButton.isVisible = !currentState.isVisible
                    }
                    is RegisterFaceInfoViewModel.State.IsRegisteredFaceInfoVisible -> {
                        progressIndicator.root.isVisible = currentState.isVisible
                        registrationStatus.isVisible = currentState.isVisible
                        registeredInfo.isVisible = currentState.isVisible
                        confirmButton.isVisible = currentState.isVisible
                        // Unlike the two result states, retry follows the same flag, so all five
                        // views are shown or hidden together.
                        retryButton.isVisible = currentState.isVisible
                    }
                    else -> Unit
                }
            }
        }

        binding.retryButton.setOnClickListener {
            // Opens the about sheet. Enrolment itself starts again only from the progress
            // indicator's button.
            resultLauncher.showFragment(AboutFaceRecognitionFragment())
        }

        // After the result is shown, OK leaves the face screens (App info's row shows the registered face again).
        binding.confirmButton.setOnClickListener {
            requireActivity().finish()
        }

        binding.registeredInfo.setOnClickListener {
            // Only asks the view model. Any result reaches the screen through the view model's
            // state, not through this listener.
            viewModel.getFaceInfo()
        }

        // The face image comes straight from the args, so it shows at once, whatever the view
        // model's state.
        ImageLoader.loadCircular(ImageLoader.INSTANCE, requireContext(), args.image)
            .into(binding.faceImage)

        return binding.root
    }
}
