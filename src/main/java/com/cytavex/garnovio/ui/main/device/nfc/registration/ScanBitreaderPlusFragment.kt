/*
 * Lists what a scan finds and supports search and pull-to-refresh. The view model's uiState goes
 * to a ScanStateObserver, and the list adapter gets another one. The button and a pull-down both
 * call enableSearch.
 */
package com.cytavex.garnovio.ui.main.device.nfc.registration

import com.cytavex.garnovio.base.observe
import app.cardselection.ScanBitreaderPlusAdapter
import app.cardselection.ScanBitreaderPlusViewModel
import app.cardselection.ScanStateObserver
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentScanBitreaderPlusBinding
import androidx.databinding.DataBindingUtil
import com.cytavex.garnovio.R
import extensions.setOnQueryChanged
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * @Class: ScanBitreaderPlus
 */
@Suppress("TooManyFunctions")
class ScanBitreaderPlusFragment: BaseFragment<ScanBitreaderPlusViewModel,
        FragmentScanBitreaderPlusBinding>() {

    override val viewModel: ScanBitreaderPlusViewModel by koinViewModel()

    /**
     * Created once per fragment and kept across view recreations, which is why onDestroyView
     * detaches it.
     */
    val adapter: ScanBitreaderPlusAdapter by lazy {
        ScanBitreaderPlusAdapter(ScanStateObserver(this, 0))
    }

    override fun createBinding(): FragmentScanBitreaderPlusBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_scan_bitreader_plus, null, false)

    override fun setupListeners() {
        observe(viewModel.uiState, ScanStateObserver(this, 1))
        observe(viewModel.isRefreshing) { binding.refresh.isRefreshing = it }
    }

    override fun setupViews() {
        // Set so that the layout's binding expressions can read the view model.
        binding.viewModel = viewModel
        binding.list.adapter = adapter
        binding.headerView.setOnClick { onBackPressedCustom() }
        binding.headerView.setOnClickRightOption { viewModel.onClickRightStart() }
        binding.button.setOnClickListener { viewModel.enableSearch() }
        binding.refresh.setOnRefreshListener { viewModel.enableSearch() }
        binding.search.setOnQueryChanged { viewModel.search(it) }
    }

    override fun onDestroyView() {
        // Detaching before super lets the old RecyclerView be released while the lazy adapter
        // stays with the fragment.
        binding.list.adapter = null
        super.onDestroyView()
    }

}
