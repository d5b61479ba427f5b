/*
 * Builds and holds the UI state for a bitreader's settings screen. The constructor reads a
 * DeviceDetailModel from the navigation Bundle. From it, it takes the lock mode and four on/off
 * flags, and from the user's authorities it works out six edit permissions. All of these go into
 * one BitreaderSettingUiState, published in a MutableStateFlow and mirrored as LiveData.
 * DeviceStateCollector later writes newer Thing values into that flow. SettingsAction and
 * ToggleAction read its current value when the user acts, and run device writes through
 * runWithLoading with the shared loading callback. runIfAuthorized and showErrorMessage give
 * callers one ordered precondition check and one error dialog.
 */
package app.device;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;

import app.reservation8.AuthorityPermissionChecker;
import app.reservation8.FeatureToggle;
import androidx.lifecycle.FlowLiveDataConversions;
import app.reservation.CompatUtils;
import app.util3.PermissionConstants;
import app.passcode.PasscodeSetter;
import app.permission.PermissionChecks;
import app.state.SessionState;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import com.cytavex.garnovio.repository.model.Authority;
import com.cytavex.garnovio.repository.model.AuthorityLevel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.util.Iterator;

public final class DeviceDetailViewModel extends BaseViewModel {
    public static final int initialIndex = 0;
    /**
     * SettingsAction and ToggleAction read the bitreader and lock mode from this flow's current
     * value at the moment they are invoked.
     */
    public final MutableStateFlow<BitreaderSettingUiState> stateFlow;
    public final SessionState resources;
    public final PasscodeSetter navigator;
    public final DeviceSettingUseCase deviceUseCase;
    public final androidx.lifecycle.LiveData uiState;
    public final DeviceDetailModel deviceDetail;
    /**
     * Passed to runWithLoading by SettingsAction and ToggleAction around every device write they
     * start.
     */
    public final PickerCallback loading;

    static {
        // Creates one ConstructorMarker and discards it; nothing keeps a reference to the
        // instance.
        new ConstructorMarker(0);
    }

