/*
 * Shows a dialog that lists accounts in a RecyclerView. The viewModel getter gives the base class
 * a lazily built SwitchAccountViewModel. setupObservers sends its accounts stream to
 * SwitchAccountCallback(this, 2). setupViews joins the account list and a one-item adapter under
 * one ConcatAdapter. The close icon uses a throttled click. The adapters are fields that live as
 * long as the fragment, so onDestroyView detaches them from the destroyed view.
 */
package com.cytavex.garnovio.ui.mainflow.home.accounts

import selectionlist.SelectionTypeAdapter
import selectionlist.SingleItemAdapter
import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import com.cytavex.garnovio.base.BaseFragmentDialog
import app.databinding.DialogSwitchAccountBinding
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import app.accounts.SwitchAccountAction
import app.accounts.SwitchAccountCallback
import app.accounts.SwitchAccountViewModel
import app.ui.handlers.BaseViewModel
import views.clickThrottle

class SwitchAccountDialog : BaseFragmentDialog<SwitchAccountViewModel, DialogSwitchAccountBinding>() {
    val headerAdapter = SingleItemAdapter(SwitchAccountAction(this, 0))
    val accountAdapter = SelectionTypeAdapter(0, SwitchAccountCallback(this, 0))
    /**
     * Built on first read without locking. The base class reaches it only through the viewModel
     * override below.
     */
    val switchAccountViewModel: SwitchAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelSupplier(4, this, FragmentProvider(this, 5), SwitchAccountAction(this, 1)).invoke() as SwitchAccountViewModel
    }

    override fun setupListeners() {
        binding.ivClose.clickThrottle(SwitchAccountCallback(this, 1))
    }

    override fun createBinding(): ViewDataBinding = DialogSwitchAccountBinding.inflate(layoutInflater)

    override val viewModel: SwitchAccountViewModel get() = switchAccountViewModel

    override fun setupObservers() {
        observe(switchAccountViewModel.accounts, SwitchAccountCallback(this, 2))
    }

    override fun setupViews() {
        // ConcatAdapter shows its adapters in argument order, so the single SwitchAccountAction
        // item comes after every account row.
        binding.recyclerView.adapter = ConcatAdapter(accountAdapter, headerAdapter)
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
