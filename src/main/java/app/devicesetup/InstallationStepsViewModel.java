package app.devicesetup;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import app.onboarding.GuideSourceFactory;
import app.onboarding.GuideStepSource;

import kotlin.collections.EmptyList;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.util.List;

/**
 * [BaseViewModel] holding the guide steps and flow steps of an installation target.
 */
public final class InstallationStepsViewModel extends BaseViewModel {

    public final InstallationTarget installationTarget;

    public final List<GuideStepModel> steps;

    public final List<GuideStepModel> alternativeSteps;

    public InstallationStepsViewModel(InstallationTarget installationTarget) {
        super();
        this.installationTarget = installationTarget;

        // A null source or a null list falls back to EmptyList.INSTANCE, so neither field is ever null.
        GuideStepSource stepsSource = GuideSourceFactory.forTarget(installationTarget);
        List list = stepsSource != null ? stepsSource.getSteps() : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        this.steps = list;
        // The source is looked up again for the flow steps, so forTarget runs twice per
        // construction.
        stepsSource = GuideSourceFactory.forTarget(installationTarget);
        list = stepsSource != null ? stepsSource.getFlowSteps() : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        this.alternativeSteps = list;
    }

    /** Leaves the screen: pops it off the navigation stack (BaseViewModel.dismissDialog). */
    public final void popBackStack() {
        dismissDialog();
    }
}
