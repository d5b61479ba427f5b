/*
 * Backs the building detail screen. From the building passed in, it keeps the store's spaces whose
 * parent id equals that building's id and sorts them. It then hands DataPreparationTask to
 * runWithLoading with iLoadingState. Prepared spaces come back through onSpacesPrepared, which
 * fills the openOffice and conferenceRoom lists. Tapping a room stamps the building's name on that
 * room and navigates to the Norbero detail screen.
 */
package app.equipment.building;

import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;

import androidx.databinding.ObservableBoolean;

import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import app.beacon.ObservableItemList;

import app.ui.dialog.PickerCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.SpaceAvailabilityService;
import app.reservation8.SpaceNameJpOrderComparator;

import app.state.AppState;

import app.util3.DateUtils;

import app.floormap.load.NorberoDetailDirections;

public final class BuildingDetailViewModel extends BaseViewModel {
    /**
     * Fixed at construction from the store's state at that moment; later changes to the store do
     * not reach this list.
     */
    public final List<SpaceModel> childSpaces;
    public final ObservableItemList conferenceRoom;
    public final SpaceAvailabilityService dataSource;
    public final ObservableItemList openOffice;
    public final SpaceModel spaceModel;
    public final PickerCallback iLoadingState;
    public final ObservableBoolean isConferenceRoomVisible;
    public final ObservableBoolean isOpenOfficeVisible;
    /**
     * startDate and endDate come from two separate TrueTimeUtil.now() reads. endDate is the second
     * read passed through DateUtils.addDays with 1.
     */
    public final Date startDate;
    public final Date endDate;

    public BuildingDetailViewModel(SpaceModel spaceModel, PickerCallback iLoadingState, SpaceAvailabilityService dataSource) {
        Intrinsics.checkNotNullParameter(spaceModel, "spaceModel");
        Intrinsics.checkNotNullParameter(iLoadingState, "iLoadingState");
        this.spaceModel = spaceModel;
        this.iLoadingState = iLoadingState;
        this.dataSource = dataSource;
        this.conferenceRoom = new ObservableItemList();
        this.openOffice = new ObservableItemList();
        this.isConferenceRoomVisible = new ObservableBoolean(true);
        this.isOpenOfficeVisible = new ObservableBoolean(true);
        String id = this.spaceModel.getId();
        // Throws if the building's id is null, before any space is compared with it.
        Intrinsics.checkNotNullParameter(id, "buildingId");
        // dataSource must not be null, because its store's current state is read right here.
        // Unlike spaceModel and iLoadingState, it gets no explicit check.
        Iterable childSpaces2 = (Iterable)(dataSource.store.state.getValue()).getSpaces();
        ArrayList obj = new ArrayList();
        for (Object element$iv$iv : childSpaces2) {
            SpaceModel it = (SpaceModel)element$iv$iv;
            // areEqual is null-safe. Because id was checked non-null above, spaces with a null
            // parent id never match.
            if (Intrinsics.areEqual(it.getParentId(), id)) {
                obj.add(element$iv$iv);
            }
        }
        this.childSpaces = CollectionsKt.sortedWith(obj, new SpaceNameJpOrderComparator());
        this.startDate = TrueTimeUtil.now();
        this.endDate = DateUtils.addDays(1, TrueTimeUtil.now());
        // Runs last, so childSpaces, startDate and endDate are already set before the task starts.
        this.runWithLoading(this.iLoadingState, new DataPreparationTask(this, null));
    }

    // The members DataPreparationTask, the list callbacks and the back button use.
    public final Date getCurrentTime() {
        // Returns the time captured at construction; it does not move forward while the screen
        // stays open.
        return startDate;
    }

    public final Date getExpirationTime() {
        return endDate;
    }

    /** The prepared child spaces: open spaces go to openOffice, private rooms to conferenceRoom. */
    public final void onSpacesPrepared(List spaces) {
        // The split itself (open spaces / private rooms) is SpaceListFilterCoroutine's; it does not suspend.
        new SpaceListFilterCoroutine(this, spaces, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final void navigateToNorberoDetail(SpaceModel item) {
        onNorberoItemClick(item);
    }

    /** The back button of the building detail. */
    public final void onButtonClicked() {
        dismissDialog();
    }

    public final void onNorberoItemClick(SpaceModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Changes the tapped SpaceModel object itself, so the building name stays set on it after
        // this returns.
        item.setBuildingName(this.spaceModel.getName());
        NorberoDetailViewModel.NorberoDetailParams params = new NorberoDetailViewModel.NorberoDetailParams(item, null, null);
        BaseViewModel.navigate(this, new NorberoDetailDirections(params));
    }
}
