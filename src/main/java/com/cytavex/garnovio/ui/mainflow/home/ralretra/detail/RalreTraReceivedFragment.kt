package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.baggage2.RalreTraReceivedFragmentArgs
import app.baggage2.RalreTraReceivedViewModel
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ExtendedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewutil.setSafeOnClickListener

class RalreTraReceivedFragment :
    BaseFragment<RalreTraReceivedViewModel, ExtendedBinding>() {
    private val args: RalreTraReceivedFragmentArgs by navArgs()

    override val viewModel: RalreTraReceivedViewModel by viewModel {
        parametersOf(args)
    }

    /**
     * Completed mode hides the back control and disables system back. Otherwise the header's click
     * goes back.
     */
    private val isCompleted by lazy {
        args.isCompleted
    }

    // Falls back to the grandparent's graph when this graph can't pop any further
    private fun navigateBack() {
        if (!findNavController().popBackStack()) {
            parentFragment?.parentFragment?.findNavController()?.popBackStack()
        }
    }

    override fun createBinding(): ExtendedBinding {
        return ExtendedBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        observe(viewModel.uiState) {
            binding.uiState = it
        }
        observe(viewModel.eventBus) {
            // Only UidRefreshException events are shown to the user, and other events are ignored
            // here.
            if (it is ReceivedEvents.UidRefreshException) {
                showMessage(it.message)
            }
        }
    }

    override fun setupViews() {
        binding.header.setBack(if (isCompleted) View.GONE else View.VISIBLE)
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        super.addBackPressedCallback {
            // In completed mode system back does nothing, so the header's right option is the only
            // way out.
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
                // Outside completed mode the right icon is removed, which leaves the header's
                // click as the way back.
                setIconRight(null)
                setOnClick {
                    navigateBack()
                }
            }
        }
        // A failed UID refresh comes back through eventBus as UidRefreshException.
        binding.tvReceivedCompleted.setSafeOnClickListener {
            viewModel.onRefreshUid()
        }
    }
}
