/*
 * Holds the installation target for the device installation screen in a final field and rejects
 * null at construction. InstallationClickHandler reads it to choose where to navigate.
 */
package app.installation;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInstallationState
extends BaseViewModel {
    public final InstallationTarget installationTarget;

    public DeviceInstallationState(InstallationTarget installationTarget) {
        super();
        Intrinsics.checkNotNullParameter((Object)installationTarget, "installationTarget");
        this.installationTarget = installationTarget;
    }
}
