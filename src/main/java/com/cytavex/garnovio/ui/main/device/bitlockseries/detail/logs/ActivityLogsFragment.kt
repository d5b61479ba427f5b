/*
 * Shows a device's activity log as a list, observing the view model's liveState through a
 * MultiActionHandler. The adapter is attached to itemList in setupViews and detached in
 * onDestroyView. The view model and the adapter are both built lazily and held by the fragment, so
 * they outlive any one view.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.logs

import app.reservation2.MultiActionHandler
import app.activitylog.ui.ActivityLogListAdapter
import app.activitylog.ui.DeviceDetailViewModel
import com.cytavex.garnovio.base.observe
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ProgressRecyclerBaseBinding as ActivityLogsBinding
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import app.actions.SwitchInvoker
import app.garnovio.providers.SwitchProvider
import app.ui.handlers.BaseViewModel

class ActivityLogsFragment : BaseFragment<DeviceDetailViewModel, ActivityLogsBinding>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must come from a single thread. The
     * viewModel getter casts the result and throws ClassCastException if the supplier returns
     * another type.
     */
    private val lazyViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(11, this, FragmentProvider(this, 14), SwitchInvoker(this, 8))
    )

    val logsAdapter by lazy(SwitchProvider(2))

    override fun setupObservers() {
        observe((viewModel as DeviceDetailViewModel).liveState, MultiActionHandler(this, 4))
    }

    override val viewModel: DeviceDetailViewModel get() {
        return lazyViewModel as DeviceDetailViewModel
    }

    override fun createBinding(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_activity_logs, null, false)
    }

    override fun setupViews() {
        binding.itemList.adapter = logsAdapter as ActivityLogListAdapter
    }

    override fun onDestroyView() {
        // The adapter lives in a fragment field and outlives the view, so it is detached before
        // super so that the destroyed list is no longer referenced through it.
        binding.itemList.adapter = null
        super.onDestroyView()
    }

    companion object
}
