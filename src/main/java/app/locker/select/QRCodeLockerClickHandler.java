/*
 * Serves as the click and observer callbacks of QRCodeVeltaNiaFragment, choosing its behaviour by
 * the index fixed at construction. Each branch reads the fragment's VeltaNiaViewModel state
 * (reservationFormState, door info, locker detail info) and either shows an alert, starts a
 * coroutine, navigates with generated directions, or writes values into the fragment's binding.
 * The argument's type depends on the branch: a View for indexes 0 to 3, DynamicLinks for 4,
 * LockerGroupInfo for 5, a possibly null DoorInfo for 6 and a String otherwise; a mismatched
 * argument fails with ClassCastException.
 */
package app.locker.select;

import android.content.Context;
import android.view.View;

import app.beacon.ImageLoader;
import app.databinding.CalendarBinding;
import app.reservation5.ReservationFormState;
import app.reservation6.LockerGroupInfo;
import app.reservation8.GroupKey;
import app.reservation8.ReservationUtils;
import app.splash.HomeViewModel;
import app.text.StringFormatter;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.domain.model.DynamicLinksType;
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.EditMode;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handlers for QRCodeVeltaNiaFragment, picked by index: 0 goes back, 1 reserves, 2 opens
 * the edit form, 3 opens the locker picker, 4 handles dynamic links, 5 shows group info, 6 shows
 * the door. Any other index opens the detail on the message tab.
 */
public final class QRCodeLockerClickHandler implements Function1 {
    /**
     * Fixed at construction; it alone decides which branch invoke runs.
     */
    public final int index;
    public final QRCodeVeltaNiaFragment fragment;

