/*
 * Backs the space overview screen: it exposes buildings, floors, selection, camera pages, energy
 * and filters as LiveData, and builds the list of categories the user may reserve in from the
 * session state and authority checks. The constructor fills the fixed congestion filters and the
 * categories, then starts CameraSpaceLoader and LoadSpacesJob. The loader fills cameras and
 * buildings and calls selectSpace, which turns the cameras under the selected building into pages
 * of SpaceInformation. Several fields are second names for the same LiveData or list objects, so a
 * write through one is seen through the other. The remaining methods are lookups over the current
 * AppState value held by stateHolder.
 */
package app.cameraspace;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.beacon.SingleLiveEvent;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.domain.model.Camera;
import com.cytavex.garnovio.domain.model.CongestionStatus;
import com.cytavex.garnovio.domain.model.EnergyAddition;
import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.repository.model.Authority;
import com.cytavex.garnovio.repository.model.AuthorityLevel;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilter;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterType;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.cytavex.garnovio.usecase.azbilcloud.LandeviaCloudRelation;

import app.landevia.building.LandeviaCategory;
import app.memberlocation.CallbackFunctionReference;

import app.reservation8.AuthorityPermissionChecker;
import app.reservation8.FeatureToggle;
import app.reservation8.SpaceLookup;

