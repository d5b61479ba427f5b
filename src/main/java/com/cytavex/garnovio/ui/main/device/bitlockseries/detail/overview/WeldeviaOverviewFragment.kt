package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview

import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.devicedetail.WeldeviaOverviewAction
import app.devicedetail.WeldeviaOverviewCallback
import bitlockoverview.DeviceDetailViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import databinding.BitlockOverviewBinding
import app.navigation.DeviceDetailCallback
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import extension.clickWithoutDoubleClick
import app.devices.PhotoCapture

class WeldeviaOverviewFragment : BaseFragment<DeviceDetailViewModel, BitlockOverviewBinding>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var uploadImageAdapter: DeviceDetailCallback

    lateinit var supportAdapter: DeviceDetailCallback

    /**
     * This uses the default synchronized lazy, unlike the view model below, which skips locking.
     */
    private val weldeviaHelper by lazy(WeldeviaOverviewAction(this, 0))

    private val lazyViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(14, this, FragmentProvider(this, 17), WeldeviaOverviewAction(this, 2))
    )

    override fun H(bundle: Bundle?) {
        // The base class handles the bundle first, and only then is the helper registered.
        super.H(bundle)
        (weldeviaHelper as PhotoCapture).register()
    }

    override fun setupListeners() {
        binding.btnUploadImage clickWithoutDoubleClick WeldeviaOverviewCallback(this, 4)

        binding.btnSupport clickWithoutDoubleClick WeldeviaOverviewCallback(this, 5)
    }

    override fun createBinding(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.weldevia_overview, null, false)
    }

    override fun setupObservers() {
        // Each observer gets its own callback instance. Indices 0–3 are used here and 4–5 in
        // setupListeners.
        a_2.N(this, viewModel.showUnboundDialog, WeldeviaOverviewCallback(this, 0))
        a_2.N(this, viewModel.avatarUrl, WeldeviaOverviewCallback(this, 1))
        a_2.N(this, viewModel.deviceImages, WeldeviaOverviewCallback(this, 2))
        a_2.N(this, viewModel.supportSites, WeldeviaOverviewCallback(this, 3))
    }

    override fun getRootView(): View {
        // rootView is the topmost view of the hierarchy binding.root sits in, which can be an
        // ancestor rather than binding.root itself.
        return binding.root.rootView
    }

    override fun setupViews() {
        // Assigning vm makes the layout's binding expressions read from this view model. This is
        // also the first access that creates it.
        binding.vm = viewModel
    }

    override val viewModel: DeviceDetailViewModel get() = lazyViewModel as DeviceDetailViewModel

    companion object
}