    public QRCodeLockerClickHandler(QRCodeVeltaNiaFragment f, int i) {
        this.index = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object _v) {
        // Both locals start null: only case 6 assigns doorSize and only case 2 assigns thing, so
        // in case 3 thing is still null when it is used as a fallback.
        GroupKey doorSize = null;
        Thing thing = null;
        QRCodeVeltaNiaFragment f = fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((View) _v, "it");
                f.getViewModel().navigateBack();
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter((View) _v, "it");
                VeltaNiaViewModel viewModel = f.getViewModel();
                ReservationFormState formState = viewModel.reservationFormState;
                Date startDate = formState.startDate;
                Date endDate = formState.endDate;
                // The period is checked before the door: an invalid start and end pair shows one
                // alert and nothing else happens, even when a door is known.
                if (!ReservationUtils.isValidPeriod(startDate, endDate)) {
                    BaseViewModel.showAlert(viewModel, 2131952996, null, null, null, null, 2131952540, null, 2131953179, null, 0, null, 0,
                            null, null, false, 65213);
                } else {
                    DoorInfo info = viewModel.getDoorInfo().getValue();
                    // With a valid period but no door info yet, an alert with a different message
                    // is shown and no reservation starts.
                    if (info == null) {
                        BaseViewModel.showAlert(viewModel, 2131952996, null, null, null, null, 2131953242, null, 2131953179, null, 0,
                                null, 0, null, null, false, 65213);
                    } else {
                        String string = viewModel.context.getString(2131953071);
                        // The loading indicator is shown with the localized text before the
                        // reservation coroutine is launched with the door info and the view model.
                        viewModel.loading.showLoading(string);
                        BaseViewModel.launch(viewModel, new ReserveLockerLambda(info, viewModel, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) _v, "it");
                VeltaNiaViewModel viewModel = f.getViewModel();
                LockerGroupInfo lockerGroupInfo = viewModel.getLockerDetailInfo().getValue();
                if (lockerGroupInfo != null) {
                    thing = lockerGroupInfo.thing;
                }
                DoorInfo info = viewModel.getDoorInfo().getValue();
                // Both the group's thing from the locker detail and the door info must be present;
                // if either is missing, the else branch alerts and flags the data as unavailable.
                if (thing != null && info != null) {
                    String nameJp = thing.getNameJp();
                    // The reservation target is a single-door list: its name comes from the
                    // group's thing, but its id comes from the door's thing.
                    List list = kotlin.collections.CollectionsKt.listOf(info);
                    String id = info.thing.getId();
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    ReservationSettings reservationSettings = info.reservationSettings;
                    EditReservationViewModel.ReservationType.Locker locker = new EditReservationViewModel.ReservationType.Locker(list,
                            nameJp, id, empty, reservationSettings);
                    EditReservationViewModel.EditMode.Register register = EditReservationViewModel.EditMode.Register.INSTANCE;
                    ReservationFormState formState = viewModel.reservationFormState;
                    // Start and end are passed as epoch milliseconds read directly from the form
                    // dates, which must be non-null here.
                    long time = formState.startDate.getTime();
                    long time1 = formState.endDate.getTime();
                    ReservationSettings.ReservablePeriod reservablePeriod = formState.period;
                    ReservationSettings.ReservableCondition reservableCondition = formState.condition;
                    List restrictions = formState.availableDays;
                    int reservableStep = formState.slotSize;
                    Integer reservableLimit = formState.limit;
                    // The form's reservable period, condition, available days, slot size and limit
                    // are carried over unchanged into the edit screen.
                    ReservationInfoForEditReservationViewModel model = new ReservationInfoForEditReservationViewModel(reservablePeriod,
                            reservableCondition, restrictions, reservableStep, reservableLimit, true);
                    String string = viewModel.context.getString(2131952333);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    EditReservationArgument argument = new EditReservationArgument(register, time, time1, model, null,
                            string, locker, 16, null);
                    BaseViewModel.navigate(viewModel, new ActionQrCodeVeltaNiaFragmentToEditReservationFragment(argument));
                } else {
                    BaseViewModel.showAlert(viewModel, 2131952996, null, null, null, null, 2131953242, null, 2131953179, null, 0, null, 0,
                            null, null, false, 65213);
                    // Besides the alert, dataUnavailable is set to true for observers of the view
                    // model.
                    viewModel.dataUnavailable.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((View) _v, "it");
                VeltaNiaViewModel viewModel = f.getViewModel();
                LockerGroupInfo lockerGroupInfo = viewModel.getLockerDetailInfo().getValue();
                // Without detail info or a group id, the tap does nothing.
                if (lockerGroupInfo != null) {
                    String id = lockerGroupInfo.thing.getId();
                    if (id != null) {
                        DoorInfo info = viewModel.getSelectedDoorInfo().getValue();
                        // Prefers the selected door's thing; since thing is still null in this
                        // branch, no selection means null is passed.
                        Thing selectedThing = info != null ? info.thing : thing;
                        ReservationFormState formState = viewModel.reservationFormState;
                        Date startDate = formState.startDate;
                        Date endDate = formState.endDate;
                        // The picker receives the group id, the current selection and the form's
                        // start and end dates.
                        SelectLockerViewModel.SelectLockerParams params = new SelectLockerViewModel.SelectLockerParams(id,
                                selectedThing, startDate, endDate);
                        BaseViewModel.navigate(viewModel, new ActionQrCodeVeltaNiaFragmentToSelectLockerFragment(params));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DynamicLinks links = (DynamicLinks) _v;
                Intrinsics.checkNotNullParameter(links, "it");
                // The link's URI is removed from the activity's intent before acting on it, so
                // later reads of that intent no longer see this link.
                f.requireActivity().getIntent().setData(null);
                DynamicLinksType type = links.getType();
                // A null type becomes -1 and an unmapped type reads 0 from the table; both reach
                // default and are ignored. For example RESERVE_LOCKER maps to 7 and
                // OPEN_RESERVATION_DETAIL to 4.
                switch (type == null ? -1 : DynamicLinksTypeMapping.$EnumSwitchMapping$0[type.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        // For the first six types this screen is popped first, then the link is
                        // handed to the home view model to handle.
                        androidx.navigation.fragment.FragmentKt.findNavController(f).popBackStack();
                        f.getHomeViewModel().onDynamicLinkReceived(links);
                        break;
                    }
                    case 7: {
                        // A RESERVE_LOCKER link without a thing id is ignored.
                        if (links.getThingId() == null) {
                            break;
                        }
                        VeltaNiaViewModel viewModel = f.getViewModel();
                        String thingId = links.getThingId();
                        Intrinsics.checkNotNullParameter(thingId, "groupThingId");
                        LoadLockerGroupLambda loadLockerGroup = new LoadLockerGroupLambda(viewModel, thingId, null);
                        // Reloads this screen for the linked group, with loading shown while
                        // LoadLockerGroupLambda runs.
                        viewModel.runWithLoading(viewModel.loading, loadLockerGroup);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] formatArgs = new Object[3];
                LockerGroupInfo lockerGroupInfo = (LockerGroupInfo) _v;
                Intrinsics.checkNotNullParameter(lockerGroupInfo, "lockerDetailInfo");
                CalendarBinding binding = f.getBinding();
                Thing lockerThing = lockerGroupInfo.thing;
                String nameJp = lockerThing.getNameJp();
                binding.tvLockerName.setText(nameJp);
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                Context context = f.getBinding().e.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The image path is built from the registering organization id, the thing id and
                // the first icon name, e.g. organization "o1", thing "t1" and icon "a.png" give
                // "organizations/o1/things/t1/a.png".
                formatArgs[0] = lockerThing.getRegisteredBy().getOrganizationId();
                formatArgs[1] = lockerThing.getId();
                // firstOrNull yields null when the thing has no icons.
                formatArgs[2] = kotlin.collections.CollectionsKt.firstOrNull(lockerThing.getImages().getIcons());
                ImageLoader.loadDrawable(imageLoader, context, StringFormatter.format(3, "organizations/%s/things/%s/%s", formatArgs), 2131231368, null, null, 56)
                        .into(f.getBinding().imgLocker);
                View view = f.getBinding().imgLockerPlaceholder;
                Intrinsics.checkNotNullExpressionValue(view, "imgLockerPlaceholder");
                // The placeholder view is shown only when the icon list is empty and hidden
                // otherwise.
                view.setVisibility(lockerThing.getImages().getIcons().isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 6: {
                DoorInfo info = (DoorInfo) _v;
                // Each step of the chain may be null; any null leaves doorSize null.
                if (info != null) {
                    Thing lockerThing = info.thing;
                    if (lockerThing != null) {
                        Thing.StorageDeviceSetting storageDeviceSetting = lockerThing.getStorageDeviceSetting();
                        if (storageDeviceSetting != null) {
                            doorSize = storageDeviceSetting.getDoorSize();
                        }
                    }
                }
                CalendarBinding binding = f.getBinding();
                // An unknown door size shows a fixed fallback string resource instead of the
                // size's own string.
                String s = f.getString(doorSize != null ? doorSize.getStringRes() : 2131953240);
                binding.tvDoorSize.setText(s);
                CalendarBinding binding1 = f.getBinding();
                Thing doorThing;
                String nameJp;
                // The door name falls back to "-" when the door info, its thing or its name is
                // missing.
                if (info == null || (doorThing = info.thing) == null || (nameJp = doorThing.getNameJp()) == null) {
                    nameJp = "-";
                }
                binding1.tvDoorName.setText(nameJp);
                return Unit.INSTANCE;
            }
            default: {
                // The String argument is passed to the detail screen's directions, and the MESSAGE
                // tab is added under "veltaNiaDetailTab" before navigating.
                String s = (String) _v;
                Intrinsics.checkNotNullParameter(s, "it");
                VeltaNiaViewModel viewModel = f.getViewModel();
                ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment directions = new ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment(s);
                VeltaNiaDetailFragment.VeltaNiaDetailTab tab = VeltaNiaDetailFragment.VeltaNiaDetailTab.MESSAGE;
                if (tab == null) {
                    throw new IllegalArgumentException("Argument \"veltaNiaDetailTab\" is marked as non-null but was passed a null value.");
                }
                directions.arguments.put("veltaNiaDetailTab", tab);
                BaseViewModel.navigate(viewModel, directions);
                return Unit.INSTANCE;
            }
        }
    }
}
