/*
 * Screen with a single button that navigates to the face capture screen. ManageFaceInfoFragment
 * opens it from its confirm button, and also on its own the first time no face is registered.
 */
package com.cytavex.garnovio.ui.faceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import databinding.ButtonBinding

class StartTakingFacePhotoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ButtonBinding.inflate(inflater).apply {
            button.setOnClickListener {
                findNavController().navigate(
                    StartTakingFacePhotoFragmentDirections
                        .actionStartTakingFacePhotoFragmentToFaceCaptureFragment()
                )
            }
        }

        return binding.root
    }
}
