/*
 * Reacts to overview-screen events for a TorbeliaOverviewFragment, one branch per caseIndex. Case
 * 0 closes the screen after a successful uninstall, and case 1 saves a new device image through
 * the view model under its loading state. Cases 2 to 6 are click handlers that open selection
 * dialogs or navigate, and the default branch renders a TorbeliaOverviewUiState into the
 * fragment's binding. Each branch reads the fragment's view model, state or binding at call time;
 * the handler keeps nothing besides the fragment and the index.
 */
package app.devicedetail.ui;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.beacon.ImageLoader;
import app.beacon.SpaceBindings;
import app.bitreader.overview.ItemClickHandler;
import app.databinding.ArrowItemBinding;
import app.equipment.FragmentInvoker;
import app.navigation.DeviceDetailCallback;
import app.navigation.DeviceDetailToTorbeliaChangeBindDirections;
import app.navigation.DeviceDetailToDeviceInquiryArgs;
import app.navigation.DeviceDetailToDeviceUpdateFirmwareArgs;
import app.ui.handlers.BaseViewModel;
import app.util.StringFormatter;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview.TorbeliaOverviewFragment;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback for the overview screen. caseIndex decides what obj must be: a Boolean for
 * 0, a Uri for 1, a View for 2 to 6, and a TorbeliaOverviewUiState for anything else. A wrong type
 * fails at the cast.
 */
