package com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail

import app.stepdetail.GuideStepClickListener
import app.stepdetail.NextActionClickListener
import com.cytavex.garnovio.domain.model.GuideStepModel

/** The step screen's actions, carried out by its click handlers. */
class StepDetailPresenter(private val fragment: StepDetailFragment) {
    /** A guide's link button: its link detail (or the system settings). */
    fun showGuidePlayer(model: GuideStepModel.GuideModel) = GuideStepClickListener(model, fragment, 0).onClick(fragment.view)

    /** A guide's guide button: its navigation detail, else the support inquiry. */
    fun showGuide(model: GuideStepModel.GuideModel) = GuideStepClickListener(model, fragment, 1).onClick(fragment.view)

    /** The primary button: the step's next action once the location checks pass. */
    fun checkAllSettings() = NextActionClickListener(fragment, 1).onClick(fragment.view)

    /** The secondary vertical button's next action. */
    fun goToHome() = NextActionClickListener(fragment, 2).onClick(fragment.view)

    /** The secondary button's next action. */
    fun navigateToUsePunLocProFragment() = NextActionClickListener(fragment, 0).onClick(fragment.view)
}
