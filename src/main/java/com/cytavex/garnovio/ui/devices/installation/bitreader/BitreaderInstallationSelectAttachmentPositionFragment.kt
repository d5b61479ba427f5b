package com.cytavex.garnovio.ui.devices.installation.bitreader

import bitreader.ui.BitreaderAttachmentPositionAdapter
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.bitreader.install.AttachmentPositionListViewModel
import app.bitreader.install.AttachmentPositionLambda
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
    override val viewModel: AttachmentPositionListViewModel by viewModel { parametersOf(args.attachmentPosition) }

    override fun createBinding() = AbstractRecyclerHeaderBinding.inflate(layoutInflater)

    val args by navArgs<BitreaderSelectAttachmentPositionFragmentArgs>()

    /**
     * A tapped row becomes the only selected one; each new list sends the selected position to the
     * input screen, under the key it listens on.
     */
    val adapter = BitreaderAttachmentPositionAdapter(AttachmentPositionLambda(this, 0))

    override fun setupListeners() {
        observe(viewModel.items, AttachmentPositionLambda(this, 1))
    }

    override fun setupViews() {
        binding.run {
            recyclerView.adapter = adapter

            recyclerView.layoutManager = LinearLayoutManager(context)

            // The header goes back; the position was already sent with the last selection.
            header.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
