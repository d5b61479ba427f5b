/*
 * Drives the bitreader settings screen from one class, with the variant field choosing what invoke
 * does. Variant 0 takes a BitreaderSettingUiState and shows or hides the device-setting section
 * and the passcode section, filling in each row's subtext. Variants 1 to 4 pass a SettingsAction
 * to the fragment's view model through runIfAuthorized. Variant 5 navigates to passcode management
 * for the current bitreader. Variant 6 opens a passcode input dialog whose result comes back to a
 * new handler of variant 7, which opens a second dialog and forwards both inputs through
 * DispatchLambda.
 */
package app.device;

import app.databinding.SettingsMenuBinding;

import app.beacon.SpaceBindings;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.actions.DispatchLambda;

import app.navigation.DeviceDetailToBitreaderPasscodeManageArgs;

public final class BitreaderSettingClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a BitreaderSettingUiState, 1 to 6 expect a View, and
     * any other value expects a String passcode, so passing the wrong kind of object throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * Every branch reads the binding, the view model or the dialogs through this fragment, so its
     * binding must exist whenever invoke runs.
     */
    public final BitreaderSettingFragment fragment;

    public BitreaderSettingClickHandler(BitreaderSettingFragment bitreaderSettingFragment, int i) {
        this.variant = i;
        this.fragment = bitreaderSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the string resource id for the keypad row's subtext, enabled or disabled.
        Integer numValueOf;
        BitreaderSettingFragment bitreaderSettingFragment = this.fragment;
        switch (this.variant) {
            case 0:
                BitreaderSettingUiState bitreaderSettingUiState = (BitreaderSettingUiState) obj;
                // Kotlin's checkNotNullParameter throws right away on null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(bitreaderSettingUiState, "it");
                MaterialTextView authDeviceSettingLabel = ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(authDeviceSettingLabel, "authDeviceSettingLabel");
                // The label and the card share one condition, so the device-setting section
                // appears only when at least one of the five non-passcode authorities is set.
                SpaceBindings.setVisible(authDeviceSettingLabel, bitreaderSettingUiState.hasAnyAuthority());
                MaterialCardView authDeviceSettingCard = ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).topCard;
                Intrinsics.checkNotNullExpressionValue(authDeviceSettingCard, "authDeviceSettingCard");
                SpaceBindings.setVisible(authDeviceSettingCard, bitreaderSettingUiState.hasAnyAuthority());
                // Rows are updated only while the section is visible; otherwise they keep whatever
                // state they had. Row 3 holds the lock mode, row 5 NFC, row 1 the keypad, row 2
                // the LED and row 4 the battery warning. Each row's visibility follows its own
                // authority, except row2View, which is hidden in every state.
                if (bitreaderSettingUiState.hasAnyAuthority()) {
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row3View.setVisible(bitreaderSettingUiState.hasSwitchValidLockUnlockSettingAuthority);
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row5View.setVisible(bitreaderSettingUiState.hasEnableNfcSettingAuthority);
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row1View.setVisible(bitreaderSettingUiState.hasEnableKeyPadSettingAuthority);
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row2View.setVisible(false);
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row4View.setVisible(bitreaderSettingUiState.hasBatteryAlertSettingAuthority);
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row3View.setSubTextByResourceId(bitreaderSettingUiState.lockMode == Thing.AuthDeviceSetting.LockMode.TOGGLE ? Integer.valueOf(R.string.bitreader_detail_setting_lock_unlock_password_type_name_toggle) : Integer.valueOf(R.string.bitreader_detail_setting_lock_unlock_password_type_name_reset));
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row5View.setSubTextByResourceId(bitreaderSettingUiState.isEnabledNfcReader ? Integer.valueOf(R.string.management_enable_led_setting_enabled) : Integer.valueOf(R.string.management_enable_led_setting_disabled));
                    // NFC, keypad, LED and battery warning all use the same pair of enabled and
                    // disabled strings.
                    SettingsMenuBinding settingsMenuBinding = (SettingsMenuBinding) bitreaderSettingFragment.getBinding();
                    if (bitreaderSettingUiState.isEnabledKeyPad) {
                        numValueOf = Integer.valueOf(R.string.management_enable_led_setting_enabled);
                    } else {
                        numValueOf = Integer.valueOf(R.string.management_enable_led_setting_disabled);
                    }
                    settingsMenuBinding.row1View.setSubTextByResourceId(numValueOf);
                    SettingsMenuBinding settingsMenuBinding2 = (SettingsMenuBinding) bitreaderSettingFragment.getBinding();
                    // The LED subtext is set even though row2View was hidden above.
                    Integer numValueOf2 = bitreaderSettingUiState.isEnabledLed ? Integer.valueOf(R.string.management_enable_led_setting_enabled) : Integer.valueOf(R.string.management_enable_led_setting_disabled);
                    settingsMenuBinding2.row2View.setSubTextByResourceId(numValueOf2);
                    ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).row4View.setSubTextByResourceId(bitreaderSettingUiState.isEnabledBatteryWarning ? Integer.valueOf(R.string.management_enable_led_setting_enabled) : Integer.valueOf(R.string.management_enable_led_setting_disabled));
                }
                MaterialTextView passcodeSettingLabel = ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).footerView;
                Intrinsics.checkNotNullExpressionValue(passcodeSettingLabel, "passcodeSettingLabel");
                // The passcode section depends only on hasPasscodeSettingAuthority, not on
                // hasAnyAuthority, so it can be shown while the section above stays hidden.
                boolean z2 = bitreaderSettingUiState.hasPasscodeSettingAuthority;
                SpaceBindings.setVisible(passcodeSettingLabel, z2);
                MaterialCardView passcodeSettingCard = ((SettingsMenuBinding) bitreaderSettingFragment.getBinding()).bottomCard;
                Intrinsics.checkNotNullExpressionValue(passcodeSettingCard, "passcodeSettingCard");
                SpaceBindings.setVisible(passcodeSettingCard, z2);
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                DeviceDetailViewModel viewModel = bitreaderSettingFragment.getViewModel();
                // The selector given to SettingsAction is not the variant: variant 1 passes 2,
                // variant 2 passes 3, variant 3 passes 1 and variant 4 passes 0.
                viewModel.runIfAuthorized(new SettingsAction(viewModel, 2));
                return Unit.INSTANCE;
            case 2:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                DeviceDetailViewModel viewModel2 = bitreaderSettingFragment.getViewModel();
                viewModel2.runIfAuthorized(new SettingsAction(viewModel2, 3));
                return Unit.INSTANCE;
            case 3:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                DeviceDetailViewModel viewModel3 = bitreaderSettingFragment.getViewModel();
                viewModel3.runIfAuthorized(new SettingsAction(viewModel3, 1));
                return Unit.INSTANCE;
            case 4:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                DeviceDetailViewModel viewModel4 = bitreaderSettingFragment.getViewModel();
                viewModel4.runIfAuthorized(new SettingsAction(viewModel4, 0));
                return Unit.INSTANCE;
            case 5:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "it");
                DeviceDetailViewModel viewModel5 = bitreaderSettingFragment.getViewModel();
                // The bitreader is read from the state flow at click time, so navigation always
                // carries the latest value.
                com.cytavex.garnovio.repository.model.Thing thing = viewModel5.stateFlow.getValue().bitreader;
                BaseViewModel.navigateWithLeftToRight(viewModel5, new DeviceDetailToBitreaderPasscodeManageArgs(thing));
                return Unit.INSTANCE;
            case 6:
                View view6 = (View) obj;
                Intrinsics.checkNotNullParameter(view6, "it");
                // The first dialog's trimmed input goes to a new handler of variant 7, which
                // reaches the default branch below.
                bitreaderSettingFragment.showInputDialog(R.string.bitreader_detail_setting_input_lock_unlock_password_title, 2, false, new BitreaderSettingClickHandler(bitreaderSettingFragment, 7));
                return Unit.INSTANCE;
            default:
                // Reached by variant 7 and by any variant above 6; obj is the text from the first
                // dialog.
                String passcode = (String) obj;
                Intrinsics.checkNotNullParameter(passcode, "passcode");
                // The second dialog's result and the first passcode both go to DispatchLambda with
                // selector 5, so the first value stays available after this dialog closes.
                bitreaderSettingFragment.showInputDialog(2131951953, 1, true, new DispatchLambda(5, bitreaderSettingFragment, passcode));
                return Unit.INSTANCE;
        }
    }
}