public final class TorbeliaOverviewHandler implements Function1 {
    /**
     * Set at construction and never changed, so one instance always runs the same branch;
     * TorbeliaOverviewAction case 0 creates the case 1 handler.
     */
    public final int caseIndex;
    public final TorbeliaOverviewFragment fragment;
    public TorbeliaOverviewHandler(TorbeliaOverviewFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        boolean z;
        TorbeliaOverviewFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // A true result first runs the onThingUninstallResult callback when one is set,
                // then pops the navigation back stack; false leaves the screen as it is.
                if (((Boolean) obj).booleanValue()) {
                    kotlin.jvm.functions.Function0 secondFactory = fragment.getOnThingUninstallResult();
                    if (secondFactory != null) {
                        secondFactory.invoke();
                    }
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                } else {
                }
                result = Unit.INSTANCE;
                return result;
            case 1:
                Uri it = (Uri) obj;
                // A null Uri throws here, before any save starts.
                Intrinsics.checkNotNullParameter(it, "it");
                DeviceDetailViewModel viewModel = fragment.getViewModel();
                kotlin.jvm.functions.Function0 firstFactory = fragment.getOnThingImageChanged();
                viewModel.getClass();
                // The save receives the view model, the picked Uri and onThingImageChanged, which
                // may be null; runWithLoading runs it against the view model's loading state.
                IconSaveContinuation saveContinuation = new IconSaveContinuation(viewModel, it, firstFactory);
                viewModel.runWithLoading(viewModel.getLoading(), saveContinuation);
                return Unit.INSTANCE;
            case 2:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String[] strArr = new String[3];
                DeviceDetailViewModel viewModel2 = fragment.getViewModel();
                // Actions 1 and 2 start the camera and the image picker; ItemClickHandler receives
                // both along with the three labels.
                TorbeliaOverviewAction onFirstAction = new TorbeliaOverviewAction(fragment, 1);
                TorbeliaOverviewAction onSecondAction = new TorbeliaOverviewAction(fragment, 2);
                viewModel2.getClass();
                Context application = viewModel2.application;
                // The labels keep this order in items, the list the dialog shows and
                // ItemClickHandler also holds.
                strArr[0] = application.getString(2131952295);
                strArr[1] = application.getString(2131952293);
                strArr[2] = application.getString(2131953105);
                List items = kotlin.collections.CollectionsKt.listOf(strArr);
                BaseViewModel.showSelectionDialog(viewModel2, 0, null, items, null, new ItemClickHandler(items, viewModel2, onFirstAction, onSecondAction, 2), 0, null, 0, null, 0, null, 0, null, null, false, 65495);
                return Unit.INSTANCE;
            case 3:
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                DeviceDetailViewModel viewModel3 = fragment.getViewModel();
                // The torbelia is read from the current state when clicked, not captured when the
                // listener was bound.
                Thing thing = viewModel3.getStateFlow().getValue().torbelia;
                BaseViewModel.navigateWithLeftToRight(viewModel3, new DeviceDetailToTorbeliaChangeBindDirections(thing));
                return Unit.INSTANCE;
            case 4:
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                DeviceDetailViewModel viewModel4 = fragment.getViewModel();
                Thing thing2 = viewModel4.getStateFlow().getValue().torbelia;
                // With the beacon setting enabled, only a dialog is shown and no navigation
                // happens; with it disabled, the firmware update screen opens for this Thing.
                // Example: isEnabled true gives the dialog, false gives the navigation.
                if (thing2.getBeaconDeviceSetting().isEnabled) {
                    BaseViewModel.showSelectionDialog(viewModel4, 0, null, null, null, null, 2131952591, null, 2131953179, null, 0, null, 0, null, null, false, 65215);
                } else {
                    BaseViewModel.navigateWithLeftToRight(viewModel4, new DeviceDetailToDeviceUpdateFirmwareArgs(thing2));
                }
                return Unit.INSTANCE;
            case 5:
                View it5 = (View) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                DeviceDetailViewModel viewModel5 = fragment.getViewModel();
                Context application2 = viewModel5.application;
                // Title and message are resolved from the application context and checked non-null
                // before the dialog is built; FragmentInvoker case 4 on this view model is passed
                // as the action next to one of the two button labels.
                String title = application2.getString(2131951984);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = application2.getString(2131951983);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseViewModel.showSelectionDialog(viewModel5, 0, title, null, null, null, 0, message, 0, null, 2131953226, new FragmentInvoker(viewModel5, 4), 2131953105, null, null, false, 58235);
                return Unit.INSTANCE;
            case 6:
                View it6 = (View) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                DeviceDetailViewModel viewModel6 = fragment.getViewModel();
                DeviceDetailModel deviceDetail = viewModel6.getDeviceDetail();
                // Passes the whole device detail model, not just the torbelia.
                BaseViewModel.navigateWithLeftToRight(viewModel6, new DeviceDetailToDeviceInquiryArgs(deviceDetail));
                return Unit.INSTANCE;
            default:
                TorbeliaOverviewUiState uiState = (TorbeliaOverviewUiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "it");
                ListAdapter adapter = fragment.getAdapter();
                List list = uiState.linkedDevices;
                // The same list decides further down whether the list view and the divider show.
                adapter.submitList(list);
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                Context context = fragment.requireContext();
                Thing thing3 = uiState.torbelia;
                Object[] formatArgs = new Object[3];
                formatArgs[0] = thing3.getRegisteredBy().getOrganizationId();
                formatArgs[1] = thing3.getId();
                formatArgs[2] = kotlin.collections.CollectionsKt.firstOrNull(thing3.getImages().getInstallations());
                // The three %s slots take the organization id, the thing id and the first
                // installation image, which is null when there are none; for example o1, t9 and
                // a.jpg give organizations/o1/things/t9/a.jpg.
                String imageUrl = StringFormatter.format(3, "organizations/%s/things/%s/%s", formatArgs);
                // The drawable is loaded into the upload-image button, so the button itself shows
                // the current photo.
                ImageLoader.loadDrawable(imageLoader, context, imageUrl, 2131231335, null, null, 56).into(fragment.getBinding().btnUploadImage);
                // The name, type and serial rows show the Thing's nameJp, model type and serial
                // number as sub-text.
                fragment.getBinding().layoutDeviceInfo.nameView.setSubText(thing3.getNameJp());
                fragment.getBinding().layoutDeviceInfo.typeView.setSubText(thing3.getHardware().getModel().getType());
                fragment.getBinding().layoutDeviceInfo.serialView.setSubText(thing3.getHardware().getSerialNo());
                // The beacon state text picks one of two strings by isEnabled, while the row's
                // visibility depends only on isDisplayBeaconState.
                fragment.getBinding().layoutDeviceInfo.beaconStateView.setSubText(fragment.getString(thing3.getBeaconDeviceSetting().isEnabled ? 2131951701 : 2131951696));
                TextWithRightArrowView textWithRightArrowView = fragment.getBinding().layoutDeviceInfo.beaconStateView;
                Intrinsics.checkNotNullExpressionValue(textWithRightArrowView, "twravBeaconState");
                SpaceBindings.setVisible(textWithRightArrowView, uiState.isDisplayBeaconState);
                // The current firmware text is set even when the firmware block ends up hidden.
                fragment.getBinding().layoutFirmwareUpdate.firmwareText.setText(thing3.getHardware().getFirmware());
                MaterialTextView materialTextView = fragment.getBinding().mSecondText;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "tvLinkedDevice");
                // One flag shows or hides both the linked-device heading and its block.
                boolean z2 = uiState.hasLinkageDeviceSettingAuthorities;
                SpaceBindings.setVisible(materialTextView, z2);
                View root = fragment.getBinding().layoutLinkedDevices.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                SpaceBindings.setVisible(root, z2);
                // The inner views are only touched when the block is visible, because a hidden
                // root already hides them. Example: authority true with an empty list shows the
                // heading and the block but hides the list and the divider.
                if (z2) {
                    RecyclerView recyclerView = fragment.getBinding().layoutLinkedDevices.rvLinkedDevices;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvLinkedDevices");
                    SpaceBindings.setVisible(recyclerView, !((Collection) list).isEmpty());
                    MaterialDivider materialDivider = fragment.getBinding().layoutLinkedDevices.divider;
                    Intrinsics.checkNotNullExpressionValue(materialDivider, "divider");
                    SpaceBindings.setVisible(materialDivider, !((Collection) list).isEmpty());
                }
                MaterialTextView materialTextView2 = fragment.getBinding().mFirstText;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvFirmwareInfo");
                // Computed once. It is false for owner devices, as defined in
                // TorbeliaOverviewUiState.
                boolean hasFirmwareUpdateAuthority = uiState.hasFirmwareUpdateAuthority();
                SpaceBindings.setVisible(materialTextView2, hasFirmwareUpdateAuthority);
                View root2 = fragment.getBinding().layoutFirmwareUpdate.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                SpaceBindings.setVisible(root2, hasFirmwareUpdateAuthority);
                // As with the linked-device block, the new-firmware text and image are only set
                // when the firmware block is shown; both appear when isLatestFirmwareVersion is
                // false.
                if (hasFirmwareUpdateAuthority) {
                    MaterialTextView materialTextView3 = fragment.getBinding().layoutFirmwareUpdate.newFirmwareText;
                    Intrinsics.checkNotNullExpressionValue(materialTextView3, "tvNewFirmwareAvailable");
                    boolean z3 = !uiState.isLatestFirmwareVersion;
                    SpaceBindings.setVisible(materialTextView3, z3);
                    ShapeableImageView shapeableImageView = fragment.getBinding().layoutFirmwareUpdate.newFirmwareImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgNewFirmwareAvailable");
                    SpaceBindings.setVisible(shapeableImageView, z3);
                }
                MaterialButton materialButton = fragment.getBinding().btnUninstallDevice;
                Intrinsics.checkNotNullExpressionValue(materialButton, "btnUninstallDevice");
                // Shown only for devices not owned by the user that carry a Torbelia uninstall authority
                z = false;
                if (!thing3.isOwnerDevice()) {
                    Iterable iterable = uiState.uninstallAuthorities;
                    // An empty collection skips the loop and leaves the button hidden. Any other
                    // iterable is scanned for TORBELIA.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it7 = iterable.iterator();
                        while (it7.hasNext()) {
                            // Identity comparison with the enum constant; the loop stops at the
                            // first match.
                            if (it7.next() == Thing.ThingType.TORBELIA) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                SpaceBindings.setVisible(materialButton, z);
                return Unit.INSTANCE;
        }
    }
}