    public DeviceDetailViewModel(Bundle bundle, PickerCallback pickerCallback, DeviceSettingUseCase deviceSettingUseCase, PasscodeSetter navController, SessionState sessionState, FeatureToggle featureToggle) {
        this.loading = pickerCallback;
        this.deviceUseCase = deviceSettingUseCase;
        this.navigator = navController;
        this.resources = sessionState;
        // On older releases a missing key makes getParcelable return null, and the getThing call
        // below then throws.
        Parcelable parcelable;
        // API 33 and up read the model through CompatUtils. Older releases use getParcelable with
        // the "device_detail_model" key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = (Parcelable) CompatUtils.getDeviceDetailModel(bundle);
        } else {
            parcelable = bundle.getParcelable("device_detail_model");
        }
        // Must be assigned before any getBitreaderSettings call, because that helper reads this
        // field.
        this.deviceDetail = (DeviceDetailModel) parcelable;
        Thing thing = this.deviceDetail.getThing();
        Thing.AuthDeviceSetting.BitreaderSettings bitreaderSettings = getBitreaderSettings();
        // If the settings block or its lock mode is missing, the lock mode falls back to
        // UNLOCK_ONLY.
        Thing.AuthDeviceSetting.LockMode lockMode = bitreaderSettings != null ? bitreaderSettings.getLockMode() : null;
        if (lockMode == null) {
            lockMode = Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY;
        }
        Thing.AuthDeviceSetting.BitreaderSettings keyPadSettings = getBitreaderSettings();
        Boolean boolValue;
        // Each flag defaults to true when either the settings block or the flag itself is null.
        // For example, a Thing with no bitreader settings yields keypad, NFC, LED and battery
        // warning all enabled.
        boolean booleanValue = (keyPadSettings == null || (boolValue = keyPadSettings.isEnabledKeyPad()) == null) ? true : boolValue.booleanValue();
        Thing.AuthDeviceSetting.BitreaderSettings nfcReaderSettings = getBitreaderSettings();
        Boolean boolValue2;
        boolean booleanValue2 = (nfcReaderSettings == null || (boolValue2 = nfcReaderSettings.isEnabledNfcReader()) == null) ? true : boolValue2.booleanValue();
        Thing.AuthDeviceSetting.BitreaderSettings ledSettings = getBitreaderSettings();
        Boolean boolValue3;
        boolean booleanValue3 = (ledSettings == null || (boolValue3 = ledSettings.isEnabledLed()) == null) ? true : boolValue3.booleanValue();
        Thing.AuthDeviceSetting.BitreaderSettings batteryWarningSettings = getBitreaderSettings();
        Boolean boolValue4;
        boolean booleanValue4 = (batteryWarningSettings == null || (boolValue4 = batteryWarningSettings.isEnabledBatteryWarning()) == null) ? true : boolValue4.booleanValue();
        // featureToggle has to be an AuthorityPermissionChecker at runtime; otherwise this cast
        // throws ClassCastException.
        AuthorityPermissionChecker authorityPermissionChecker = (AuthorityPermissionChecker) featureToggle;
        // full authority allows every setting; otherwise any WRITE authority for the setting does
        boolean canSwitchLockMode = true;
        if (!authorityPermissionChecker.hasFullAuthority()) {
            canSwitchLockMode = false;
            // For example, without full authority and with authorities READ then WRITE for lock
            // switching, the loop stops at the second entry and leaves this true. An empty
            // authority list leaves it false.
            Iterator it = ((Iterable) authorityPermissionChecker.getAuthorities()).iterator();
            while (it.hasNext()) {
                if (((Authority) it.next()).getGarnovioAppSwitchValidLockUnlockSettingBitreaderSeries() == AuthorityLevel.WRITE) {
                    canSwitchLockMode = true;
                    break;
                }
            }
        }
        // The five blocks from here repeat the same rule, each against its own authority getter.
        // hasFullAuthority is queried again for every block.
        boolean canEditNfc = true;
        if (!authorityPermissionChecker.hasFullAuthority()) {
            canEditNfc = false;
            Iterator it2 = ((Iterable) authorityPermissionChecker.getAuthorities()).iterator();
            while (it2.hasNext()) {
                if (((Authority) it2.next()).getGarnovioAppEnableNfcSettingBitreaderSeries() == AuthorityLevel.WRITE) {
                    canEditNfc = true;
                    break;
                }
            }
        }
        boolean canEditKeyPad = true;
        if (!authorityPermissionChecker.hasFullAuthority()) {
            canEditKeyPad = false;
            Iterator it3 = ((Iterable) authorityPermissionChecker.getAuthorities()).iterator();
            while (it3.hasNext()) {
                if (((Authority) it3.next()).getGarnovioAppEnableKeyPadSettingBitreaderSeries() == AuthorityLevel.WRITE) {
                    canEditKeyPad = true;
                    break;
                }
            }
        }
        boolean canEditLed = true;
        if (!authorityPermissionChecker.hasFullAuthority()) {
            canEditLed = false;
            Iterator it4 = ((Iterable) authorityPermissionChecker.getAuthorities()).iterator();
            while (it4.hasNext()) {
                if (((Authority) it4.next()).getGarnovioAppEnableLedSettingBitreaderSeries() == AuthorityLevel.WRITE) {
                    canEditLed = true;
                    break;
                }
            }
        }
        boolean canEditBatteryAlert = true;
        if (!authorityPermissionChecker.hasFullAuthority()) {
            canEditBatteryAlert = false;
            Iterator it5 = ((Iterable) authorityPermissionChecker.getAuthorities()).iterator();
            while (it5.hasNext()) {
                if (((Authority) it5.next()).getGarnovioAppBatteryAlertSettingBitreaderSeries() == AuthorityLevel.WRITE) {
                    canEditBatteryAlert = true;
                    break;
                }
            }
        }
        boolean canEditPasscode = true;
        if (!authorityPermissionChecker.hasFullAuthority()) {
            canEditPasscode = false;
            Iterator it6 = ((Iterable) authorityPermissionChecker.getAuthorities()).iterator();
            while (it6.hasNext()) {
                if (((Authority) it6.next()).getGarnovioAppPasscodeSettingBitreaderSeries() == AuthorityLevel.WRITE) {
                    canEditPasscode = true;
                    break;
                }
            }
        }
        // The arguments are positional. The flags go in as keypad, NFC, LED, battery warning, and
        // the permissions as lock mode, NFC, keypad, LED, battery alert, passcode. Swapping two
        // booleans would still compile.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new BitreaderSettingUiState(thing, lockMode, booleanValue, booleanValue2, booleanValue3, booleanValue4, canSwitchLockMode, canEditNfc, canEditKeyPad, canEditLed, canEditBatteryAlert, canEditPasscode));
        this.stateFlow = state;
        // Built from the same instance as stateFlow, so later compareAndSet writes to the flow
        // reach LiveData observers too.
        this.uiState = FlowLiveDataConversions.asLiveData(state);
        // Launched only after stateFlow and uiState are assigned, so coroutines handed this view
        // model never see those fields unset.
        launchForCurrentUser(this, new UpdateDeviceSettingsCoroutine(this));
        launchForCurrentUser(this, new ThingFlowCollectorCoroutine(this));
    }

    /**
     * Picks the dialog content from the outcome. On success the title argument is -1 with one
     * message. On failure it uses the same title as showErrorMessage with another message.
     */
    public static final void showToggleMessage(DeviceDetailViewModel deviceDetailViewModel, boolean succeeded) {
        BaseViewModel.showSelectionDialog(deviceDetailViewModel, succeeded ? -1 : 2131952996, null, null, null, null, succeeded ? 2131952579 : 2131951771, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }

    /**
     * Checks preconditions in a fixed order and shows only the first failure: platform support,
     * then required permissions, then location services and location permissions. The action runs
     * only when all of them pass. For example, with permissions granted but location services off,
     * the third message is shown and the action is never invoked.
     */
    public final void runIfAuthorized(Function0 action) {
        if (!this.isPlatformSupported()) {
            this.showErrorMessage(2131952548);
        } else if (!this.hasRequiredPermissions()) {
            this.showErrorMessage(2131951775);
        } else if (!PermissionChecks.isLocationEnabled(this.getApplication()) || !PermissionChecks.hasPermissions(this.getApplication(), PermissionConstants.LOCATION_PERMISSIONS)) {
            this.showErrorMessage(2131952543);
        } else {
            action.invoke();
        }
    }

    /**
     * Reads through deviceDetail on every call rather than stateFlow, so it reflects the Thing
     * from the Bundle, not later collected updates.
     */
    public final Thing.AuthDeviceSetting.BitreaderSettings getBitreaderSettings() {
        return this.deviceDetail.getThing().getAuthDeviceSetting().getBitreaderSettings();
    }

    public final void showErrorMessage(int messageRes) {
        // Uses the same fixed title and button ids as the failure branch of showToggleMessage,
        // with the caller's message.
        BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, messageRes, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }
}
