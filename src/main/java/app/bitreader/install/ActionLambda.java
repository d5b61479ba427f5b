/*
 * Packs fourteen unrelated one-argument callbacks into one Function1 class: kind picks the branch
 * in invoke, and target is the object that branch casts and acts on. Most branches pass the
 * argument on to a fragment, adapter or view model and return Unit. Kinds 4 and 12 return a
 * Boolean predicate, kind 7 returns a label string, and the default branch returns an
 * EnergyAdditionState. Both obj and target must have the types the chosen branch casts to, or
 * invoke throws ClassCastException.
 */
package app.bitreader.install;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.beacon.ImageLoader;
import app.deviceadapter.DeviceAdapter;
import app.floormap.load.FloorMapDetailDirections;
import app.itemselection.ListState;
import app.locker.select.LockerData;
import app.reservation.edit.EditReservationUiState;
import app.reservation.edit.ReservationItemAdapter;
import app.reservation7.ReservationDetailViewModel;
import app.reservation8.AccessPointWrapper;
import app.space.EnergyAdditionState;
import app.space.SpaceDetailViewModel;
import app.ui.handlers.BaseViewModel;
import app.ui.handlers.ClickDispatcher;
import app.ui.storage.StorageGroupAdapter;
import app.usertype.UserTypeAdapter;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.EnergyAddition;
import com.cytavex.garnovio.repository.model.ActivityLog;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper;
import com.cytavex.garnovio.ui.main.device.accesspoints.AccessPointsFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ParticipantGroupsViewHolder;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.picker.UserTypePickerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 12, negative ones included, falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Held untyped and cast on each call, so it must match what the branch for kind expects.
     */
    public final Object target;

    public ActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 5 uses this, to hold the number of access points bound to a space.
        int spaces;
        switch (this.kind) {
            // Error callback: whatever the throwable is, the target event navigates along the
            // action to the device-not-found destination.
            case 0:
                Throwable th = (Throwable) obj;
                ((BitreaderInstallationEvent) this.target).navigateToDestination(R.id.action_startBitreaderInstallation_to_device_not_found);
                return kotlin.Unit.INSTANCE;
            case 1: {
                SpaceModel spaceModel = (SpaceModel) obj;
                FloorMapFragment floorMapFragment = (FloorMapFragment) this.target;
                FloorMapViewModel floorMapViewModel = floorMapFragment.getViewModelDelegate().getValue();
                Date startTime = floorMapFragment.startTime;
                Date endTime = floorMapFragment.endTime;
                String id = spaceModel.getId();
                String name = spaceModel.getName();
                String buildingName = floorMapViewModel.building.getBuildingName();
                // Space id and name come from the tapped space and the building name from the view
                // model. The fragment's start and end times are passed through so the detail
                // screen keeps the same time window.
                FloorMapParams floorMapParams = new FloorMapParams("", buildingName, id, name, false, null, null, startTime, endTime);
                BaseViewModel.navigate(floorMapViewModel, new FloorMapDetailDirections(floorMapParams));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                FloorMapWrapper floorMapWrapper = (FloorMapWrapper) obj;
                Fragment fragment = (AreaMapDetailFragment) this.target;
                // Loads the wrapper's image URL with the fragment's context, and hands over a
                // ClickDispatcher of kind 21 bound to the same fragment and wrapper as a callback.
                ImageLoader.load(ImageLoader.INSTANCE, fragment.requireContext(), floorMapWrapper.getImageUrl(), null, null, null, new ClickDispatcher(21, fragment, floorMapWrapper), 60);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LockerData lockerData = (LockerData) obj;
                ((StorageGroupAdapter) this.target).onItemClick.invoke(lockerData);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Member member = (Member) obj;
                ReservationDetailViewModel reservationDetailViewModel = (ReservationDetailViewModel) this.target;
                // False only when the space repository is enabled and the person is of type
                // MEMBER. A disabled repository makes it true for everyone, and an enabled one
                // makes it true for any other type.
                return Boolean.valueOf(!reservationDetailViewModel.spaceRepository.isEnabled() || member.getType() != V2PeopleTypes.MEMBER);
            }
            // Counts the access points already bound to a space, then rebuilds every wrapper with
            // a flag and gives the new list to the device adapter.
            case 5: {
                AccessPointsFragment accessPointsFragment = (AccessPointsFragment) this.target;
                Iterable iterable = (Iterable) ((ListState) obj).items;
                // A non-Collection iterable is always walked. An empty Collection skips the loop
                // and leaves the count at 0. An entry counts when its thing's space id is a
                // non-empty string.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    spaces = 0;
                    for (AccessPointWrapper accessPointWrapper : (Iterable<AccessPointWrapper>) iterable) {
                        if (accessPointWrapper.thing.getSpaceId().length() > 0) {
                            spaces++;
                            // Guards the count against wrapping past Integer.MAX_VALUE by throwing
                            // instead of going negative.
                            if (spaces < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    spaces = 0;
                }
                DeviceAdapter deviceAdapter = accessPointsFragment.adapterDelegate.getValue();
                // Presizes the list to the collection's size, or to 10 when the items are not a
                // Collection.
                ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // Guards the running index against overflow in the same way the count is
                    // guarded.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AccessPointWrapper accessPointWrapper = (AccessPointWrapper) item;
                    // Flags the entry whose position equals the number of entries bound to a space.
                    boolean flagged = index == spaces;
                    Thing thing = accessPointWrapper.thing;
                    // Copies thing, isLatest and targetSpace and sets the flag. Space ids "a",
                    // "b", "" give spaces = 2, so only index 2 is flagged. If all three were
                    // bound, spaces = 3 and no entry is flagged.
                    list.add(new AccessPointWrapper(thing, accessPointWrapper.isLatest, accessPointWrapper.targetSpace, flagged));
                    index = nextIndex;
                }
                // Replaces the adapter's contents with the rebuilt wrappers and not with the
                // incoming ones.
                deviceAdapter.submitList(list);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((ReservationItemAdapter) this.target).listener.invoke();
                return kotlin.Unit.INSTANCE;
            case 7: {
                EditReservationUiState editReservationUiState = (EditReservationUiState) obj;
                Application application = ((EditReservationViewModel) this.target).application;
                Date startTime = editReservationUiState.reservedTime.getStartTime();
                // Builds the repeat label from the application context and the start of the
                // reserved time.
                return editReservationUiState.repeatType.labelStr(application, startTime);
            }
            case 8:
                ((ParticipantGroupsViewHolder) this.target).onClickItem.invoke((UserGroupData.GroupData) obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((SettingHelpFragment) this.target).setupObservers();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((androidx.recyclerview.widget.ListAdapter) this.target).submitList((List) obj);
                return kotlin.Unit.INSTANCE;
            case 11: {
                List list = (List) obj;
                ((UserTypePickerFragment) this.target).getAdapter().submitList(list);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ActivityLog.ActivityLogKey key = ((ActivityLog) obj).getKey();
                // The key's type is compared by reference with the type held in target. A log with
                // no key yields null, so it matches only when target is also null.
                return Boolean.valueOf((key != null ? key.getType() : null) == ((ActivityLog.ActivityLogKey.ActivityLogKeyType) this.target));
            }
            // Reached by kind 13 and by any other unlisted kind.
            default: {
                EnergyAddition energyAddition = ((AreaAlneDex) obj).getEnergyAddition();
                SpaceDetailViewModel spaceDetailViewModel = (SpaceDetailViewModel) this.target;
                // Pairs the view model's loadTime with the energy addition read from the argument.
                return new EnergyAdditionState(spaceDetailViewModel.loadTime, energyAddition);
            }
        }
    }
}
