package com.cytavex.garnovio.ui.main.device.nfc.registration

import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.cardselection.CardType
import app.cardselection.DeviceListAdapter
import app.cardselection.SearchScrollListener
import cardselection.SelectNfcRegisterDetailArgs
import cardselection.SelectNfcRegisterDetailViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.SearchScreenBinding
import extensions.click
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * @Class: SelectNfcRegisterDetail
 */
class SelectNfcRegisterDetailFragment:
    BaseFragment<SelectNfcRegisterDetailViewModel, SearchScreenBinding>() {

    override fun createBinding(): SearchScreenBinding = SearchScreenBinding.inflate(layoutInflater)
    private val args: SelectNfcRegisterDetailArgs by navArgs()
    /**
     * cardType is lazy, so args are read only when the view model is first created.
     */
    override val viewModel: SelectNfcRegisterDetailViewModel by koinViewModel { parametersOf(cardType) }
    val cardType: CardType by lazy { args.cardType }
    override fun setupViews() {
        // Any card type other than RESOURCE uses the employee texts.
        val title = when (cardType) {
            CardType.RESOURCE -> R.string.nfc_register_card_select_detail_resource
            else -> R.string.nfc_register_card_select_detail_employee
        }
        binding.headerView.title = getString(title)
        binding.headerView.setOnClick { onBackPressedCustom() }
        binding.recyclerView.adapter = adapter
        val subtitle = when (cardType) {
            CardType.RESOURCE -> R.string.nfc_register_card_select_detail_resource_search
            else -> R.string.nfc_register_card_select_detail_employee_search
        }
        val subtitleContent = getString(subtitle)
        binding.searchView.hint = subtitleContent
        binding.searchView.setOnQueryChanged { viewModel.search(it) }
        // Only the employee search focuses the field automatically.
        if (cardType == CardType.EMPLOYEE) {
            binding.searchView.setAutoFocus(true)
        }
        binding.recyclerView.j(SearchScrollListener(binding))
        binding.btnRefresh.click { viewModel.refresh() }
    }

    private val adapter by lazy {
        // Only the position is passed on, and the view model maps it to a detail.
        DeviceListAdapter { _, position ->
            viewModel.onSelectDetail(position)
        }
    }

    override fun setupListeners() {
        observe(viewModel.selectedDetail) {
            // The key must equal the listener key in RegisterCardNameFragment, and the value is
            // stored under that same key. The screen closes after each selection.
            setFragmentResult(NFC_REGISTER_DETAIL_KEY, bundleOf(NFC_REGISTER_DETAIL_KEY to it))
            onBackPressedCustom()
        }
    }

    companion object {
        private const val NFC_REGISTER_DETAIL_KEY = "select_nfc_register_detail_key"
    }
}
