/*
 * Shows a completed delivery whose data the view model loads from the nav args' params, and
 * CompletedFragmentUiStateHandler draws its UI state. The header's back button is hidden. The
 * system back press, the header's right option and any value from events all leave through
 * navigateBack.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.baggage2.RalreTraCompletedFragmentArgs
import app.baggage2.RalreTraDetailLoaderViewModel
import app.baggage2.CompletedFragmentUiStateHandler
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ContentHeaderBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RalreTraCompletedFragment :
    BaseFragment<RalreTraDetailLoaderViewModel, ContentHeaderBaseBinding>() {
    val args: RalreTraCompletedFragmentArgs by navArgs()

    /**
     * The nav args' delivery is the ViewModel's construction parameter (ViewModelFactory2 reads it as the wrapper).
     */
    override val viewModel: RalreTraDetailLoaderViewModel by viewModel {
        parametersOf(args.ralreTraParams)
    }

    // Falls back to the grandparent's graph when this graph can't pop any further
    fun navigateBack() {
        if (!findNavController().popBackStack()) {
            // The null-safe chain does nothing when this fragment is not nested two levels deep.
            parentFragment?.parentFragment?.findNavController()?.popBackStack()
        }
    }

    override fun createBinding(): ContentHeaderBaseBinding {
        return ContentHeaderBaseBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        observe(viewModel.uiState) {
            CompletedFragmentUiStateHandler(this@RalreTraCompletedFragment, 0).invoke(it)
        }
        // Every event closes the screen, whatever its value.
        observe(viewModel.events) {
            navigateBack()
        }
    }

    override fun setupViews() {
        binding.header.setBack(View.GONE)
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        // The given callback is dropped, and system back runs navigateBack instead.
        super.addBackPressedCallback {
            navigateBack()
        }
    }

    override fun setupObservers() {
        binding.header.setOnClickRightOption {
            navigateBack()
        }
    }
}
