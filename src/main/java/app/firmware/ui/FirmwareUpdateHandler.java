/*
 * Holds four UI callbacks for the firmware update fragment, and the variant fixed at construction
 * picks one. They handle the back button, starting the model-specific update, showing or
 * dismissing the progress dialog, and showing or hiding the bottom layout. The update path checks
 * platform support, permissions and required identifiers in turn. It reports the first missing one
 * as an info message and otherwise launches the matching update task through the view model. It
 * always returns Unit.
 */
package app.firmware.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.navigation.NavController;

import app.databinding.ButtonHeaderDetailBinding;

import app.util3.FragmentUtils;

import app.ui.handlers.BaseViewModel;

import functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.DeviceUpdateFirmwareFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel;

public final class FirmwareUpdateHandler implements OneArgFunction {
    /**
     * 0 means navigate up, 1 means start an update, 2 means apply a progress model, and any other
     * value means toggle the bottom layout.
     */
    public final int variant;
    public final DeviceUpdateFirmwareFragment fragment;

    public FirmwareUpdateHandler(DeviceUpdateFirmwareFragment deviceUpdateFirmwareFragment, int i) {
        this.variant = i;
        this.fragment = deviceUpdateFirmwareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogFragment dialogFragment = null;
        Unit unit = Unit.INSTANCE;
        DeviceUpdateFirmwareFragment deviceUpdateFirmwareFragment = this.fragment;
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                int i = DeviceUpdateFirmwareFragment.defaultValue;
                Intrinsics.checkNotNullParameter(view, "it");
                NavController navController = deviceUpdateFirmwareFragment.getViewModel().navigator;
                // A null navigator fails here with an exception instead of silently doing nothing.
                Intrinsics.checkNotNull(navController);
                navController.navigateUp();
                break;
            case 1:
                View view2 = (View) obj;
                int i2 = DeviceUpdateFirmwareFragment.defaultValue;
                Intrinsics.checkNotNullParameter(view2, "it");
                FirmwareDetailViewModel viewModel = deviceUpdateFirmwareFragment.getViewModel();
                // Platform support is checked before anything model-specific, so an unsupported
                // platform never reaches the permission or identifier checks.
                if (!viewModel.isPlatformSupported()) {
                    viewModel.showInfoMessage(2131952548);
                } else {
                    Thing thing = viewModel.thing;
                    switch (thing.getHardware().getModel()) {
                        case BITREADER:
                        case BITREADER_PLUS_FOR_LOCKER:
                        case BITREADER_PLUS_WIFI:
                            // Permissions are checked before identifiers, so missing permissions
                            // show 2131953076 even when the identifiers are also empty.
                            if (!viewModel.hasRequiredPermissions()) {
                                viewModel.showInfoMessage(2131953076);
                            } else {
                                String id = thing.getId();
                                Thing.Hardware hardware = thing.getHardware();
                                String bitkeyUDID = thing.getHardware().getBitkeyUDID();
                                Thing.AuthDeviceSetting authDeviceSetting = thing.getAuthDeviceSetting();
                                String treasureBoxId = authDeviceSetting.getBkp().getTreasureBoxId();
                                // Either an empty UDID or an empty treasure box id blocks the
                                // update with message 2131952586.
                                if (bitkeyUDID.length() == 0 || treasureBoxId.length() == 0) {
                                    viewModel.showInfoMessage(2131952586);
                                } else {
                                    // launchUpdate is called just before the task is launched, and
                                    // only once every check has passed.
                                    viewModel.launchUpdate();
                                    BaseViewModel.launchForCurrentUser(viewModel, new FirmwareUpdateTask(viewModel, hardware, bitkeyUDID, id, authDeviceSetting));
                                }
                            }
                            return unit;
                        case WELDEVIA_PRO2:
                            if (!viewModel.hasRequiredPermissions()) {
                                viewModel.showInfoMessage(2131953076);
                            } else {
                                String bitkeyUDID2 = thing.getHardware().getBitkeyUDID();
                                String settingHoleId = thing.getSettingHoleId();
                                // Turning a null hole id into "" lets the single length check
                                // below reject both the null case and the empty case.
                                if (settingHoleId == null) {
                                    settingHoleId = "";
                                }
                                if (bitkeyUDID2.length() == 0 || settingHoleId.length() == 0) {
                                    viewModel.showInfoMessage(2131952586);
                                } else {
                                    viewModel.launchUpdate();
                                    BaseViewModel.launchForCurrentUser(viewModel, new WeldeviaPro2FirmwareUpdate(viewModel, bitkeyUDID2, settingHoleId));
                                }
                            }
                            return unit;
                        case WELDEVIA_GATE:
                            if (!viewModel.hasRequiredPermissions()) {
                                viewModel.showInfoMessage(2131953076);
                            } else {
                                String bitkeyUDID3 = thing.getHardware().getBitkeyUDID();
                                String settingHoleId2 = thing.getSettingHoleId();
                                if (settingHoleId2 == null) {
                                    settingHoleId2 = "";
                                }
                                if (bitkeyUDID3.length() == 0 || settingHoleId2.length() == 0) {
                                    viewModel.showInfoMessage(2131952586);
                                } else {
                                    viewModel.launchUpdate();
                                    // The gate update goes through runWithCompletion rather than
                                    // launchForCurrentUser.
                                    viewModel.runWithCompletion(new WeldeviaGateFirmwareUpdate(viewModel, bitkeyUDID3, settingHoleId2));
                                }
                            }
                            return unit;
                        case TORBELIA_WIFI:
                        case TORBELIA_LTE:
                            String id2 = thing.getId();
                            String bitkeyUDID4 = thing.getHardware().getBitkeyUDID();
                            Thing.Hardware hardware2 = thing.getHardware();
                            Thing.LinkDeviceSetting linkDeviceSetting = thing.getLinkDeviceSetting();
                            // A null link device setting and a null adv setting both end in the
                            // same info message.
                            Thing.LinkDeviceSetting.AdvSetting advSetting = linkDeviceSetting != null ? linkDeviceSetting.getAdvSetting() : null;
                            if (advSetting == null) {
                                viewModel.showInfoMessage(2131952586);
                            } else {
                                long j;
                                // Expected duration in ms is 240000 for WELDEVIA_LITE and 300000
                                // for the others. Step examples: (300000+60000)/100 = 3600 ms, and
                                // (240000+60000)/100 = 3000 ms.
                                switch (thing.getHardware().getWeldeviaModel()) {
                                    case WELDEVIA_LITE:
                                        j = 240000L;
                                        break;
                                    default:
                                        j = 300000L;
                                        break;
                                }
                                // Expected duration plus one minute, split into 100 progress steps
                                long step = (j + 60000L) / 100;
                                // Resets the progress model to 0 before either coroutine is
                                // launched.
                                viewModel.mutableProgress.setValue(new MessageProgressBarDialogFragment.MessageProgressBarModel(0, 4, 0, true));
                                // The progress updater is launched first and the update task
                                // second, each as its own launch.
                                BaseViewModel.launchForCurrentUser(viewModel, new FirmwareProgressUpdater(step, viewModel));
                                BaseViewModel.launchForCurrentUser(viewModel, new TorbeliaFirmwareUpdate(viewModel, id2, bitkeyUDID4, hardware2, advSetting));
                            }
                            return unit;
                        // Models without a case, such as BITREADER_PLUS_LTE, return without a
                        // message or an update.
                        default:
                            return unit;
                    }
                }
                break;
            case 2:
                MessageProgressBarDialogFragment.MessageProgressBarModel messageProgressBarModel = (MessageProgressBarDialogFragment.MessageProgressBarModel) obj;
                int i3 = DeviceUpdateFirmwareFragment.defaultValue;
                Intrinsics.checkNotNullParameter(messageProgressBarModel, "progressModel");
                // When the model's show flag is false, the dialog is looked up by its tag and
                // dismissed.
                if (messageProgressBarModel.getShow()) {
                    FragmentUtils.showProgressBar(deviceUpdateFirmwareFragment, messageProgressBarModel);
                } else {
                    Intrinsics.checkNotNullParameter(deviceUpdateFirmwareFragment, "<this>");
                    MessageProgressBarDialogFragment.Companion companion = MessageProgressBarDialogFragment.Companion;
                    FragmentManager childFragmentManager = deviceUpdateFirmwareFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    companion.getClass();
                    Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("MessageProgressBarDialog");
                    // A missing tag, or a fragment of another type, leaves dialogFragment null,
                    // and the dismiss is skipped.
                    if (findFragmentByTag instanceof MessageProgressBarDialogFragment) {
                        dialogFragment = (MessageProgressBarDialogFragment) findFragmentByTag;
                    }
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                }
                break;
            default:
                // Unboxing fails with an exception if the observed value is null.
                boolean boolValue = (Boolean) obj;
                int i4 = DeviceUpdateFirmwareFragment.defaultValue;
                View root = deviceUpdateFirmwareFragment.getBinding().layoutBottom.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // GONE takes the layout out of the measure pass as well as hiding it.
                root.setVisibility(!boolValue ? View.GONE : View.VISIBLE);
                break;
        }
        return unit;
    }
}
