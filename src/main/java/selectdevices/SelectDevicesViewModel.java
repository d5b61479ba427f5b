/*
 * Builds the select-devices screen state from the installation targets the feature toggle reports
 * as writable and exposes it as LiveData. It also routes a chosen target to the matching screen.
 * The constructor fills the state flow once. navigateToInstallation raises isNavigating before
 * navigating, and onReady lowers it, so the flag marks a navigation in progress.
 */
package selectdevices;

import adapters.CalendarBindingAdapters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.CoroutineLiveData;
import androidx.navigation.NavDirections;

import app.reservation8.AuthorityPermissionChecker;
import app.reservation8.FeatureToggle;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SelectDevicesViewModel extends BaseViewModel {

    /**
     * LiveData view of the internal state flow, which starts as EmptySelectionState and is
     * replaced in the constructor.
     */
    public final androidx.lifecycle.LiveData uiState;
    /** True while a tap is navigating to the installation screens; cleared when the screen is ready again. */
    public final androidx.lifecycle.MutableLiveData<Boolean> isNavigating = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    public SelectDevicesViewModel(FeatureToggle featureToggle) {
        MutableStateFlow _uiState = StateFlowKt.MutableStateFlow(EmptySelectionState.INSTANCE);
        this.uiState = CalendarBindingAdapters.asLiveData(_uiState);
        // The toggle is cast to AuthorityPermissionChecker, so any other FeatureToggle
        // implementation throws ClassCastException here.
        List list = ((AuthorityPermissionChecker) featureToggle).getWritableInstallationTargets();
        Object temp;
        boolean hasWeldeviaPro;
        boolean hasBitreaderPlus;
        boolean hasTorbeliaSeries;
        boolean hasWeldeviaGate;
        // Retry until the state is swapped for one that enables the writable device groups.
        do {
            temp = _uiState.getValue();
            hasWeldeviaPro = containsTarget(list, InstallationTarget.WELDEVIA_PRO);
            hasBitreaderPlus = containsTarget(list, InstallationTarget.BITREADER_PLUS_SERIES);
            hasTorbeliaSeries = containsTarget(list, InstallationTarget.TORBELIA_SERIES);
            hasWeldeviaGate = containsTarget(list, InstallationTarget.WELDEVIA_GATE);
        } while (!_uiState.compareAndSet(temp, new SelectionState(hasWeldeviaPro, hasBitreaderPlus, hasTorbeliaSeries, hasWeldeviaGate)));
    }

    private static boolean containsTarget(Iterable targets, InstallationTarget target) {
        // An empty collection returns false without creating an iterator. Other iterables are
        // scanned in full until a match is found.
        if (targets instanceof Collection && ((Collection) targets).isEmpty()) {
            return false;
        }
        Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            // Enum constants are singletons, so identity comparison suffices. Duplicate entries
            // still return true at the first match.
            if ((InstallationTarget) iterator.next() == target) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onReady() {
        // LiveData.setValue must be called on the main thread.
        isNavigating.setValue(Boolean.FALSE);
    }

    public final void navigateToInstallation(InstallationTarget installationTarget) {
        NavDirections toDeviceInstallationAction;
        // The flag is raised before the lookup, so it stays true even when an unmapped target
        // throws below.
        isNavigating.setValue(Boolean.TRUE);
        // Indexes the ordinal table rather than switching on the ordinal itself.
        switch (InstallationTargetMapping.$EnumSwitchMapping$0[installationTarget.ordinal()]) {
            // Mapping values 1 to 3 (WELDEVIA_PRO, BITREADER_PLUS_SERIES, TORBELIA_SERIES) go to
            // installation; 4, WELDEVIA_GATE, goes to the setting top screen.
            case 1:
            case 2:
            case 3:
                toDeviceInstallationAction = new ToDeviceInstallationAction(installationTarget);
                BaseViewModel.navigateWithLeftToRight(this, toDeviceInstallationAction);
                break;
            case 4:
                toDeviceInstallationAction = new ToDeviceSettingTopAction(installationTarget);
                BaseViewModel.navigateWithLeftToRight(this, toDeviceInstallationAction);
                break;
            default:
                // Reached for any target whose table slot is 0, meaning it is not among the four
                // mapped constants.
                throw new NoWhenBranchMatchedException();
        }
    }
}
