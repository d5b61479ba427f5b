package com.cytavex.garnovio.ui.devices.installation.bitreader

import bitreader.ui.BitreaderAttachmentPositionAdapter
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.bitreader.install.AttachmentPositionListViewModel
import app.bitreader.install.BitreaderSelectAttachmentPositionFragmentArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.AbstractRecyclerHeaderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BitreaderInstallationSelectAttachmentPositionFragment :
    BaseFragment<AttachmentPositionListViewModel, AbstractRecyclerHeaderBinding>() {

    /**
     * args is declared below, which is fine because both delegates resolve on first access.
     */
    override val viewModel: AttachmentPositionListViewModel by viewModel { parametersOf(args) }

    override fun createBinding() = AbstractRecyclerHeaderBinding.inflate(layoutInflater)

    val args by navArgs<BitreaderSelectAttachmentPositionFragmentArgs>()

    /**
     * Sends the value that onSelectPosition returns for the tapped row under "end_pos", using the
     * key the input screen listens on, then returns to it.
     */
    val adapter = BitreaderAttachmentPositionAdapter {
        setFragmentResult("select_attachment_position_result", bundleOf("end_pos" to viewModel.onSelectPosition(it.id)))
        findNavController().navigateUp()
    }

    override fun setupListeners() {
        // Null items are ignored and the current list stays.
        observe(viewModel.items) { data ->
            data?.let(adapter::submitList)
        }
    }

    override fun setupViews() {
        binding.run {
            recyclerView.adapter = adapter

            recyclerView.layoutManager = LinearLayoutManager(context)

            header.setOnClickListener {
                // A header tap sends args.firstResult as the position instead of a chosen row.
                setFragmentResult("select_attachment_position_result", bundleOf("end_pos" to args.firstResult))
                findNavController().navigateUp()
            }
        }
    }
}
