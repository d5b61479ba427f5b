/*
 * Shows a searchable list for picking a detail for a card type, then hands the choice back to the
 * screen that opened it. The navigation arguments supply the card type, which selects the title,
 * the search hint and the autofocus. They also supply the register detail that the view model is
 * built with. Typed queries go to search, the refresh button reloads, and when selectedDetail
 * emits, the value is sent back as a fragment result and the screen closes.
 */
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
import extensions.setOnQueryChanged
import app.cardselection.NfcRegisterDetailAction
import app.cardselection.NfcRegisterDetailSupplier
import com.cytavex.garnovio.widget.hint
import com.cytavex.garnovio.widget.setAutoFocus
import com.cytavex.garnovio.widget.title
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * @Class: SelectNfcRegisterDetail
 */
class SelectNfcRegisterDetailFragment:
    BaseFragment<SelectNfcRegisterDetailViewModel, SearchScreenBinding>() {

    override fun createBinding(): SearchScreenBinding = SearchScreenBinding.inflate(layoutInflater)
    val args: SelectNfcRegisterDetailArgs by navArgs()
    override val viewModel: SelectNfcRegisterDetailViewModel by koinViewModel { parametersOf(args.registerDetail) }
    val cardType: CardType by lazy { args.cardType }
    override fun setupViews() {
        // RESOURCE gets its own strings, and every other card type, not only EMPLOYEE, falls back
        // to the employee title and hint.
        val title = when (cardType) {
            CardType.RESOURCE -> R.string.nfc_register_card_select_detail_resource
            else -> R.string.nfc_register_card_select_detail_employee
        }
        binding.headerView.title = getString(title)
        binding.headerView.setOnClick { onBackPressedCustom() }
        // This first read of adapter creates it lazily.
        binding.recyclerView.adapter = adapter
        val subtitle = when (cardType) {
            CardType.RESOURCE -> R.string.nfc_register_card_select_detail_resource_search
            else -> R.string.nfc_register_card_select_detail_employee_search
        }
        val subtitleContent = getString(subtitle)
        binding.searchView.hint = subtitleContent
        binding.searchView.setOnQueryChanged { viewModel.search(it) }
        // Only the employee search opens with focus already in the search field.
        if (cardType == CardType.EMPLOYEE) {
            binding.searchView.setAutoFocus(true)
        }
        binding.recyclerView.addOnScrollListener(SearchScrollListener(binding))
        binding.btnRefresh.click { viewModel.refresh() }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * The supplier's result is cast, so anything other than a DeviceListAdapter throws
     * ClassCastException when the adapter is first read.
     */
    val adapter: DeviceListAdapter by lazy {
        // Row clicks hand the chosen detail back (action 1); reaching the end loads more (action 2).
        NfcRegisterDetailSupplier(this, 0).invoke() as DeviceListAdapter
    }

    override fun setupListeners() {
        observe(viewModel.cardState, NfcRegisterDetailAction(this, 0))
        observe(viewModel.selectedDetail) {
            // The chosen value is wrapped under the same key as the result request, and it is set
            // before going back so that it is waiting for the listener.
            setFragmentResult(NFC_REGISTER_DETAIL_KEY, bundleOf(NFC_REGISTER_DETAIL_KEY to it))
            onBackPressedCustom()
        }
    }

    companion object {
        /**
         * Must stay equal to the key that RegisterCardNameFragment listens on.
         */
        private const val NFC_REGISTER_DETAIL_KEY = "select_nfc_register_detail_key"

    }
}
