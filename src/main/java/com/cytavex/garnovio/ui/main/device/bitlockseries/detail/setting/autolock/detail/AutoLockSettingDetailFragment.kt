package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentAutoLockSettingDetailBinding
import app.ui.adapter.ResourceBackgroundAdapter
import autolock.detail.AutoLockSettingDetailFragmentArgs
import autolock.detail.AutoLockSettingDetailViewModel
import autolock.detail.AutoLockDetailAction
import autolock.detail.AutoLockDetailRenderer
import com.cytavex.garnovio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewext.onClick

class AutoLockSettingDetailFragment :
    BaseFragment<AutoLockSettingDetailViewModel, FragmentAutoLockSettingDetailBinding>() {

    // Safe Args of this destination
    val args: AutoLockSettingDetailFragmentArgs by navArgs()

    /**
     * Koin hands the Safe Args to the view model's constructor, so args are read the first time
     * viewModel is accessed.
     */
    override val viewModel: AutoLockSettingDetailViewModel by viewModel { parametersOf(args.deviceDetailModel, args.guideStep) }

    val guideImageAdapter by lazy { ResourceBackgroundAdapter() }

    /**
     * Read lazily so the arguments are not touched before the fragment has them: true when the
     * guide step is the installation's final step.
     */
    val isShowBack: Boolean by lazy { AutoLockDetailAction(this, 1).invoke() as Boolean }

    override fun createBinding(): FragmentAutoLockSettingDetailBinding {
        return FragmentAutoLockSettingDetailBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun setupViews() {
        binding.apply {
            viewModel = this@AutoLockSettingDetailFragment.viewModel
        }

        // The back arrow is shown only on the installation's final step.
        binding.header.setBack(if (isShowBack) View.VISIBLE else View.GONE)
    }

    override fun setupObservers() {
        // Header click handling
        binding.header.setOnClick { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Content submit button handling
        binding.btnPositive.onClick { AutoLockDetailRenderer(this, 1).invoke(it) }
    }

    override fun setupListeners() {
        observe(viewModel.uiLiveData, AutoLockDetailRenderer(this, 0))
    }

    /**
     * The passed callback is not run; a back press always navigates up from this destination.
     */
    override fun addBackPressedCallback(callback: () -> Unit) {
        super.addBackPressedCallback {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        binding.actionContainer.removeAllViews()
        super.onDestroyView()
    }

    companion object {
        /** Read by the screen's decompiled callbacks. */
        @JvmField
        val stableVersion = 0
    }
}
