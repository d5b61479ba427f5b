/*
 * Callback for the bitreader overview fragment, with behavior chosen by kind. Kind 0 renders a
 * BitreaderOverviewUiState into the fragment's views. Kind 1 handles an uninstall result, kind 2
 * saves a chosen image as the device icon, and kind 3 handles a tap on a linked device. Kinds 4 to
 * 6 and the default case handle view clicks: the photo dialog, firmware update, uninstall
 * confirmation and inquiry. Each case casts obj to the type it expects, so an argument of the
 * wrong type fails with ClassCastException.
 */
package app.bitreader.overview;

import app.actions.SwitchInvoker;

import app.beacon.ImageLoader;
import app.beacon.SpaceBindings;

import app.databinding.FragmentBitreaderOverviewBinding;

import app.navigation.DeviceDetailCallback;
import app.navigation.DeviceDetailToBitreaderChangeBindDirections;
import app.navigation.DeviceDetailToDeviceInquiryArgs;
import app.navigation.DeviceDetailToDeviceUpdateFirmwareArgs;

import app.ui.handlers.BaseViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.BitreaderOverviewFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.LinkedDeviceItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.text.StringFormatter;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewHandler implements OneArgFunction {
    public final int kind;
    public final BitreaderOverviewFragment fragment;

    public OverviewHandler(BitreaderOverviewFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BitreaderOverviewFragment fragment = this.fragment;
        switch (kind) {
            // Views inside the linked-device and firmware blocks are updated only when the
            // matching authority holds; otherwise their cards are hidden and the inner views keep
            // their previous state.
            case 0:
                Object[] pathArgs = new Object[3];
                BitreaderOverviewUiState state = (BitreaderOverviewUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");

                LinkedDeviceBinder deviceBinder = fragment.getAdapter();
                List linkedDevices = state.linkedDevices;
                deviceBinder.submitList(linkedDevices);

                ImageLoader imageLoader = ImageLoader.INSTANCE;
                Context context = fragment.getBinding().e.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                Thing bitreader = state.bitreader;
                pathArgs[0] = bitreader.getRegisteredBy().getOrganizationId();
                pathArgs[1] = bitreader.getId();
                pathArgs[2] = CollectionsKt.firstOrNull(bitreader.getImages().getInstallations());
                // The path is organizations/<organization id>/things/<thing id>/<first
                // installation image>. The image slot comes from firstOrNull, so a device without
                // installation images passes null as the third argument.
                String url = StringFormatter.format(3, "organizations/%s/things/%s/%s", pathArgs);

                // Loads the image into the upload button, with a drawable resource as the
                // placeholder.
                ImageLoader.loadDrawable(imageLoader, context, url, 2131231335, null, null, 56)
                        .into(fragment.getBinding().btnUploadImage);

                fragment.getBinding().mContainedBinding.nameItem.setSubText(bitreader.getNameJp());
                fragment.getBinding().mContainedBinding.modelItem.setSubText(bitreader.getHardware().getModelNameForDisplay());
                fragment.getBinding().mContainedBinding.serialNoItem.setSubText(bitreader.getHardware().getSerialNo());

                // Without linkage authority, both the heading and the card are hidden.
                boolean hasLinkageAuthority = state.hasLinkageDeviceSettingAuthorities;
                MaterialTextView tvLinkedDevice = fragment.getBinding().mInfoText;
                Intrinsics.checkNotNullExpressionValue(tvLinkedDevice, "tvLinkedDevice");
                SpaceBindings.setVisible(tvLinkedDevice, hasLinkageAuthority);

                MaterialCardView cvLinkedDevices = fragment.getBinding().mSecondCard;
                Intrinsics.checkNotNullExpressionValue(cvLinkedDevices, "cvLinkedDevices");
                SpaceBindings.setVisible(cvLinkedDevices, hasLinkageAuthority);

                if (hasLinkageAuthority) {
                    RecyclerView rvLinkedDevices = fragment.getBinding().rvLinkedDevices;
                    Intrinsics.checkNotNullExpressionValue(rvLinkedDevices, "rvLinkedDevices");
                    // The list and the add button never show together: with zero linked devices
                    // only the button shows, and with one or more only the list shows.
                    SpaceBindings.setVisible(rvLinkedDevices, !linkedDevices.isEmpty());

                    MaterialButton btnLinkedDevices = fragment.getBinding().btnLinkedDevices;
                    Intrinsics.checkNotNullExpressionValue(btnLinkedDevices, "btnLinkedDevices");
                    SpaceBindings.setVisible(btnLinkedDevices, linkedDevices.isEmpty());
                }

                MaterialTextView tvFirmwareInfo = fragment.getBinding().mTitleText;
                Intrinsics.checkNotNullExpressionValue(tvFirmwareInfo, "tvFirmwareInfo");
                // An owner device, or an authority list without BITREADER, hides the firmware
                // heading and card.
                boolean hasFirmwareAuthority = state.hasFirmwareUpdateAuthority();
                SpaceBindings.setVisible(tvFirmwareInfo, hasFirmwareAuthority);

                MaterialCardView cvFirmwareInfo = fragment.getBinding().mFirstCard;
                Intrinsics.checkNotNullExpressionValue(cvFirmwareInfo, "cvFirmwareInfo");
                SpaceBindings.setVisible(cvFirmwareInfo, hasFirmwareAuthority);

                if (state.hasFirmwareUpdateAuthority()) {
                    fragment.getBinding().mSubtitleText.setText(bitreader.getHardware().getFirmware());

                    MaterialTextView tvNewFirmwareAvailable = fragment.getBinding().mNoteText;
                    Intrinsics.checkNotNullExpressionValue(tvNewFirmwareAvailable, "tvNewFirmwareAvailable");
                    // The new-firmware note and icon show only when the state says the firmware
                    // version is not the latest.
                    boolean isUpdateAvailable = !state.isLatestFirmwareVersion;
                    SpaceBindings.setVisible(tvNewFirmwareAvailable, isUpdateAvailable);

                    ShapeableImageView imgNewFirmwareAvailable = fragment.getBinding().imgNewFirmwareAvailable;
                    Intrinsics.checkNotNullExpressionValue(imgNewFirmwareAvailable, "imgNewFirmwareAvailable");
                    SpaceBindings.setVisible(imgNewFirmwareAvailable, isUpdateAvailable);

                    MaterialButton btnConfirmUpdateFirmware = fragment.getBinding().btnConfirmUpdateFirmware;
                    Intrinsics.checkNotNullExpressionValue(btnConfirmUpdateFirmware, "btnConfirmUpdateFirmware");
                    // The authority check is already true inside this block, so the button shows
                    // for every model except BITREADER.
                    boolean showUpdateButton = bitreader.getHardware().getModel() != HardwareModelType.BITREADER && state.hasFirmwareUpdateAuthority();
                    SpaceBindings.setVisible(btnConfirmUpdateFirmware, showUpdateButton);

                    // 4 and 0 are View.INVISIBLE and View.VISIBLE. The divider follows the same
                    // rule as the button and keeps its layout space when hidden.
                    int showDivider = 4;
                    if (bitreader.getHardware().getModel() != HardwareModelType.BITREADER && state.hasFirmwareUpdateAuthority()) {
                        showDivider = 0;
                    }
                    fragment.getBinding().mDivider.setVisibility(showDivider);
                }

                // Uninstall is offered only for other models that are not owner devices and with the BITREADER authority.
                FragmentBitreaderOverviewBinding binding = fragment.getBinding();
                // Starts invisible and becomes visible only when the model and owner checks pass
                // and a BITREADER entry is found; for example, a BITREADER_PLUS_FOR_LOCKER never
                // shows the button.
                int uninstallVisibility = View.INVISIBLE;
                if (bitreader.getHardware().getModel() != HardwareModelType.BITREADER_PLUS_FOR_LOCKER
                        && bitreader.getHardware().getModel() != HardwareModelType.BITREADER
                        && !bitreader.isOwnerDevice()) {
                    for (Object authority : (Iterable) state.uninstallAuthorities) {
                        if (authority == Thing.ThingType.BITREADER) {
                            uninstallVisibility = View.VISIBLE;
                            break;
                        }
                    }
                }
                binding.btnUninstallDevice.setVisibility(uninstallVisibility);

                return Unit.INSTANCE;

            case 1:
                // On true, the fragment's callback runs first if it is set, and then the screen is
                // popped; false leaves the screen as it is.
                if (((Boolean) obj).booleanValue()) {
                    kotlin.jvm.functions.Function0 callback = fragment.getOnThingUninstallResult();
                    if (callback != null) {
                        callback.invoke();
                    }
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                } else {
                }
                return Unit.INSTANCE;

            case 2:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");

                BitreaderDetailViewModel viewModel = fragment.getViewModel();
                // The fragment's onThingImageChanged callback is passed to the job.
                kotlin.jvm.functions.Function0 callback2 = fragment.getOnThingImageChanged();
                viewModel.getClass();

                // The chosen image Uri is saved by SaveThingIconJob, which runs through
                // runWithLoading with the view model's loading state.
                SaveThingIconJob job = new SaveThingIconJob(viewModel, uri, callback2, null);
                viewModel.runWithLoading(viewModel.getLoading(), job);

                return Unit.INSTANCE;

            case 3:
                LinkedDeviceItem item = (LinkedDeviceItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");

                BitreaderDetailViewModel viewModel2 = fragment.getViewModel();
                // Navigation uses the bitreader from the current UI state, not the fields of the
                // tapped item.
                Thing bitreader2 = viewModel2.uiState.getValue().bitreader;
                BaseViewModel.navigateWithLeftToRight(viewModel2, new DeviceDetailToBitreaderChangeBindDirections(bitreader2));

                return Unit.INSTANCE;

            case 4:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");

                // Builds the photo dialog: row 0 takes a photo, row 1 picks one, and
                // ItemClickHandler runs no action for row 2.
                String[] labels = new String[3];
                BitreaderDetailViewModel viewModel3 = fragment.getViewModel();
                OverviewAction takePhotoAction = new OverviewAction(fragment, 1);
                OverviewAction pickPhotoAction = new OverviewAction(fragment, 2);
                viewModel3.getClass();
                Context context3 = viewModel3.application;
                labels[0] = context3.getString(2131952295);
                labels[1] = context3.getString(2131952293);
                labels[2] = context3.getString(2131953105);
                // The same list goes to the dialog and to ItemClickHandler kind 0, so row indices
                // and labels line up.
                List items = CollectionsKt.listOf(labels);
                BaseViewModel.showDialog(viewModel3, 0, null, items, null,
                        new ItemClickHandler(items, viewModel3, takePhotoAction, pickPhotoAction, 0), 0, null, 0, null, 0,
                        null, 0, null, null, false, 65495);
                return Unit.INSTANCE;

            case 5:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");

                BitreaderDetailViewModel viewModel4 = fragment.getViewModel();
                Thing bitreader3 = viewModel4.uiState.getValue().bitreader;
                // With the beacon setting enabled, a message dialog is shown instead of the
                // firmware update screen.
                if (bitreader3.getBeaconDeviceSetting().isEnabled) {
                    BaseViewModel.showDialog(viewModel4, 0, null, null, null, null, 2131952591, null, 2131953179, null,
                            0, null, 0, null, null, false, 65215);
                } else {
                    DeviceDetailModel detailModel = viewModel4.getDeviceDetailModel();
                    Thing detailThing = detailModel.getThing();
                    // Navigation takes the thing from the device detail model rather than from the
                    // UI state.
                    BaseViewModel.navigateWithLeftToRight(viewModel4, new DeviceDetailToDeviceUpdateFirmwareArgs(detailThing));
                }
                return Unit.INSTANCE;

            case 6:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");

                BitreaderDetailViewModel viewModel5 = fragment.getViewModel();
                Context context5 = viewModel5.application;
                String title = context5.getString(2131951984);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = context5.getString(2131951983);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Confirming runs SwitchInvoker kind 2 on the view model; no action is passed for
                // the other button.
                BaseViewModel.showDialog(viewModel5, 0, title, null, null, null, 0, message, 0, null, 2131953226,
                        new SwitchInvoker(viewModel5, 2), 2131953105, null, null, false, 58235);

                return Unit.INSTANCE;

            default:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");

                BitreaderDetailViewModel viewModel6 = fragment.getViewModel();

                DeviceDetailModel deviceDetail = viewModel6.getDeviceDetailModel();
                // Opens the inquiry screen with the whole device detail model.
                BaseViewModel.navigateWithLeftToRight(viewModel6, new DeviceDetailToDeviceInquiryArgs(deviceDetail));

                return Unit.INSTANCE;
        }
    }
}
