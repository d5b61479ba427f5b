/*
 * Entry screen for the face info. Each time its view is built, it asks the view model for the face
 * info and binds the layout to that view model. If the answer is NoFaceInfo, it sends the user to
 * the photo screens once. The photoOpened flag lives on the fragment instance, not the view, so it
 * survives the view being rebuilt on return. A further NoFaceInfo then finishes the activity. A
 * captured-image state loads the registered face into a circular image, and every toast message
 * from the view model is shown.
 */
package com.cytavex.garnovio.ui.faceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import app.databinding.FaceRegistrationBaseBinding
import dialog.Click
import app.face.FaceInfoViewModel
import app.face.ImageCapturedEvent
import app.beacon.ImageLoader
import launcher.ResultLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageFaceInfoFragment : Fragment() {

    lateinit var binding: FaceRegistrationBaseBinding

    lateinit var resultLauncher: Click

    val viewModel: FaceInfoViewModel by viewModel<FaceInfoViewModel>()

    /** Whether the missing face already opened the photo screens once. */
    private var photoOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created with shouldRegister = false and an empty result callback. It is used only to
        // show the about bottom sheet.
        resultLauncher =
            ResultLauncher.create(requireActivity().supportFragmentManager, this, shouldRegister = false) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view rebuild, so returning from the photo screens asks again. The answer
        // arrives through state and the observers below.
        viewModel.getFaceInfo()

        binding = FaceRegistrationBaseBinding.inflate(inflater).apply {
            // Binds to the view lifecycle so layout observers stop with the view. onDestroyView
            // clears the owner again.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ManageFaceInfoFragment.viewModel
        }

        with(binding) {

            confirmButton.setOnClickListener {
                findNavController().navigate(
                    ManageFaceInfoFragmentDirections
                        .actionFragmentManageFaceInfoToStartTakingFacePhotoFragment()
                )
            }
            cancelButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
            divider.setOnClickListener {
                resultLauncher.showFragment(AboutFaceRecognitionFragment())
            }
        }

        // A new distinct source is made per view, so the current state is still delivered when
        // observing starts. After that, only a state different from the last one delivered reaches
        // this observer.
        viewModel.state.distinctUntilChanged().observe(viewLifecycleOwner) {
            when (it) {
                is FaceInfoViewModel.State.NoFaceInfo -> {
                    // Back from the photo screens with still no face leaves the face screens instead of opening
                    // them again (the view is rebuilt and observes the same state).
                    if (photoOpened) return@observe requireActivity().finish()
                    photoOpened = true
                    findNavController().navigate(
                        ManageFaceInfoFragmentDirections
                            .actionFragmentManageFaceInfoToStartTakingFacePhotoFragment()
                    )
                }
                else -> Unit
            }
        }

        // A registered face shows its image (as the older compiled observer, ManageFaceInfoCallback 0, loaded it).
        viewModel.state.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it is ImageCapturedEvent) {
                // Loads the image into the registered-info image view each time an image state
                // arrives.
                ImageLoader.loadCircular(ImageLoader.INSTANCE, requireContext(), it.image).into(binding.registeredInfo.imageView)
            }
        }

        viewModel.toast.observe(viewLifecycleOwner) { message ->
            Toast.makeText(
                requireContext(),
                message,
                Toast.LENGTH_SHORT
            ).show()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding field stays assigned after the view is gone. Clearing its owner stops it
        // observing until onCreateView replaces it.
        binding.run {
            lifecycleOwner = null
        }
    }
}
