package app.devicesetup;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import app.onboarding.DefaultGuideSteps;
import app.onboarding.GuideStepMapProvider;
import app.onboarding.VideoGuideSteps;
import app.onboarding.StepMapSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.util.Collection;
import java.util.List;

/**
 * [BaseViewModel] holding the entries of the step map of an installation target.
 */
public final class DeviceComponentsViewModel extends BaseViewModel {

    public final InstallationTarget installationTarget;

    public final List<GuideStepModel> components;

    public DeviceComponentsViewModel(InstallationTarget installationTarget) {
        super();
        this.installationTarget = installationTarget;

        Collection collection = null;
        StepMapSource stepMapSource;
        // Switching on a null installationTarget throws NullPointerException before any fallback
        // applies.
        switch (installationTarget) {
            case TORBELIA_SERIES:
                stepMapSource = new DefaultGuideSteps();
                break;
            case BITREADER_PLUS_SERIES:
                stepMapSource = new VideoGuideSteps();
                break;
            case WELDEVIA_PRO:
                stepMapSource = new GuideStepMapProvider();
                break;
            // Targets without a step map of their own end up with no source and take the EmptyList.INSTANCE
            // fallback below.
            default:
                stepMapSource = null;
                break;
        }
        if (stepMapSource != null) {
            collection = stepMapSource.getStepMap().values();
        }
        // Only the map's values are kept; its keys are dropped before CollectionsKt.toList is applied.
        this.components = CollectionsKt.toList((Iterable) (collection == null ? EmptyList.INSTANCE : collection));
    }
}
