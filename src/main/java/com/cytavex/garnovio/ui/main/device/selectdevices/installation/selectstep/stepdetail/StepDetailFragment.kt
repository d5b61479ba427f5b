/*
 * Shows one installation guide step: a header title, one GuideView per guide from the navigation
 * arguments, and three buttons whose actions are passed to StepDetailPresenter. The view model is
 * created from the same arguments, so args must be readable when viewModel is first accessed. Each
 * GuideView holds a video player, which is paused in onPause, attached again in onResume and
 * released in onDestroyView. The step's flags can also start BLE and location permission requests
 * when the view is created.
 */
package com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.widget.GuideView
import app.databinding.HeaderIncludeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.NavigationEvent
import app.util3.PermissionConstants
import app.stepdetail.StepDetailArgs
import app.stepdetail.StepDetailViewModel
import com.cytavex.garnovio.widget.title

class StepDetailFragment :
    BaseFragment<StepDetailViewModel, HeaderIncludeBinding>() {

    val args: StepDetailArgs by navArgs()

    override val viewModel: StepDetailViewModel by viewModel { parametersOf(args.guideStepModel, args.installationTarget) }

    /** The screen's actions (guide buttons and the step's next actions). */
    private val presenter = StepDetailPresenter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One view is built for each guide and appended in list order; an empty list adds nothing.
        args.guideStepModel.guides.forEach { model ->
            val paramsGuide = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val guide = GuideView(requireContext()).apply {
                layoutParams = paramsGuide
                title = model.title
                description = model.description
                image = model.image
                hint = model.hint
                setIsWarning(model.isWarning)
                navigationButtonTitle = model.navigationButtonTitle
                movieLink = model.movieLink
                linkButtonTitle = model.linkButtonTitle
                // An image of -1 is treated as no image. The spacer shows only when there is both
                // an image and a movie link, so an image of -1 together with a link hides it.
                isSpaceGuideVisible = model.image != -1 && model.movieLink.isNotEmpty()
                // A tap does nothing unless the guide has the matching content, so a guide with no
                // video or no image ignores the corresponding click.
                setLinkOnClickListener {
                    if (model.movieLink.isNotEmpty()) {
                        presenter.showGuidePlayer(model)
                    }
                }
                setGuideOnClickListener {
                    if (model.image != -1) {
                        presenter.showGuide(model)
                    }
                }
            }
            // guideSettingInclude is nullable; when it is null, the guide view is built but never
            // attached.
            binding.guideSettingInclude?.llGuide?.addView(guide)
        }

        if (viewModel.guideStep.isNeedCheckBlePermission) {
            // Both callbacks are empty, so the result of the BLE request does not change this
            // screen.
            viewModel.requestPermissions({}, {})
        }

        if (viewModel.guideStep.isNeedCheckLocationPermission) {
            // The location request goes through the base fragment's runtime handling, asking for
            // everything in ALL_PERMISSIONS, with an empty follow-up action.
            handleRuntimePermissionRequest(
                NavigationEvent(PermissionConstants.ALL_PERMISSIONS) {}
            )
        }
    }

    override fun createBinding(): HeaderIncludeBinding {
        return HeaderIncludeBinding.inflate(
            layoutInflater
        )
    }

    override fun setupViews() {
        binding.apply {
            // The this@ label is needed because inside apply a bare viewModel would resolve to the
            // binding's own property.
            viewModel = this@StepDetailFragment.viewModel
        }
        setupTitle()
        binding.guideSettingInclude?.apply {
            firstButton.setOnClickListener {
                presenter.checkAllSettings()
            }
            thirdButton.setOnClickListener {
                presenter.goToHome()
            }
            secondButton.setOnClickListener {
                presenter.navigateToUsePunLocProFragment()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The players are paused and their surfaces cleared but kept alive, so onResume can attach
        // them again; releasing is left to onDestroyView.
        binding.guideSettingInclude?.llGuide?.forEach {
            if (it is GuideView) {
                it.player?.pause()
                it.player?.clearVideoSurface()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.guideSettingInclude?.llGuide?.forEach {
            if (it is GuideView) {
                it.attachPlayer()
            }
        }
    }

    /** Each guide's player is released with the view, as the guides are built again with it. */
    override fun onDestroyView() {
        binding.guideSettingInclude?.llGuide?.forEach {
            if (it is GuideView) {
                it.player?.release()
                // Nulling the reference means no later pass over the guides reaches a released
                // player.
                it.player = null
            }
        }
        super.onDestroyView()
    }

    private fun setupTitle() {
        // If the step has no titleStep, the generic guide title is used.
        binding.headerView.title = getString(viewModel.guideStep.titleStep ?: R.string.txt_title_guide)
    }
}