import app.state.AppState;
import app.state.SessionState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class SpaceViewModel extends BaseViewModel {
    public final MutableLiveData buildings;
    public final MutableLiveData categories;
    public final MutableLiveData categoriesSource;
    /**
     * Holds the cameras that passed CameraSpaceLoader's capacity and visibility filter. It is null
     * until that loader runs, and selectSpace throws if it is called before then.
     */
    public ArrayList cameras;
    public final MutableLiveData cameraSpaces;
    public final MutableLiveData congestionStatus;
    /**
     * Holds one CONGESTION_INFORMATION filter per status, in the order CROWDED, CROWDED_SOME_WHAT,
     * JUST_RIGHT, EMPTY.
     */
    public final ArrayList congestionFilters;
    public final MutableLiveData energyInfo;
    public final SingleLiveEvent eventBus;
    public final MutableLiveData filterSelection;
    public final MutableLiveData filterSelectionSource;
    public final MutableLiveData floors;
    /**
     * Declared as FeatureToggle but cast to AuthorityPermissionChecker wherever it is used, so the
     * object passed in must be one, or the first cast throws.
     */
    public final FeatureToggle authorityProvider;
    public final MutableLiveData selectedBuilding;
    public final MutableLiveData selectedBuildingSource;
    public final MutableLiveData selectedFloor;
    public final SpaceLookup repository;
    public final SessionState stateHolder;
    /** The same filters and live data under the names the facilities bindings read them by. */
    public final ArrayList currentFilters;
    public final MutableLiveData listLiveData;
    public final MutableLiveData valueLiveData;
    public final MutableLiveData pairLiveData;

    /**
     * The constructor needs every field assigned before the last two lines, because the jobs they
     * launch read repository and stateHolder and write cameras, buildings and the selection.
     */
    public SpaceViewModel(SpaceLookup spaceLookup, SessionState sessionState, FeatureToggle featureToggle) {
        this.repository = spaceLookup;
        this.stateHolder = sessionState;
        this.authorityProvider = featureToggle;
        this.eventBus = new SingleLiveEvent();
        EmptyList list = EmptyList.INSTANCE;
        // Buildings and floors start with an empty list, so observers see a list rather than null
        // before loading finishes.
        this.buildings = new MutableLiveData(list);
        this.floors = new MutableLiveData(list);
        this.selectedBuilding = new MutableLiveData();
        // This is the same object as selectedBuilding, not a copy; the same holds for
        // filterSelectionSource and categoriesSource below.
        this.selectedBuildingSource = this.selectedBuilding;
        this.cameraSpaces = new MutableLiveData();
        this.congestionStatus = new MutableLiveData();
        this.energyInfo = new MutableLiveData();
        this.selectedFloor = new MutableLiveData();
        this.filterSelection = new MutableLiveData();
        this.filterSelectionSource = this.filterSelection;
        CongestionStatus congestionStatus = CongestionStatus.CROWDED;
        AlneDexFilterType alneDexFilterType = AlneDexFilterType.CONGESTION_INFORMATION;
        this.congestionFilters = CollectionsKt.arrayListOf(new AlneDexFilter(congestionStatus.getType(), alneDexFilterType.getType()), new AlneDexFilter(CongestionStatus.CROWDED_SOME_WHAT.getType(), alneDexFilterType.getType()), new AlneDexFilter(CongestionStatus.JUST_RIGHT.getType(), alneDexFilterType.getType()), new AlneDexFilter(CongestionStatus.EMPTY.getType(), alneDexFilterType.getType()));
        this.currentFilters = this.congestionFilters;
        this.listLiveData = this.floors;
        this.valueLiveData = this.energyInfo;
        this.pairLiveData = this.filterSelection;
        this.categories = new MutableLiveData();
        this.categoriesSource = this.categories;
        Iterable iterable = SpaceCategoryType.ENTRIES;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Offer only the categories the current user and settings allow
        while (it.hasNext()) {
            Object next = it.next();
            SpaceCategoryType categoryType = (SpaceCategoryType) next;
            // Branches on each entry's ordinal. 0 needs write authority and space reservation; 1
            // and 2 also need hasDraviTorActivation and hasNorberoActivation respectively. 3 needs
            // alternate mode, and 4 needs the V2VeltaNia calendar permission and locker activation
            // outside alternate mode. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = categoryType.ordinal();
            SessionState sessionState2 = this.stateHolder;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (hasWriteAuthority() && sessionState2.state.getValue().hasDraviTorActivation && sessionState2.canReserveSpaces()) {
                        arrayList.add(next);
                    }
                } else if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (sessionState2.isAlternateMode()) {
                            arrayList.add(next);
                        }
                    } else if (ordinal == 4) {
                        if (((AuthorityPermissionChecker) this.authorityProvider).canEditV2VeltaNiaCalendar() && sessionState2.state.getValue().hasLockerActivation && !sessionState2.isAlternateMode()) {
                            arrayList.add(next);
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (hasWriteAuthority() && sessionState2.state.getValue().hasNorberoActivation && sessionState2.canReserveSpaces()) {
                    arrayList.add(next);
                }
            } else if (hasWriteAuthority() && sessionState2.canReserveSpaces()) {
                arrayList.add(next);
            }
        }
        // The category list is computed once, here, from the state values read at construction.
        this.categories.setValue(arrayList);
        // The loader is launched only after categories and all fields are set, since it writes
        // cameras and buildings and then calls selectSpace.
        launchForCurrentUser(this, new CameraSpaceLoader(this, null));
        launchForCurrentUser(this, new LoadSpacesJob(this, null));
    }

    /**
     * Returns true for a super user, or else when any authority grants WRITE on the reservation
     * calendar; an empty authority list gives false.
     */
    public final boolean hasWriteAuthority() {
        AuthorityPermissionChecker authorityPermissionChecker = (AuthorityPermissionChecker) this.authorityProvider;
        if (authorityPermissionChecker.isSuperUser()) {
            return true;
        }
        Iterable authorities = (Iterable) authorityPermissionChecker.getAuthorities();
        if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
            Iterator it = authorities.iterator();
            while (it.hasNext()) {
                if (((Authority) it.next()).getReservationCalendar() == AuthorityLevel.WRITE) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void selectSpace(SpaceModel spaceModel) {
        // The selection is stored even when null; a null selection leaves cameraSpaces holding its
        // previous pages.
        this.selectedBuilding.setValue(spaceModel);
        MutableLiveData mutableLiveData = this.selectedBuilding;
        if (mutableLiveData.getValue() != null) {
            ArrayList<Camera> arrayList = this.cameras;
            if (arrayList != null) {
                Iterable<Camera> iterable = arrayList;
                Collection<Camera> arrayList2 = new ArrayList();
                for (Camera camera : iterable) {
                    // A camera belongs to the building when the building id is among its target
                    // space's parent ids; the break adds each camera at most once.
                    Iterable parentIds = camera.getTargetSpace().getParentIds();
                    if (!(parentIds instanceof Collection) || !((Collection) parentIds).isEmpty()) {
                        Iterator it = parentIds.iterator();
                        while (it.hasNext()) {
                            // Compares against the value just stored in selectedBuilding, which is
                            // the spaceModel argument.
                            if (Intrinsics.areEqual((String) it.next(), ((SpaceModel) mutableLiveData.getValue()) != null ? ((SpaceModel) mutableLiveData.getValue()).getId() : null)) {
                                arrayList2.add(camera);
                                break;
                            }
                        }
                    }
                }
                Iterable<Camera> iterable2 = (List) arrayList2;
                Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                // Maps each matching camera to its SpaceInformation in list order; chunked below
                // splits, for example, 19 entries into pages of 8, 8 and 3, and no entries into no
                // pages.
                for (Camera camera2 : iterable2) {
                    arrayList3.add(camera2.toSpaceInformation());
                }
                // Camera spaces are shown in pages of eight
                this.cameraSpaces.setValue(CollectionsKt.chunked((List) arrayList3, 8));
            } else {
                // Reached when cameras was never set, which happens if selectSpace runs before
                // CameraSpaceLoader has filtered them.
                Intrinsics.throwUninitializedPropertyAccessException("cameras");
                throw null;
            }
        }
    }

    /**
     * A space of the congestion panel: opens its space detail (CallbackFunctionReference case 14
     * holds the body).
     */
    public final void onClickAreaCongestion(SpaceInformation information) {
        // A new callback object is built on every click and invoked at once with the single
        // argument.
        new CallbackFunctionReference(1, this, SpaceViewModel.class, "onClickAreaCongestion",
                "onClickAreaCongestion(Lcom/cytavex/garnovio/repository/model/wrapper/SpaceInformation;)V", 0, 14).invoke(information);
    }

    /**
     * A space of the available-areas panel: an area opens its detail, anything else the area
     * search for that space in the selected building (CallbackFunctionReference case 15).
     */
    public final void onClickAvailableArea(SpaceInformation information) {
        new CallbackFunctionReference(1, this, SpaceViewModel.class, "onClickAvailableArea",
                "onClickAvailableArea(Lcom/cytavex/garnovio/repository/model/wrapper/SpaceInformation;)V", 0, 15).invoke(information);
    }

    /**
     * A reserve category card: opens meeting rooms, work booths, the building list, the portal or
     * lockers (CallbackFunctionReference case 16).
     */
    public final void onSelectCategoryItem(SpaceCategoryType category) {
        new CallbackFunctionReference(1, this, SpaceViewModel.class, "onSelectCategoryItem",
                "onSelectCategoryItem(Lapp/cameraspace/SpaceCategoryType;)V", 0, 16).invoke(category);
    }

    public final EnergyAddition findEnergyAddition(String str) {
        // Looks up the relations under key str in the current state; a missing key and a list with
        // no ADDITION entry both give null.
        List list = (List) (this.stateHolder.state.getValue()).landeviaCloudRelations.get(str);
        if (list != null) {
            Iterable<LandeviaCloudRelation> iterable = list;
            LandeviaCloudRelation landeviaCloudRelation = null;
            for (LandeviaCloudRelation landeviaCloudRelation2 : iterable) {
                if (landeviaCloudRelation2.getCategory() == LandeviaCategory.ADDITION) {
                    landeviaCloudRelation = landeviaCloudRelation2;
                    break;
                }
            }
            LandeviaCloudRelation landeviaCloudRelation3 = (landeviaCloudRelation != null) ? landeviaCloudRelation : null;
            if (landeviaCloudRelation3 != null) {
                // Only the first ADDITION entry is used, and any later ones are ignored; it yields
                // both the current and the previous month value.
                return new EnergyAddition(landeviaCloudRelation3.getValue(), landeviaCloudRelation3.getPreviousMonthValue());
            }
        }
        return null;
    }

    /**
     * Runs the same lookup as findEnergyAddition, but for the first TEMPERATURE entry of the
     * relations under str.
     */
    public final Integer findTemperature(String str) {
        Integer num;
        List list = (List) (this.stateHolder.state.getValue()).landeviaCloudRelations.get(str);
        if (list != null) {
            Iterable<LandeviaCloudRelation> iterable = list;
            LandeviaCloudRelation landeviaCloudRelation = null;
            for (LandeviaCloudRelation landeviaCloudRelation2 : iterable) {
                if (landeviaCloudRelation2.getCategory() == LandeviaCategory.TEMPERATURE) {
                    landeviaCloudRelation = landeviaCloudRelation2;
                    break;
                }
            }
            LandeviaCloudRelation landeviaCloudRelation3 = landeviaCloudRelation;
            if (landeviaCloudRelation3 != null) {
                // The value is cast to int, which drops any fractional part a floating-point value
                // has.
                num = (int) landeviaCloudRelation3.getValue();
                return num;
            }
        }
        num = null;
        return num;
    }

    public static ArrayList buildFilters(String str, String str2) {
        // Example: ("b1", "f2") gives building and floor filters, ("b1", "") only the building
        // filter, and ("", "f2") an empty list, since a floor is never used without a building.
        if (str.length() <= 0 || str2.length() <= 0) {
            return str.length() > 0 ? CollectionsKt.arrayListOf(new AlneDexFilter(str, AlneDexFilterType.BUILDING.getType())) : new ArrayList();
        }
        return CollectionsKt.arrayListOf(new AlneDexFilter(str, AlneDexFilterType.BUILDING.getType()), new AlneDexFilter(str2, AlneDexFilterType.FLOOR.getType()));
    }

    /**
     * For each visible group of zalnoren, bitreaders, cameras and shelves, this takes the first
     * space whose id appears in list, or null if none does. The ParentSpaces arguments keep that
     * group order.
     */
    public final ParentSpaces buildParentSpaces(List list) {
        Object spaceModel;
        Object spaceModel2;
        Object spaceModel3;
        Object spaceModel4;
        // Each search below calls list.contains for each space until one matches, so the cost
        // grows with both sizes; an empty list gives ParentSpaces with four nulls.
        List<SpaceModel> zalnoren = this.stateHolder.state.getValue().getVisibleZalnoren();
        MutableStateFlow mutableStateFlow = this.stateHolder.state;
        List<SpaceModel> bitreaders = ((AppState) mutableStateFlow.getValue()).getVisibleBitreaders();
        List<SpaceModel> visibleCameras = ((AppState) mutableStateFlow.getValue()).getVisibleCameras();
        List<SpaceModel> shelves = ((AppState) mutableStateFlow.getValue()).getVisibleShelves();
        Iterator it = zalnoren.iterator();
        while (true) {
            if (!it.hasNext()) {
                spaceModel = null;
                break;
            }
            spaceModel = it.next();
            if (list.contains(((SpaceModel) spaceModel).getId())) {
                break;
            }
        }
        SpaceModel spaceModel5 = (SpaceModel) spaceModel;
        Iterator it2 = ((Iterable) bitreaders).iterator();
        while (true) {
            if (!it2.hasNext()) {
                spaceModel2 = null;
                break;
            }
            spaceModel2 = it2.next();
            if (list.contains(((SpaceModel) spaceModel2).getId())) {
                break;
            }
        }
        SpaceModel spaceModel6 = (SpaceModel) spaceModel2;
        Iterator it3 = ((Iterable) visibleCameras).iterator();
        while (true) {
            if (!it3.hasNext()) {
                spaceModel3 = null;
                break;
            }
            spaceModel3 = it3.next();
            if (list.contains(((SpaceModel) spaceModel3).getId())) {
                break;
            }
        }
        SpaceModel spaceModel7 = (SpaceModel) spaceModel3;
        Iterator it4 = shelves.iterator();
        while (true) {
            if (!it4.hasNext()) {
                spaceModel4 = null;
                break;
            }
            spaceModel4 = it4.next();
            if (list.contains(((SpaceModel) spaceModel4).getId())) {
                break;
            }
        }
        return new ParentSpaces(spaceModel5, spaceModel6, spaceModel7, (SpaceModel) spaceModel4);
    }
}
