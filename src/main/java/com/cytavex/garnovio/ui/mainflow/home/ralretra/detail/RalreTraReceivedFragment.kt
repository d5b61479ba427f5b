/*
 * Shows a received delivery and offers a button to complete it. Its view model is built from this
 * fragment's Koin scope and the nav args' params. The isCompleted arg sets the header and back
 * handling: a completed delivery hides the back button, offers the right option to close and
 * ignores system back. Otherwise the back button shows, the right icon is removed, and both the
 * header click and system back close the screen. UI state, completion events and the completion
 * button each go through RalreTraReceivedBinder with their own index.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.baggage2.RalreTraReceivedFragmentArgs
import app.baggage2.RalreTraReceivedViewModel
import app.baggage2.RalreTraReceivedBinder
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ExtendedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewutil.setSafeOnClickListener

class RalreTraReceivedFragment :
    BaseFragment<RalreTraReceivedViewModel, ExtendedBinding>() {
    val args: RalreTraReceivedFragmentArgs by navArgs()

    override val viewModel: RalreTraReceivedViewModel by viewModel {
        // Koin parameters are positional, so the factory must read the scope before the params.
        parametersOf(getScope(), args.ralreTraParams)
    }

    private val isCompleted by lazy {
        args.isCompleted
    }

    // Falls back to the grandparent's graph when this graph can't pop any further
    fun navigateBack() {
        if (!findNavController().popBackStack()) {
            parentFragment?.parentFragment?.findNavController()?.popBackStack()
        }
    }

    override fun createBinding(): ExtendedBinding {
        return ExtendedBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        observe(viewModel.uiState) {
            RalreTraReceivedBinder(this@RalreTraReceivedFragment, 1).invoke(it)
        }
        observe(viewModel.eventBus) {
            // The delivery was completed: the screen closes.
            RalreTraReceivedBinder(this@RalreTraReceivedFragment, 2).invoke(it)
        }
    }

    override fun setupViews() {
        binding.header.setBack(if (isCompleted) View.GONE else View.VISIBLE)
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        super.addBackPressedCallback {
            // The callback stays registered when the delivery is completed, so system back is
            // consumed and nothing happens.
            if (!isCompleted) {
                navigateBack()
            }
        }
    }

    override fun setupObservers() {
        binding.header.run {
            if (isCompleted) {
                setOnClickRightOption {
                    navigateBack()
                }
            } else {
                setIconRight(null)
                setOnClick {
                    navigateBack()
                }
            }
        }
        // Completing the delivery asks first; the completion comes back through eventBus.
        binding.tvReceivedCompleted.setSafeOnClickListener {
            RalreTraReceivedBinder(this, 0).invoke(it)
        }
    }
}
