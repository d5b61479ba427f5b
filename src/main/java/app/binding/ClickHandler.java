/*
 * Runs one of several click actions chosen by the integer type fixed at construction. onClick
 * casts the stored target to whatever that branch expects and acts on it: it toggles a view,
 * starts a scan, registration or sync job, navigates, captures a photo, or posts a
 * people-selection result. Any type not matched by cases 0 to 14 falls into the Bitreader
 * change-bind branch, so a type must always be paired with a target of the class its branch casts
 * to. Every throwable from a branch, checked ones included, leaves onClick unchanged through
 * sneakyThrow.
 */
package app.binding;

import android.content.Context;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import app.torbelia.bind.TorbeliaInstallViewModel;
import app.torbelia.bind.DeviceTypeRegistrationCoroutine;
import app.torbelia.bind2.BindDeviceSyncAction;
import app.torbelia.bind2.TorbeliaChangeBindViewModel;
import app.bitreader.changebind.BitreaderChangeBindViewModel;
import app.bitreader.changebind.ChangeBindAction;
import app.bitreader.changebind.ChangeBindCoroutine;
import app.bitreader.install.AttachmentPositionListViewModel;
import app.bitreader.install.LazyInstanceProvider;
import app.databinding.EditTextBindingBase;
import app.databinding.InputFormBindingBase;
import app.devices.LockerDetailViewModel;
import app.registry.ItemRegistry;
import app.devices.nav.WeldeviaSetupViewModel;
import app.devices.nav.DevicesViewModelAction;
import listeners.DialogOkListener;
import app.face.PhotoSaveCallback;
import listener.OnSpaceClickListener;
import app.member.SelectionAdapter;
import app.nav.weldevia.RegisterThingJob;
import app.usergroup.selectable.UserGroupSelectableViewModel;
import app.permission.guidance.GuidanceActionCallback;
import app.permission.guidance.PermissionGuidanceViewModel;
import app.permission.guidance.SettingsSyncJob;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject;
import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputDeviceNameFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationViewModel;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSelectAttachmentPositionFragment;
import com.cytavex.garnovio.ui.faceinfo.StartTakingFacePhotoFragment;
import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind.TorbeliaChangeBindFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.SpaceSelectedView;
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableViewResult;
import com.cytavex.garnovio.widget.UnavailableTimeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 14 have their own cases and every other value
     * takes the default branch.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on; its class must match what that branch expects or
     * the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come target first, then type, which is the reverse of the field order.
     */
    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The try exists so the IOException that File.createTempFile may throw in case 10 can
        // propagate without a throws clause on onClick.
        try {
            Object obj = this.target;
            switch (this.type) {
                // Flips the expanded flag and then calls updateViews so the view redraws in its
                // new state; without the second call the flag would change but nothing on screen
                // would.
                case 0: {
                    UnavailableTimeView unavailableTimeView = (UnavailableTimeView) obj;
                    unavailableTimeView.expanded = !unavailableTimeView.expanded;
                    unavailableTimeView.updateViews();
                    return;
                }
                case 1: {
                    WeldeviaSetupViewModel viewModel = ((ScanDevicesFragment) obj).getViewModel();
                    // Ignores the click while isLoadingSource holds TRUE; a null value compares
                    // unequal to TRUE and so counts as not loading.
                    if (!Intrinsics.areEqual(viewModel.isLoadingSource().getValue(), Boolean.TRUE)) {
                        // Empties the cached scan items and publishes an empty set, so observers
                        // drop the old results before any new scan starts.
                        ItemRegistry scanCache = viewModel.getUseCase().repository.getDeviceManager().getItemRegistry();
                        scanCache.items.clear();
                        scanCache.itemsState.setValue(kotlin.collections.EmptySet.INSTANCE);
                        // Scans at once when no confirmation is needed; otherwise shows a confirm
                        // dialog given a DialogOkListener and a DevicesViewModelAction bound to
                        // this view model.
                        if (!viewModel.needsConfirmation()) {
                            viewModel.startScan();
                            return;
                        } else {
                            DevicesViewModelAction action = new DevicesViewModelAction(viewModel, 0);
                            viewModel.showConfirmDialog(new DialogOkListener(13), action);
                            return;
                        }
                    }
                    return;
                }
                case 2: {
                    FormTorbeliaDeviceNameRegisterFragment nameFragment = (FormTorbeliaDeviceNameRegisterFragment) obj;
                    // Trims the typed name, so "  Lobby " becomes "Lobby"; input made only of
                    // spaces trims to "" and the length check below then launches nothing.
                    String name = kotlin.text.StringsKt.trim(nameFragment.getBinding().deviceNameForm.getText().toString()).toString();
                    TorbeliaInstallViewModel viewModel = nameFragment.getViewModel();
                    Context context = nameFragment.requireContext();
                    if (!(name.length() == 0)) {
                        // Starts DeviceTypeRegistrationCoroutine under the current user with the
                        // view model, context and trimmed name.
                        BaseViewModel.launchForCurrentUser(viewModel, new DeviceTypeRegistrationCoroutine(viewModel, context, name, null));
                        return;
                    }
                    return;
                }
                case 3: {
                    MutableLiveData errorMutable = ((FormTorbeliaWifiPasswordFragment) obj).getViewModel().errorMutable;
                    Boolean current = (Boolean) errorMutable.getValue();
                    // Inverts the error flag, treating null as true: null gives false, false gives
                    // true, and true gives false.
                    errorMutable.setValue(!(current != null ? current.booleanValue() : true));
                    return;
                }
                case 4: {
                    WeldeviaInputDeviceNameFragment deviceNameFragment = (WeldeviaInputDeviceNameFragment) obj;
                    // Unlike case 2, this name is neither trimmed nor checked for emptiness before
                    // RegisterThingJob is launched.
                    String deviceName = deviceNameFragment.getBinding().deviceNameForm.getText().toString();
                    WeldeviaInstallationOperationViewModel viewModel = deviceNameFragment.getViewModel();
                    BaseViewModel.launchForCurrentUser(viewModel, new RegisterThingJob(viewModel, deviceName, null));
                    return;
                }
                // Closes the selection sheet and changes no selection.
                case 5: {
                    int classFlags = SelectionBottomSheetDialog.CLASS_FLAGS;
                    ((SelectionBottomSheetDialog) obj).dismiss();
                    return;
                }
                case 6: {
                    int classFlags = SelectionBottomSheetDialog.CLASS_FLAGS;
                    SelectionAdapter adapter = (SelectionAdapter) obj;
                    // Clears the selected flag on every item, then notifyDataSetChanged makes the
                    // adapter rebind all rows so the cleared state is shown.
                    for (ItemSelection itemSelection : adapter.items) {
                        itemSelection.setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Tells the attachment-position view model the step is complete.
                case 7:
                    ((BitreaderInstallationSelectAttachmentPositionFragment) obj).getViewModel().complete();
                    return;
                // Passes the click on to the space listener's own onClick.
                case 8: {
                    int classFlags = SpaceSelectedView.CLASS_FLAGS;
                    ((OnSpaceClickListener) obj).onClick();
                    return;
                }
                // Navigates from the face-photo start screen with an action-only direction that
                // carries no arguments.
                case 9:
                    androidx.navigation.fragment.FragmentKt.findNavController((StartTakingFacePhotoFragment) obj).navigate(new ActionOnlyNavDirections(2131362011));
                    return;
                case 10: {
                    // Reading the static captureSize touches TakeFacePhotoFragment before the
                    // capture starts.
                    Size size = TakeFacePhotoFragment.captureSize;
                    TakeFacePhotoFragment photoFragment = (TakeFacePhotoFragment) obj;
                    // Creates a file named "tmp…jpg" in the default temporary directory to receive
                    // the capture.
                    File facePhotoFile = File.createTempFile("tmp", ".jpg");
                    ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(facePhotoFile).build();
                    ImageCapture imageCapture = photoFragment.imageAnalysis;
                    // The capture use case is read from imageAnalysis; when it is null the click
                    // takes no picture and the new file stays empty.
                    if (imageCapture != null) {
                        // Saves the picture to the temporary file on the main thread's executor,
                        // so PhotoSaveCallback runs on the main thread with both the file and the
                        // fragment.
                        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(photoFragment.requireContext()), new PhotoSaveCallback(facePhotoFile, photoFragment));
                    }
                    return;
                }
                case 11: {
                    PermissionRequestGuidanceFragment guidanceFragment = (PermissionRequestGuidanceFragment) obj;
                    PermissionGuidanceViewModel viewModel = guidanceFragment.getViewModel();
                    // The callback is bound to the fragment and handed to SettingsSyncJob, which
                    // runs under the current user.
                    GuidanceActionCallback callback = new GuidanceActionCallback(guidanceFragment, 0);
                    BaseViewModel.launchForCurrentUser(viewModel, new SettingsSyncJob(viewModel, callback, null));
                    return;
                }
                case 12: {
                    LockerDetailViewModel value = ((SecurityDeviceManagementFragment) obj).getViewModel();
                    // Navigates through BaseViewModel.navigateWithLeftToRight with an action-only
                    // direction.
                    BaseViewModel.navigateWithLeftToRight(value, new ActionOnlyNavDirections(2131362002));
                    return;
                }
                case 13: {
                    TorbeliaChangeBindViewModel viewModel = ((TorbeliaChangeBindFragment) obj).getViewModel();
                    // When the view model's loading flag is false it calls skipBind; when it is
                    // true it runs BindDeviceSyncAction through runWithLoading with the view
                    // model's repository.
                    if (!viewModel.loading) {
                        viewModel.skipBind();
                        return;
                    } else {
                        BindDeviceSyncAction action = new BindDeviceSyncAction(viewModel, null);
                        viewModel.runWithLoading(viewModel.repository, action);
                        return;
                    }
                }
                case 14: {
                    UserGroupSelectableFragment peopleFragment = (UserGroupSelectableFragment) obj;
                    UserGroupSelectableViewModel viewModel = peopleFragment.getViewModel();
                    // The selected list drops people for whom isMine is true; a null selection
                    // state becomes an empty list.
                    List list = (List) viewModel.selectedPeopleState.getValue();
                    List selectedPeople;
                    if (list != null) {
                        ArrayList filteredPeople = new ArrayList();
                        selectedPeople = filteredPeople;
                        for (Object person : (Iterable) list) {
                            if (!((SelectablePeopleInfo) person).isMine()) {
                                filteredPeople.add(person);
                            }
                        }
                    } else {
                        selectedPeople = EmptyList.INSTANCE;
                    }
                    // Unselected people are every entry of allPeople that isMine rejects, minus
                    // those already selected, matched by equals. With allPeople [Me, B, C] and
                    // selection [B], the result is selected [B] and unselected [C].
                    ArrayList otherPeople = new ArrayList();
                    for (Object person : (Iterable) viewModel.allPeople) {
                        if (!((SelectablePeopleInfo) person).isMine()) {
                            otherPeople.add(person);
                        }
                    }
                    Pair[] pairs = new Pair[1];
                    List unselectedPeople = kotlin.collections.CollectionsKt.minus(otherPeople, (Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) selectedPeople));
                    UserGroupSelectableViewResult userGroupSelectableViewResult = new UserGroupSelectableViewResult(selectedPeople, unselectedPeople);
                    // The same "user_select_result" string is both the fragment-result request key
                    // and the bundle key, so a receiver must read the bundle with that key.
                    pairs[0] = new Pair("user_select_result", userGroupSelectableViewResult);
                    app.util3.FragmentUtils.setFragmentResult(peopleFragment, "user_select_result", BundleKt.bundleOf(pairs));
                    // complete is called only after the result is set, so the result is already
                    // posted when the view model completes.
                    peopleFragment.getViewModel().complete();
                    return;
                }
                default: {
                    BitreaderChangeBindViewModel viewModel = ((BitreaderChangeBindFragment) obj).getViewModel();
                    // When canProceed is false, a confirm dialog is shown with a ChangeBindAction,
                    // and no binding is attempted on this click.
                    if (!viewModel.canProceed()) {
                        viewModel.showConfirmDialog(new LazyInstanceProvider(7), new ChangeBindAction(viewModel, 0));
                        return;
                    }
                    BitreaderChangeBindObject bitreaderChangeBindObject = viewModel.selectedBitreader;
                    // A missing selected Bitreader and a selected one whose id is null both end in
                    // the same error message.
                    String id = bitreaderChangeBindObject != null ? bitreaderChangeBindObject.getId() : null;
                    if (id == null) {
                        viewModel.showErrorMessage(2131952449);
                        return;
                    }
                    Thing thing = viewModel.thing;
                    String treasureBoxId = thing.getAuthDeviceSetting().getBkp().getTreasureBoxId();
                    String bitkeyUDID = thing.getHardware().getBitkeyUDID();
                    // Both the treasure-box id from the auth device setting and the hardware UDID
                    // must be non-blank; a value of "" or "  " stops the change with an error.
                    if (kotlin.text.StringsKt.isBlank(treasureBoxId) || kotlin.text.StringsKt.isBlank(bitkeyUDID)) {
                        viewModel.showErrorMessage(2131953243);
                        return;
                    }
                    List<String> lockDeviceIds = thing.getAuthDeviceSetting().getLockDeviceIds();
                    List newLockDeviceIds = kotlin.collections.CollectionsKt.listOf(id);
                    // Rejects a Bitreader that is already bound. With current lock ids ["x","y"],
                    // choosing "y" shows an error, while choosing "z" launches the change with new
                    // ids ["z"] and the old list.
                    if (lockDeviceIds.containsAll((Collection) newLockDeviceIds)) {
                        viewModel.showErrorMessage(2131952448);
                        return;
                    } else {
                        // The loading flag is set before ChangeBindCoroutine is launched, and the
                        // coroutine receives both the new and old lock-id lists plus the UDID and
                        // treasure-box id.
                        viewModel.setLoading(true);
                        BaseViewModel.launchForCurrentUser(viewModel, new ChangeBindCoroutine(viewModel, bitkeyUDID, id, newLockDeviceIds, lockDeviceIds, treasureBoxId, null));
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only satisfies the compiler's
            // check that every path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as the IOException of File.createTempFile, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
