package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.baggage2.RalreTraSendArgs
import baggagedetail.RalreTraSendViewModel
import app.baggage2.BaggageSendTextWatcher
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.AbstractEditBinding
import extensions.safeClick
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RalreTraSendFragment : BaseFragment<RalreTraSendViewModel, AbstractEditBinding>() {

    /**
     * The view model is built from detailWrapper, which comes from the navigation arguments, so it
     * must not be touched before those arguments exist.
     */
    override val viewModel: RalreTraSendViewModel by viewModel {
        parametersOf(detailWrapper, getScope())
    }

    val sharedViewModel: RalreTraSendArgs by navArgs()

    // wrapper of baggage delivery
    private val detailWrapper by lazy {
        sharedViewModel.detailWrapper
    }

    // Whether the close button is shown instead of the back button
    private val showCloseButton by lazy {
        sharedViewModel.showClose
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            // Listen for the people selection result on the activity's fragment manager
            activity?.supportFragmentManager.apply Fragment@{
                // This is registered in onCreate with this fragment as lifecycle owner, so a
                // result that arrives while the fragment is not started is held until it is. The
                // key must match the one the selection screen sets. With no activity, no listener
                // is added.
                this?.setFragmentResultListener(
                    "select_people_result",
                    this@RalreTraSendFragment
                ) { _, bundle ->
                    val resultKey = "select_people_result"
                    // The selection screen puts the picked Member under the same key; a missing
                    // one passes null on unchanged.
                    val selectedPeopleId = (bundle.get(resultKey) as? com.cytavex.garnovio.repository.model.Member)?.documentId
                        viewModel.onReceiverSelected(selectedPeopleId)
                }
            }

    }

    override fun createBinding(): AbstractEditBinding {
        return AbstractEditBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.btnBack.visibility = if (!showCloseButton) View.VISIBLE else View.GONE
        binding.btnClose.visibility = if (showCloseButton) View.VISIBLE else View.GONE

        // Set shelf and shelf group name
        binding.tvShelfName.text = detailWrapper.shelf.nameJp.ifEmpty { getString(R.string.label_deleted) }
        // For both names, an empty value is shown as the deleted label.
        binding.tvShelfGroupName.text = detailWrapper.shelfGroup.nameJp.ifEmpty { getString(R.string.label_deleted) }

        // Set baggage delivery information
        binding.edtBaggageName.setText(detailWrapper.reservation.title)
        binding.edtComment.setText(detailWrapper.reservation.memo)

        // Distinguish between add and edit baggage delivery
        val isNew = detailWrapper.reservation.id.isEmpty()

        // A reservation with an empty id has nothing to delete yet, so the delete button stays
        // hidden.
        binding.btnDelete.visibility = if (isNew) View.GONE else View.VISIBLE
        binding.tvHeaderTitle.text = getString(if (isNew) R.string.label_delivery_add else R.string.update_delivery_title)
        binding.tvDescription.text = getString(if (isNew) R.string.label_delivery_add_description else R.string.update_delivery_description)
        binding.btnSend.text = getString(if (isNew) R.string.send_message else R.string.btn_save_label)
    }

    override fun setupObservers() {
        // Handle back navigation based on the value of showCloseButton
        if (showCloseButton) {
            // Only the button made visible in setupViews gets a handler.
            binding.btnClose.safeClick { viewModel.handleClose() }
        } else {
            binding.btnBack.safeClick { viewModel.handleBack() }
        }

        binding.llReceiver.setOnClickListener {
            viewModel.handleReceiver()
        }
        binding.btnDelete.safeClick {
            viewModel.handleDelete()
        }
        binding.btnSend.safeClick {
            viewModel.handleSubmit()
        }

        // The receiver's name, the send button and the loading overlay follow the form state.
        observe(viewModel.uiState, app.baggage2.BaggageSendActions(this, 4))

        // Set up input change listeners
        binding.edtBaggageName.addTextChangedListener(BaggageSendTextWatcher(this, 0))
        // The name watcher uses index 0 and this one uses 1, so the two fields stay apart.
        binding.edtComment.addTextChangedListener(BaggageSendTextWatcher(this, 1))

    }

    override fun setupListeners() {
        observe(viewModel.btnCloseState) {
            // Closing and going back both end in the same navigation.
            navigateBack()
        }
        observe(viewModel.btnBackState) {
            navigateBack()
        }
        // A delivery registered or updated leaves the form.
        observe(viewModel.events, app.baggage2.BaggageSendActions(this, 5))
    }

    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        // The passed callback is ignored, so system back goes through handleBack just like the
        // back button.
        super.addBackPressedCallback { viewModel.handleBack() }
    }

    fun navigateBack() {
        // popBackStack returns false when this controller has nothing left to pop. The grandparent
        // fragment's controller then pops instead, and nothing happens if there is no grandparent.
        if (!findNavController().popBackStack()) {
            parentFragment?.parentFragment?.let { navHostFragment ->
                NavHostFragment.findNavController(navHostFragment).popBackStack()
            }
        }
    }

}
