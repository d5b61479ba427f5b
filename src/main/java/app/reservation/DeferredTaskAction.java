/*
 * Packs a deferred callback as a Kotlin Function0. The constructor stores a kind and three untyped
 * slots: receiver, first and second. invoke() switches on the kind, casts the slots to the types
 * that branch expects and acts on the receiver. Most branches build a coroutine block, hand it to
 * the view model's runWithLoading or to BaseViewModel.launchForCurrentUser, and return Unit. Kind
 * 3 instead returns an instance resolved from the Koin root scope, and kind 4 moves the selection
 * in an organization list adapter. Each kind must be paired with slot objects of the matching
 * types, or its casts throw ClassCastException when invoke() runs.
 */
package app.reservation;

import androidx.recyclerview.widget.RecyclerView;

import app.device.BitreaderSettingUiState;
import app.device.DeviceDetailViewModel;
import app.device.SetFixedPasscodeCoroutine;
import app.locker2.VeltaNiaViewModel;
import app.locker2.StartUnlockCoroutine;
import app.locker2.UnlockLocker;
import app.organization.OrganizationItem;
import app.organization.OrganizationListAdapter;
import app.organization.OrganizationViewHolder;
import app.reservation.detail.MeetingRoomReservationViewModel;
import app.reservation.detail.ReservationTimeCheck;
import app.response.DeviceType2;
import app.state.AppState;
import app.ui.handlers.BaseViewModel;
import app.norbero.GalleryCaster;
import app.norbero.ReservationViewModel;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo;
import com.cytavex.garnovio.repository.model.CurrentCheckIn;
import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

