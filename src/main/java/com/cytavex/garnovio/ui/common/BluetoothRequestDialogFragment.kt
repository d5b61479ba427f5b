/*
 * Shows a dialog built from HeaderBinding whose AppViewModel comes lazily from a
 * FragmentViewModelFactory. setupToolbar sets up the dialog's window, and setupViews gives the
 * header's right icon and the title each a BluetoothDialogClickListener, told apart by the indexes
 * 0 and 1.
 */
package com.cytavex.garnovio.ui.common

import com.cytavex.garnovio.base.BaseFragmentDialog
import databinding.HeaderBinding
import app.ui.dialog.AppViewModel
import app.ui.dialog.BluetoothDialogClickListener
import extensions.configureWindow
import app.navigation2.FragmentFactory
import app.ui.handlers.BaseViewModel
import app.reservation.FragmentViewModelFactory

class BluetoothRequestDialogFragment : BaseFragmentDialog<AppViewModel, HeaderBinding>() {
    /**
     * The cast to a function type is unchecked, so a wrong result type fails only when the value
     * is first read; NONE means no locking, so read it on the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    private val appViewModel: AppViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelFactory(this, FragmentFactory(this, 19), 17) as () -> AppViewModel
    )

    companion object {}

    override fun createBinding(): HeaderBinding {
        return HeaderBinding.inflate(layoutInflater)
    }

    override val viewModel: AppViewModel get() {
        return appViewModel
    }

    override fun setupToolbar() {
        dialog.configureWindow(3, true, 1)
    }

    override fun setupViews() {
        binding.headerView.setOnClickIconRightOption(BluetoothDialogClickListener(this, 0))
        binding.titleView.setOnClickListener(BluetoothDialogClickListener(this, 1))
    }
}
