/*
 * Collects lists of Thing from a flow. When a thing's id equals the displayed device's id, it
 * rebuilds TorbeliaSettingUiState from that thing, the view model's permission checker and the
 * session's beacon activation. The new state is written to uiState with a compareAndSet retry
 * loop. emit never suspends and always returns Unit.
 */
package app.torbelia;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.reservation8.AuthorityPermissionChecker;
import app.state.AppState;

import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Refreshes the UI state when the collected thing list contains the displayed device. */
public final class TorbeliaSettingStateUpdater implements FlowCollector {
    public final TorbeliaSettingViewModel viewModel;

    public TorbeliaSettingStateUpdater(TorbeliaSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        // Find the first thing whose id matches the displayed device. If none matches, the state
        // is left untouched and Unit is returned.
        Iterator iterator = ((Iterable) (List) object).iterator();
        TorbeliaSettingViewModel viewModel;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            viewModel = this.viewModel;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Thing) candidate).getId(), viewModel.deviceDetail.getThing().getId()));
        Thing thing = (Thing) candidate;
        Unit unit;
        if (thing == null) {
            unit = Unit.INSTANCE;
        } else {
            MutableStateFlow stateFlow = viewModel.uiState;
            Object current;
            HardwareModelType hardwareModelType;
            boolean beaconEnabled;
            boolean displayChangeWiFiConnectionBtn;
            boolean displayBeaconSettingBtn;
            do {
                // The new state does not depend on the current one. The current value is read only
                // so that compareAndSet can retry if another writer changes uiState in between.
                current = stateFlow.getValue();
                TorbeliaSettingUiState torbeliaSettingUiState = (TorbeliaSettingUiState) current;
                hardwareModelType = thing.getHardware().getModel();
                beaconEnabled = thing.getBeaconDeviceSetting().isEnabled;
                // featureFlags must be an AuthorityPermissionChecker, or this cast throws
                // ClassCastException.
                AuthorityPermissionChecker permissionChecker = (AuthorityPermissionChecker) viewModel.featureFlags;
                boolean canEnableBeacon = permissionChecker.canEnableBeaconSetting();
                displayChangeWiFiConnectionBtn = false;
                // The beacon button needs both the permission and the session's beacon activation.
                // The Wi-Fi button appears only for TORBELIA_WIFI with its own permission.
                displayBeaconSettingBtn = canEnableBeacon && viewModel.appSettings.appState.getValue().hasBeaconActivation;
                if (thing.getHardware().getModel() == HardwareModelType.TORBELIA_WIFI && permissionChecker.canChangeWiFiConnectionSetting()) {
                    displayChangeWiFiConnectionBtn = true;
                }
                torbeliaSettingUiState.getClass();
                Intrinsics.checkNotNullParameter(hardwareModelType, "modelType");
            } while (!stateFlow.compareAndSet(current, new TorbeliaSettingUiState(hardwareModelType, beaconEnabled, displayBeaconSettingBtn, displayChangeWiFiConnectionBtn)));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
