/*
 * View model for the device detail tabs, keeping the caller's device detail model, FeatureToggle
 * and SessionState for later use.
 */
package app.navigation;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.FeatureToggle;

import app.state.SessionState;

public final class DeviceDetailTabsViewModel extends BaseViewModel {
static {
    // Runs once when the class is loaded; the marker instance is thrown away.
    new ConstructorMarker(0);
}

public final DeviceDetailModel deviceDetailModel;

public final FeatureToggle navigator;

public final SessionState callbacks;

public DeviceDetailTabsViewModel(DeviceDetailModel deviceDetailModel, FeatureToggle navigator, SessionState callbacks) {
    super();
    // Null check on the model parameter.
    Intrinsics.checkNotNullParameter(deviceDetailModel, "deviceDetailModel");

    this.deviceDetailModel = deviceDetailModel;
    // Unlike the model, navigator and callbacks are stored without a null check, so either may be
    // null.
    this.navigator = navigator;
    this.callbacks = callbacks;
}
}