// Several deferred callbacks share this class; kind selects which one runs on invoke().
public final class DeferredTaskAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke(). Values 0 through 6 have their own case, and any other value
     * runs the locker-unlock branch in default.
     */
    public final int kind;
    /**
     * The object the branch acts on, usually a view model. For kind 3 it is the Java Class to
     * resolve, and for kind 6 it is the reservation result type.
     */
    public final Object receiver;
    /**
     * first and second carry the branch arguments, such as the two Dates for kinds 2 and 5 or the
     * passcode and owner strings for kind 1.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as receiver, first, second and then kind, which is not the order the fields
     * are declared in.
     */
    public DeferredTaskAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke() {
        // Receives the master hole id found by kind 1's lock lookup, and stays null when no lock
        // matches.
        String str = null;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                ((NorberoViewModel) obj3).getClass();
                CurrentCheckIn.CheckOutPattern currentCheckOut = (CurrentCheckIn.CheckOutPattern) obj2;
                // Kind 0: first is the card prop and second the check-out pattern; both go into
                // the CheckOutAction block, which runs under the view model's loadingIndicator.
                CheckOutAction coroutineScope5 = new CheckOutAction((NorberoViewModel) obj3, (AvailableNorberoCardProp) obj, currentCheckOut, null);
                NorberoViewModel norberoViewModel = (NorberoViewModel) obj3;
                norberoViewModel.runWithLoading(norberoViewModel.loadingIndicator, coroutineScope5);
                return kotlin.Unit.INSTANCE;
            case 1:
                DeviceDetailViewModel dialogAction = (DeviceDetailViewModel) obj3;
                DeviceDetailModel deviceDetail = dialogAction.deviceDetail;
                String bitreaderId = deviceDetail.getThing().getId();
                String weldeviaId = deviceDetail.getThing().getHardware().getBitkeyUDID();
                String treasureBoxId = deviceDetail.getThing().getAuthDeviceSetting().getBkp().getTreasureBoxId();
                DeviceType2 deviceType = deviceDetail.getThing().getHardware().getWeldeviaModel();
                // The master hole id is kept in a Ref so that SetFixedPasscodeCoroutine receives
                // one holder whose value may still be filled in below from a linked lock device.
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                ref.element = deviceDetail.getThing().getMasterHoleId();
                // Kind 1 aborts with a dialog if any of the three device ids is empty, before the
                // passcode is checked at all.
                if (bitreaderId.length() == 0 || treasureBoxId.length() == 0 || weldeviaId.length() == 0) {
                    // Each rejection shows a one-button selection dialog with its own message
                    // resource and starts no coroutine.
                    BaseViewModel.showSelectionDialog(dialogAction, 2131952498, null, null, null, null, 2131952586, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                } else {
                    // The passcode must be 4 to 16 characters long.
                    String userPassword = (String) obj;
                    if (userPassword.length() == 0) {
                        BaseViewModel.showSelectionDialog(dialogAction, 2131952498, null, null, null, null, 2131952510, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                    } else if (userPassword.length() < 4) {
                        BaseViewModel.showSelectionDialog(dialogAction, 2131952498, null, null, null, null, 2131952512, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                    } else if (userPassword.length() > 16) {
                        BaseViewModel.showSelectionDialog(dialogAction, 2131952498, null, null, null, null, 2131952511, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                    } else {
                        // owner comes from the second slot and must be non-empty.
                        String owner = (String) obj2;
                        if (owner.length() == 0) {
                            BaseViewModel.showSelectionDialog(dialogAction, 2131952498, null, null, null, null, 2131952513, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                        } else {
                            BitreaderSettingUiState bitreaderSettingUiState = dialogAction.stateFlow.getValue();
                            // The emptiness check reads lock ids from the current UI state's
                            // bitreader. The fallback lookup below reads them from deviceDetail
                            // instead.
                            List<String> lockDeviceIds = bitreaderSettingUiState.bitreader.getAuthDeviceSetting().getLockDeviceIds();
                            if (lockDeviceIds.isEmpty()) {
                                BaseViewModel.showSelectionDialog(dialogAction, 2131952498, null, null, null, null, 2131952085, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                            } else {
                                // Without its own master hole id, take the one of the first linked lock device.
                                if (ref.element == null) {
                                    Thing thing = null;
                                    // Only the first linked lock id is tried. If deviceDetail's
                                    // list is empty, the fallback stays null.
                                    String lockDeviceId = kotlin.collections.CollectionsKt.firstOrNull(deviceDetail.getThing().getAuthDeviceSetting().getLockDeviceIds());
                                    if (lockDeviceId != null) {
                                        // The hardware model decides which list is searched:
                                        // lockers for BITREADER_PLUS_FOR_LOCKER, bitlocks for any
                                        // other model.
                                        if (deviceDetail.getThing().getHardware().getModel() == HardwareModelType.BITREADER_PLUS_FOR_LOCKER) {
                                            Iterator<Thing> it = dialogAction.resources.state.getValue().lockers.iterator();
                                            while (true) {
                                                if (!it.hasNext()) {
                                                    break;
                                                }
                                                Thing next = it.next();
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(next.getId(), lockDeviceId)) {
                                                    thing = next;
                                                    break;
                                                }
                                            }
                                            if (thing != null) {
                                                str = thing.getMasterHoleId();
                                            }
                                        } else {
                                            Iterator<Thing> it2 = dialogAction.resources.state.getValue().bitlocks.iterator();
                                            while (true) {
                                                if (!it2.hasNext()) {
                                                    break;
                                                }
                                                Thing next2 = it2.next();
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(next2.getId(), lockDeviceId)) {
                                                    thing = next2;
                                                    break;
                                                }
                                            }
                                            if (thing != null) {
                                                str = thing.getMasterHoleId();
                                            }
                                        }
                                    }
                                    // Assigned even when no lock matched, so in that case the Ref
                                    // ends up holding null.
                                    ref.element = str;
                                }
                                SetFixedPasscodeCoroutine setFixedPasscodeCoroutine = new SetFixedPasscodeCoroutine(dialogAction, weldeviaId, deviceType, treasureBoxId, owner, userPassword, ref, bitreaderId, null);
                                // The passcode coroutine runs only after every check above has
                                // passed, under the view model's loading flag.
                                dialogAction.runWithLoading(dialogAction.loading, setFixedPasscodeCoroutine);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                MeetingRoomReservationViewModel manualFocusSelection = (MeetingRoomReservationViewModel) obj3;
                Date date = (Date) obj;
                Date date1 = (Date) obj2;
                // Kind 2: the meeting-room view model runs ReservationTimeCheck over the two Dates
                // through launchForCurrentUser.
                ReservationTimeCheck reservationTimeCheck = new ReservationTimeCheck(manualFocusSelection, date, date1, null);
                BaseViewModel.launchForCurrentUser(manualFocusSelection, reservationTimeCheck);
                return kotlin.Unit.INSTANCE;
            case 3:
                Class<?> cls = (Class) obj3;
                // Kind 3 turns the Java Class into a KClass and asks the default Koin context's
                // root scope for an instance, using first as the qualifier and second as the
                // parameters supplier. That instance is what invoke() returns.
                kotlin.reflect.KClass kClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
                org.koin.core.qualifier.Qualifier mode = (org.koin.core.qualifier.Qualifier) obj;
                kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) obj2;
                org.koin.mp.KoinPlatformTools.INSTANCE.getClass();
                return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope().get(kClass, mode, parameters);
            case 4:
                final OrganizationListAdapter orgAdapter = (OrganizationListAdapter) obj3;
                List currentList = orgAdapter.getCurrentList();
                // A linear scan for the first item flagged as selected; item stays null if none
                // is.
                Iterator it3 = currentList.iterator();
                OrganizationItem item;
                while (true) {
                    if (it3.hasNext()) {
                        OrganizationItem previousSelected = (OrganizationItem) it3.next();
                        if (previousSelected.isSelected) {
                            item = previousSelected;
                            break;
                        }
                    } else {
                        item = null;
                        break;
                    }
                }
                OrganizationItem item2 = (OrganizationItem) obj;
                // The old selection is cleared and redrawn only when it differs from the tapped
                // item. If row 2 is selected and row 5 is tapped, row 2 is cleared and notified,
                // then row 5 is marked; tapping row 5 again just re-marks it.
                if (item != null && !item.equals(item2)) {
                    int listPosition = orgAdapter.getCurrentList().indexOf(item);
                    item.isSelected = false;
                    orgAdapter.notifyItemChanged(listPosition);
                }
                item2.isSelected = true;
                final OrganizationViewHolder holder = (OrganizationViewHolder) obj2;
                // The tapped row is redrawn at the holder's absolute adapter position, while the
                // old row uses its index in the current list.
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                orgAdapter.notifyItemChanged(adapterPosition);
                // The listener hears of the new selection only after both rows have been notified.
                orgAdapter.selectionListener.invoke(item2);
                return kotlin.Unit.INSTANCE;
            case 5:
                ReservationViewModel updateSelectedDateTime = (ReservationViewModel) obj3;
                SpaceModel spaceModelNonNull = updateSelectedDateTime.mutableSpaceModel.getValue();
                // Kind 5 does nothing while no space model is set. Otherwise it launches
                // GalleryCaster with the space and the two Dates.
                if (spaceModelNonNull != null) {
                    Date date2 = (Date) obj;
                    Date date3 = (Date) obj2;
                    GalleryCaster coroutineScope52 = new GalleryCaster(updateSelectedDateTime, spaceModelNonNull, date2, date3, null);
                    BaseViewModel.launchForCurrentUser(updateSelectedDateTime, coroutineScope52);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                EditReservationViewModel.ReservationResultType result = (EditReservationViewModel.ReservationResultType) obj3;
                VeltaNiaViewModel viewModel = (VeltaNiaViewModel) obj;
                String id = (String) obj2;
                // Kind 6 branches on the result type. Going to reservation detail tracks a
                // calendar event for id, creating with unlock starts unlocking the door in
                // doorInfo, and any other result does nothing.
                if (result instanceof EditReservationViewModel.ReservationResultType.CreateReservationWithGoReservationDetail) {
                    viewModel.trackCalendarEvent(id);
                } else if (result instanceof EditReservationViewModel.ReservationResultType.CreateReservationWithUnlock) {
                    DoorInfo doorInfo = viewModel.doorInfo;
                    // Unlocking is skipped silently if doorInfo or its door is null; otherwise the
                    // loading text is set before the coroutine starts.
                    if (doorInfo != null) {
                        Thing lockerDevice = doorInfo.door;
                        if (lockerDevice != null) {
                            String string = viewModel.getApplication().getString(2131953072);
                            viewModel.loadingState.onTextChosen(string);
                            StartUnlockCoroutine coroutineScope53 = new StartUnlockCoroutine(null, lockerDevice, id, viewModel);
                            BaseViewModel.launchForCurrentUser(viewModel, coroutineScope53);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Default branch: it sets the same loading text, then launches UnlockLocker with
                // the id in second and the Thing in first, without kind 6's door lookup.
                VeltaNiaViewModel unlockLocker = (VeltaNiaViewModel) obj3;
                String string2 = unlockLocker.getApplication().getString(2131953072);
                unlockLocker.loadingState.onTextChosen(string2);
                String id2 = (String) obj2;
                Thing thing3 = (Thing) obj;
                UnlockLocker coroutineScope54 = new UnlockLocker(unlockLocker, id2, thing3);
                BaseViewModel.launchForCurrentUser(unlockLocker, coroutineScope54);
                return kotlin.Unit.INSTANCE;
        }
    }
}
