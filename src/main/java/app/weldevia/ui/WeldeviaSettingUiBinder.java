/*
 * Links the weldevia settings fragment to its view model. The render step reads the state's detail
 * model and touch motion setting to show or hide rows and set text and colour. The click steps
 * read the latest uiStateFlow value at click time; they either navigate with the detail model or
 * pass a dialog-opening Function0 to requireEnabled. A touch motion click starts a chain:
 * WeldeviaSettingDialogAction shows the confirm dialog and WeldeviaSettingSaveAction starts the
 * save. If any required piece is missing, the click is reported as SettingResult.Unknown through
 * onSaveResult instead.
 */
package app.weldevia.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.FragmentWeldeviaSettingBinding;
import listeners.DialogOkListener;
import app.navigation.DeviceDetailToLorviTiaSettingArgs;
import app.navigation.ToAutolockSettingArgs;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.WeldeviaSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.response.DeviceType2;

/**
 * One class serves several fragment callbacks; action picks which. 0 renders a
 * WeldeviaSettingUiState, 1 opens the confirm dialog, 2 opens autolock settings, 3 toggles touch
 * motion, and any other value opens driving-sound settings.
 */
public final class WeldeviaSettingUiBinder implements Function1 {
    public final int action;
    public final WeldeviaSettingFragment fragment;

