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

    /** The first button (it shows the secondary button): the secondary button's next action. */
    fun checkAllSettings() = NextActionClickListener(fragment, 0).onClick(fragment.view)

    /** The third button (it shows the primary button): the step's next action once the location checks pass. */
    fun goToHome() = NextActionClickListener(fragment, 1).onClick(fragment.view)

    /** The second button (it shows the secondary vertical button): that button's next action. */
    fun navigateToUsePunLocProFragment() = NextActionClickListener(fragment, 2).onClick(fragment.view)
}
