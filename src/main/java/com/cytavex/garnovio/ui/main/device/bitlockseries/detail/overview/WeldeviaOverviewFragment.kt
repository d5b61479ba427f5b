/*
 * Shows a device overview screen backed by DeviceDetailViewModel, with buttons for uploading an
 * image and for support. Four view-model LiveData streams are observed, each through a
 * WeldeviaOverviewCallback with its own index from 0 to 3. The two buttons use indexes 4 and 5.
 * weldeviaHelper is first built in onCreate, where its launchers are registered before any view
 * exists.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.devicedetail.WeldeviaOverviewAction
import app.devicedetail.WeldeviaOverviewCallback
import app.devicedetail.DeviceDetailViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.DetailScreenBinding
import app.devicedetail.btnSupport
import app.devicedetail.btnUploadImage
import app.devicedetail.vm
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import extension.clickWithoutDoubleClick
import app.devices.PhotoCapture

class WeldeviaOverviewFragment : BaseFragment<DeviceDetailViewModel, DetailScreenBinding>() {

    /**
     * Called after a new photo was uploaded; null when nobody listens.
     */
    var onThingImageChanged: (() -> Any?)? = null

    var onThingUninstallResult: (() -> Any?)? = null

    /**
     * onCreate casts this value to PhotoCapture, so the cast throws if the WeldeviaOverviewAction
     * initializer with index 0 yields another type.
     */
    val weldeviaHelper by lazy(WeldeviaOverviewAction(this, 0))

    /**
     * Built without locking on first read; the viewModel getter casts it and throws
     * ClassCastException on a type mismatch.
     */
    private val lazyViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(14, this, FragmentProvider(this, 17), WeldeviaOverviewAction(this, 2))
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        (weldeviaHelper as PhotoCapture).registerLaunchers()
    }

    override fun setupListeners() {
        binding.btnUploadImage clickWithoutDoubleClick WeldeviaOverviewCallback(this, 4)

        binding.btnSupport clickWithoutDoubleClick WeldeviaOverviewCallback(this, 5)
    }

    override fun createBinding(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_weldevia_overview, null, false)
    }

    override fun setupObservers() {
        observe(viewModel.uiStateLiveData, WeldeviaOverviewCallback(this, 0))
        observe(viewModel.onPendingLiveData, WeldeviaOverviewCallback(this, 1))
        observe(viewModel.offPendingLiveData, WeldeviaOverviewCallback(this, 2))
        observe(viewModel.flagLiveData, WeldeviaOverviewCallback(this, 3))
    }

    override fun getRootView(): View {
        // rootView is the topmost view of the hierarchy that binding.root is attached to, so it
        // can differ from binding.root; while detached, it is binding.root itself.
        return binding.root.rootView
    }

    override fun setupViews() {
        binding.vm = viewModel
    }

    override val viewModel: DeviceDetailViewModel get() = lazyViewModel as DeviceDetailViewModel

    companion object
}
