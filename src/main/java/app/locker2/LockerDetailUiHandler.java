/*
 * Handles the locker detail screen's click listeners and data observers in one class, with each
 * instance bound to a fragment and an index that picks the behavior. Clicks read the fragment's
 * view model, whose reservation form, selected door info and detail LiveData together decide
 * whether a reservation can be registered or edited. Observer cases write incoming data into the
 * fragment's binding and adapter. Registration launches a coroutine and ends its loading state
 * through a LockerDetailInfoHandler with index 0, while editing navigates with an
 * ActionLockerDetailFragmentToEditReservationFragment. Any index outside 0 to 6 falls to the
 * validation observer.
 */
package app.locker2;

import app.databinding.FragmentLockerDetailBinding;
import app.beacon.ImageLoader;
import app.beacon.SpaceBindings;
import app.reservation5.ReservationFormState;
import app.reservation8.BasicInfo;
import app.reservation8.DoorSizeInfo;
import app.reservation8.GroupKey;
import app.reservation8.LockerDetailInfo;
import app.reservation8.VeltaNiaUseCase;
import app.reservation8.ReservationUtils;
import app.ui.handlers.BaseViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo;
import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.detail.LockerDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.EditMode;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;


// Click and observer callbacks of LockerDetailFragment, selected by index
public final class LockerDetailUiHandler implements OneArgFunction {
    /**
     * Chooses the switch branch on every invoke and stays fixed for the instance's lifetime.
     */
    public final int index;
    public final LockerDetailFragment fragment;