    public WeldeviaSettingUiBinder(WeldeviaSettingFragment weldeviaSettingFragment, int i) {
        this.action = i;
        this.fragment = weldeviaSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WeldeviaSettingFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                WeldeviaSettingUiState state = (WeldeviaSettingUiState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                View settingAutoThumbturn = fragment.getBinding().settingAutoThumbturn;
                Intrinsics.checkNotNullExpressionValue(settingAutoThumbturn, "settingAutoThumbturn");
                DeviceDetailModel detailModel = state.detailModel;
                Thing thing;
                Thing.Hardware hardware;
                HardwareModelType model;
                // Any missing link in the chain leaves the model null, so the row hides unless
                // isWeldeviaPro2 says otherwise.
                if (detailModel != null && (thing = detailModel.getThing()) != null && (hardware = thing.getHardware()) != null) {
                    model = hardware.getModel();
                } else {
                    model = null;
                }
                // The row shows if the model is WELDEVIA_PRO or the state reports PRO2. For
                // example, a WELDEVIA_PRO model gives VISIBLE, while a null detail model gives
                // GONE because isWeldeviaPro2 is then false.
                settingAutoThumbturn.setVisibility(model == HardwareModelType.WELDEVIA_PRO || state.isWeldeviaPro2() ? View.VISIBLE : View.GONE);
                View tvAutoRegisterThumbturn = fragment.getBinding().tvAutoRegisterThumbturn;
                Intrinsics.checkNotNullExpressionValue(tvAutoRegisterThumbturn, "tvAutoRegisterThumbturn");
                tvAutoRegisterThumbturn.setVisibility(state.isDisplayRegisterThumbturnButton ? View.VISIBLE : View.GONE);
                FragmentWeldeviaSettingBinding binding = fragment.getBinding();
                // Both conditions are required, so a non-PRO2 device hides the autolock row even
                // when isDisplayAutolockButton is true.
                boolean showAutolock = state.isWeldeviaPro2() && state.isDisplayAutolockButton;
                binding.settingAutolock.setVisible(showAutolock);
                FragmentWeldeviaSettingBinding binding2 = fragment.getBinding();
                Thing thing1;
                Thing.LockDeviceSetting lockDeviceSetting;
                Thing.LockDeviceSetting.AutoLockSetting autolockSetting;
                Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType sensorType;
                // A null at any step is treated the same as a disabled sensor, so the sub text
                // falls back to the disabled resource.
                if (detailModel == null || (thing1 = detailModel.getThing()) == null
                        || (lockDeviceSetting = thing1.getLockDeviceSetting()) == null
                        || (autolockSetting = lockDeviceSetting.getAutolockSetting()) == null
                        || (sensorType = autolockSetting.getSensorType()) == null) {
                    sensorType = Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType.disabled;
                }
                // Only the disabled type picks the first resource; every other sensor type picks
                // the second.
                Integer subTextResId = sensorType
                        == Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType.disabled ? 2131952052 : 2131952069;
                binding2.settingAutolock.setSubTextByResourceId(subTextResId);
                View tvDisableTouchSensor = fragment.getBinding().tvDisableTouchSensor;
                Intrinsics.checkNotNullExpressionValue(tvDisableTouchSensor, "tvDisableTouchSensor");
                // Shown only when the device is PRO2 and the touch motion flag is set; if either
                // is false the row is GONE.
                tvDisableTouchSensor.setVisibility(!state.isWeldeviaPro2() || !state.isDisplayTouchMotionButton ? View.GONE : View.VISIBLE);
                FragmentWeldeviaSettingBinding binding3 = fragment.getBinding();
                Thing.TouchMotionTurnThumbturn thumbturn = state.touchMotionTurnThumbturn;
                // A null touch motion setting counts as enabled, for both this text and the colour
                // below, which matches the default the touch motion click uses.
                int textResId = (thumbturn != null ? thumbturn.isEnabled() : true) ? 2131952053 : 2131952071;
                binding3.tvDisableTouchSensor.setText(textResId);
                FragmentWeldeviaSettingBinding binding4 = fragment.getBinding();
                int color = ContextCompat.getColor(fragment.requireContext(), (thumbturn != null ? thumbturn.isEnabled() : true) ? 2131100702 : 2131099686);
                binding4.tvDisableTouchSensor.setTextColor(color);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                WeldeviaSettingViewModel viewModel = fragment.getViewModel();
                WeldeviaSettingAction showDialog = new WeldeviaSettingAction(viewModel, 0);
                // The dialog step is not run directly; it is handed to requireEnabled together
                // with a DialogOkListener.
                viewModel.requireEnabled(new DialogOkListener(12), showDialog);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                WeldeviaSettingViewModel viewModel = fragment.getViewModel();
                // The detail model is read at click time, so a click before one has loaded does
                // nothing.
                DeviceDetailModel detailModel = viewModel.uiStateFlow.getValue().detailModel;
                if (detailModel != null) {
                    BaseViewModel.navigate(viewModel, new ToAutolockSettingArgs(detailModel));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                WeldeviaSettingViewModel viewModel = fragment.getViewModel();
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                DeviceDetailModel detailModel = ((WeldeviaSettingUiState) uiStateFlow.getValue()).detailModel;
                if (detailModel != null) {
                    Thing thing = detailModel.getThing();
                    if (thing != null) {
                        Thing.TouchMotionTurnThumbturn thumbturn = ((WeldeviaSettingUiState) uiStateFlow.getValue()).touchMotionTurnThumbturn;
                        // The current state, with null counting as enabled, is passed on
                        // unchanged; it also picks labelResId.
                        boolean enabled = thumbturn != null ? thumbturn.isEnabled() : true;
                        int labelResId = enabled ? 2131952052 : 2131952069;
                        String id = thing.getId();
                        String bitkeyUDID = thing.getHardware().getBitkeyUDID();
                        String settingHoleId = thing.getSettingHoleId();
                        if (settingHoleId == null) {
                            // Each failure branch calls onSaveResult with Unknown and false, which
                            // shows the error dialog and leaves uiStateFlow unchanged because the
                            // result is not Success.
                            viewModel.onSaveResult(SettingResult.Unknown, false);
                        } else if (thing.getHardware().getWeldeviaModel() != DeviceType2.WELDEVIA_PRO2) {
                            viewModel.onSaveResult(SettingResult.Unknown, false);
                        } else {
                            // Action 0 chooses the confirm-dialog branch of
                            // WeldeviaSettingDialogAction, which needs this
                            // WeldeviaSettingViewModel and a String hole id, both supplied here.
                            WeldeviaSettingDialogAction confirm = new WeldeviaSettingDialogAction(viewModel, labelResId, id, bitkeyUDID, settingHoleId, enabled, 0);
                            viewModel.requireEnabled(new DialogOkListener(12), confirm);
                        }
                    } else {
                        viewModel.onSaveResult(SettingResult.Unknown, false);
                    }
                } else {
                    viewModel.onSaveResult(SettingResult.Unknown, false);
                }
                return Unit.INSTANCE;
            }
            // Runs for any action above 3.
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                WeldeviaSettingViewModel viewModel = fragment.getViewModel();
                DeviceDetailModel detailModel = viewModel.uiStateFlow.getValue().detailModel;
                if (detailModel != null) {
                    BaseViewModel.navigate(viewModel, new DeviceDetailToLorviTiaSettingArgs(detailModel));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
