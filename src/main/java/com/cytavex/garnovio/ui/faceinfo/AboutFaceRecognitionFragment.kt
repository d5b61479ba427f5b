/*
 * Bottom sheet that only inflates its layout and returns the root, with no logic.
 * ManageFaceInfoFragment and RegisterFaceInfoFragment open it through ResultLauncher's
 * showFragment.
 */
package com.cytavex.garnovio.ui.faceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.AboutFaceRecognitionFragmentBinding

class AboutFaceRecognitionFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AboutFaceRecognitionFragmentBinding.inflate(inflater)
        return binding.root
    }
}