    public LockerDetailUiHandler(LockerDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            // Index 0 is a click handler that finishes the fragment with its result; the clicked
            // view must be non-null or the check throws.
            case 0: {
                View view0 = (View) arg;
                Intrinsics.checkNotNullParameter(view0, "it");
                fragment.finishWithResult();
                return Unit.INSTANCE;
            }

            // Checks the selected period and registers a reservation for the current door
            case 1: {
                View view1 = (View) arg;
                Intrinsics.checkNotNullParameter(view1, "it");
                VeltaNiaViewModel vm = fragment.getViewModel();

                // Start and end come from the shared reservation form, which
                // LockerDetailInfoHandler can reset when new info arrives.
                ReservationFormState form = vm.reservationForm;
                Date start = form.startDate;
                Date end = form.endDate;
                vm.dateFormatter.getClass();

                // The range is checked first, so neither the door nor the settings are read when
                // the period is invalid; this dialog differs from the two below only in its
                // message resource.
                if (!ReservationUtils.isValidTimeRange(start, end)) {
                    BaseViewModel.showSelectionDialog(vm, 2131952498, null, null, null, null, 2131952540, null,
                            2131953179, null, 0, null, 0, null, null, false, 65213);
                    return Unit.INSTANCE;
                }

                // Door info and its reservation settings may both be null; each step below
                // tolerates that until the final branch.
                DoorInfo doorInfo = vm.doorInfo;
                ReservationSettings settings = null;
                if (doorInfo != null) {
                    settings = doorInfo.reservationSettings;
                }
                Reservation.VisibleContentFromOtherType visibleContentFromOtherType = null;
                if (settings != null) {
                    visibleContentFromOtherType = settings.getVisibleContentFromOtherConsiderPrivate();
                }
                // Falls back to ALL when there are no settings or the settings give no visibility
                // value.
                if (visibleContentFromOtherType == null) {
                    visibleContentFromOtherType = Reservation.VisibleContentFromOtherType.ALL;
                }

                if (doorInfo != null && settings != null) {
                    // Reservations that already use this door
                    List reservableLockers = EmptyList.INSTANCE;
                    // Keeps only the reservations whose organization locker list includes the
                    // current door id; with no detail loaded or no reservations the list stays
                    // empty.
                    if (vm.doorInfo != null) {
                        LockerDetailInfo detail = vm.detailLiveData.getValue();
                        List reservations = detail != null ? detail.reservations : null;
                        if (reservations == null) {
                            reservations = EmptyList.INSTANCE;
                        }
                        Iterable filtered = (Iterable) reservations;
                        ArrayList dest = new ArrayList();
                        for (Object item : filtered) {
                            Reservation r = (Reservation) item;
                            boolean matches = false;
                            // A reservation with no organization locker list never matches.
                            List orgLockers = r.getRelations().getOrganizationLocker();
                            if (orgLockers != null) {
                                DoorInfo current = vm.doorInfo;
                                Thing currentDoor = current != null ? current.door : null;
                                String did = currentDoor != null ? currentDoor.getId() : null;
                                matches = CollectionsKt.contains((Iterable) orgLockers, did);
                            }
                            if (matches) {
                                dest.add(r);
                            }
                        }
                        reservableLockers = dest;
                    }

                    vm.reservationRepository.getClass();
                    // Decides from the member, the door's settings, the reservations on this door
                    // and the chosen period.
                    boolean reservable = VeltaNiaUseCase.Companion.isReservable(vm.member, settings, reservableLockers,
                            start, end);

                    // A rejected period shows the same kind of dialog with a different message,
                    // and nothing is registered.
                    if (!reservable) {
                        BaseViewModel.showSelectionDialog(vm, 2131952498, null, null, null, null, 2131952530,
                                null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                        return Unit.INSTANCE;
                    }

                    // The loading text is shown before the launch, and the completion handler
                    // cancels it whether registration succeeds or fails.
                    String regProgress = vm.getApplication().getString(2131953071);
                    vm.loadingState.onTextChosen(regProgress);

                    // The register lambda captures the door info, the view model, the visibility
                    // rule and both dates.
                    BaseViewModel.launchForCurrentUser(vm, new RegisterReservationLambda(doorInfo, vm,
                            visibleContentFromOtherType, start, end, null))
                            .invokeOnCompletion((kotlin.jvm.functions.Function1) new LockerDetailInfoHandler(vm, 0));
                } else {
                    // Reached when door info or its settings are missing: no reservation check
                    // runs and only a dialog is shown.
                    BaseViewModel.showSelectionDialog(vm, 2131952498, null, null, null, null, 2131952544, null,
                            2131953179, null, 0, null, 0, null, null, false, 65213);
                }
                return Unit.INSTANCE;
            }

            // Opens the reservation editor for the current door
            case 2: {
                View view2 = (View) arg;
                Intrinsics.checkNotNullParameter(view2, "it");
                VeltaNiaViewModel vm2 = fragment.getViewModel();
                DoorInfo doorInfo2 = vm2.doorInfo;
                // Navigation happens only if door info, its door and the detail LiveData value are
                // all present; otherwise the click does nothing.
                if (doorInfo2 != null) {
                    Thing door = doorInfo2.door;
                    if (door != null) {
                        LiveData detailLiveData = vm2.detailLiveData;
                        LockerDetailInfo detailInfo = (LockerDetailInfo) detailLiveData.getValue();
                        if (detailInfo != null) {
                            String name = detailInfo.locker.getNameJp();
                            // The LiveData value is read a second time for the door list, and an
                            // absent list becomes empty.
                            LockerDetailInfo detail = (LockerDetailInfo) detailLiveData.getValue();
                            List doors = detail != null ? detail.doors : null;
                            if (doors == null) doors = EmptyList.INSTANCE;

                            String doorId = door.getId();
                            ReservationSettings doorSettings = null;
                            DoorInfo info = vm2.doorInfo;
                            if (info != null) doorSettings = info.reservationSettings;

                            // The locker type carries every door of the locker, the locker name,
                            // the chosen door id, an empty list and the door's settings, which may
                            // be null.
                            EmptyList docs = EmptyList.INSTANCE;
                            EditReservationViewModel.ReservationType.Locker lockerType =
                                    new EditReservationViewModel.ReservationType.Locker(doors, name, doorId, docs,
                                            doorSettings);

                            EditReservationViewModel.EditMode.Register register =
                                    EditReservationViewModel.EditMode.Register.INSTANCE;
                            ReservationFormState form = vm2.reservationForm;
                            // Start and end must be set in the form at this point, since getTime
                            // is called on them directly; they travel as epoch milliseconds.
                            long startTimestamp = form.startDate.getTime();
                            long endTimestamp = form.endDate.getTime();
                            // Copies the period, condition, available days, slot size and limit
                            // from the form, with false as the final flag.
                            ReservationInfoForEditReservationViewModel reservationInfo = new ReservationInfoForEditReservationViewModel(
                                form.period,
                                form.condition,
                                form.availableDays,
                                form.slotSize,
                                form.limit,
                                false
                            );
                            String titleStr = vm2.getApplication().getString(2131952333);
                            Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");

                            // Puts Register mode, the two timestamps, the form copy, an empty
                            // SpaceModel, the title string and the locker type into the navigation
                            // argument.
                            EditReservationArgument arg5 = new EditReservationArgument(register, startTimestamp,
                                    endTimestamp, reservationInfo, new SpaceModel(), titleStr, lockerType);
                            BaseViewModel.navigateWithLeftToRight(vm2,
                                    new ActionLockerDetailFragmentToEditReservationFragment(arg5));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Observer: locker detail info
            case 3: {
                // Fills the header image and the texts from one locker detail value, which must be
                // non-null.
                LockerDetailInfo lockerInfo = (LockerDetailInfo) arg;
                Intrinsics.checkNotNullParameter(lockerInfo, "lockerDetailInfo");
                Thing copy = lockerInfo.locker;

                CharSequence icon = (CharSequence) CollectionsKt.firstOrNull((List) copy.getImages().getIcons());
                // A non-empty first icon name selects one placeholder; with no icon or an empty
                // name, the placeholder is the same drawable as the error image.
                int placeHolder = (icon != null && icon.length() != 0) ? 2131231355 : 2131231336;

                ImageLoader loader = ImageLoader.INSTANCE;
                Context ctx = fragment.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");

                Object iconName = CollectionsKt.firstOrNull((List) copy.getImages().getIcons());
                Object[] formatArgs = new Object[]{copy.getRegisteredBy().getOrganizationId(), copy.getId(), iconName};
                // Example: organization "o1", thing "t9" and icon "a.png" give
                // organizations/o1/things/t9/a.png; with no icon, the last part becomes the text
                // null.
                String path = String.format("organizations/%s/things/%s/%s", formatArgs);

                ImageLoader.loadDrawable$default(loader, ctx, path, placeHolder, 2131231336, null, 48)
                      .into(fragment.getBinding().lockerImage);

                View subImageView = fragment.getBinding().viewLockerBoxSubImage;
                Intrinsics.checkNotNullExpressionValue(subImageView, "viewLockerBoxSubImage");
                HardwareModelType modelType = copy.getHardware().getModel();
                // The sub image shows only for the BITLOCKER_MODEL1 hardware model and is removed
                // from the layout for every other model.
                subImageView.setVisibility(modelType == HardwareModelType.BITLOCKER_MODEL1 ? View.VISIBLE : View.GONE);

                BasicInfo basicInfo = lockerInfo.basicInfo;
                fragment.getBinding().monthTextView.setText(basicInfo.buildingName);
                fragment.getBinding().startDateView.setText(copy.getNameJp());

                String timeStr = basicInfo.usableTime;
                // An empty usable time is replaced by a string resource before it is displayed.
                if (timeStr.length() == 0) {
                    timeStr = fragment.getString(2131952297);
                    Intrinsics.checkNotNullExpressionValue(timeStr, "getString(...)");
                }
                fragment.getBinding().drawableTextView.setText(timeStr);
                fragment.getBinding().weekTextView.setText(basicInfo.displayTime);

                Thing.StorageDeviceSetting storageSettings = copy.getStorageDeviceSetting();
                String desc = null;
                if (storageSettings != null) {
                    desc = storageSettings.getDescriptionJp();
                }
                // Missing settings and a null description both become empty, so the single length
                // check below covers all three cases and shows a string resource instead.
                if (desc == null) desc = "";
                if (desc.length() == 0) {
                    desc = fragment.getString(2131952332);
                    Intrinsics.checkNotNullExpressionValue(desc, "getString(...)");
                }
                fragment.getBinding().titleTextView.setText(desc);
                return Unit.INSTANCE;
            }

            // Observer: doors grouped by size
            case 4: {
                Map doorMap = (Map) arg;
                Intrinsics.checkNotNullParameter(doorMap, "it");
                View list = fragment.getBinding().rvDoorList;
                Intrinsics.checkNotNullExpressionValue(list, "rvDoorList");
                // Exactly one of the door list and the calendar spacer is visible: the list when
                // the map has entries, the spacer when it is empty.
                list.setVisibility(!doorMap.isEmpty() ? View.VISIBLE : View.GONE);

                View spacer = fragment.getBinding().marginTopCalendar;
                Intrinsics.checkNotNullExpressionValue(spacer, "marginTopCalendar");
                spacer.setVisibility(doorMap.isEmpty() ? View.VISIBLE : View.GONE);

                ListAdapter adapter = fragment.getAdapter();
                ArrayList items = new ArrayList(doorMap.size());
                // Adds one DoorSizeItem per entry, in the map's iteration order; an empty map
                // submits an empty list, which clears the adapter.
                for (Map.Entry e : (Set<Map.Entry>) doorMap.entrySet()) {
                     items.add(new DoorSizeItem((GroupKey) e.getKey(), (DoorSizeInfo) e.getValue()));
                }
                adapter.submitList(items);
                return Unit.INSTANCE;
            }

            // Observer: start date locked
            case 5: {
                // The value is unboxed directly, so a null Boolean throws.
                Boolean disableStart = (Boolean) arg;
                fragment.getBinding().rangeButton.setDisableStartDate(disableStart.booleanValue());
                return Unit.INSTANCE;
            }

            // Observer: end date locked
            case 6: {
                Boolean disableEnd = (Boolean) arg;
                fragment.getBinding().rangeButton.setDisableEndDate(disableEnd.booleanValue());
                // Locking the end date also disables the edit-reservation button, and unlocking it
                // enables the button again.
                fragment.getBinding().btnEditReserveDetail.setEnabled(!disableEnd.booleanValue());
                return Unit.INSTANCE;
            }

            // Observer: reservation validation
            default: {
                // Indexes 7 and above, and any negative index, land here.
                ReservableValidation status = (ReservableValidation) arg;
                Intrinsics.checkNotNullParameter(status, "reservableValidation");

                View errorView = fragment.getBinding().tvReservationValidError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvReservationValidError");
                // The error view and the reserve button move in opposite directions: the error is
                // shown and the button disabled when the validation is not reservable.
                errorView.setVisibility(!status.getReservable() ? View.VISIBLE : View.GONE);

                TextView errorText = fragment.getBinding().tvReservationValidError;
                Intrinsics.checkNotNullExpressionValue(errorText, "tvReservationValidError");
                SpaceBindings.setValidationError(errorText, status.getValidationErrorType());

                fragment.getBinding().reserveButton.setEnabled(status.getReservable());
                return Unit.INSTANCE;
            }
        }
    }
}
