/*
 * Adapts many one-argument callbacks to Kotlin's Function1 through a single class. Each instance
 * holds a bound receiver, which is a view model, fragment or view, plus a case number. invoke()
 * switches on that number, casts the argument and the receiver to the types that case expects, and
 * runs that case's handling. Most cases turn a tap on a list or map item into a
 * BaseViewModel.navigateWithLeftToRight call, a LiveData or state update, a rebuilt list with one
 * item's flag toggled, or an image load that continues in a ClickDispatcher. Only the code that
 * constructs an instance ties caseId to a receiver type and an argument type, so a mismatch fails
 * with ClassCastException when invoke runs.
 */
package app.memberlocation;

import app.animation.BeaconAnimatorListener;
import app.beacon.ImageLoader;
import app.torbelia.bind.TorbeliaBindItem;
import app.torbelia.bind.TorbeliaBindViewModel;
import app.torbelia.bind2.TorbeliaChangeBindItem;
import app.torbelia.bind2.TorbeliaChangeBindViewModel;
import app.bitreader.install.BitreaderBindViewModel;
import app.cameraspace.SpaceCategoryType;
import app.cameraspace.FacilitiesToBuildingDirections;
import app.cameraspace.FacilitiesToSpaceDetailDirections;
import app.cameraspace.FacilitiesToAlneDexDirections;
import app.cameraspace.FacilitiesToWebViewDirections;
import app.cameraspace.SpaceViewModel;
import app.collect.SignalEmitter;
import app.equipment.MeetingRoomSelectionViewModel;
import app.equipment.MeetingRoomsToReservationDetailArgs;
import app.equipment.floormap.ActionFloorMapToMemberLocationAreaMap;
import app.equipment.floormap.FloorMapViewModel;
import app.floormap.MemberLocationFloorMapViewModel;
import app.floormap2.ActionToAreaMapDetailFragment;
import app.floormap2.AreaMapDetailViewModel;
import app.itemselection.ActionAccessPointsToDeviceDetailArgs;
import app.itemselection.ItemSelectionViewModel;
import app.locker.LockerInfo;
import app.locker.LockersToLockerDetailDirections;
import app.locker.LockersViewModel;
import app.locker2.VeltaNiaViewModel;
import app.member.MemberListViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import app.reservable.AreaMapDetailDirections;
import app.reservable.FloorMapDetailViewModel;
import app.reservation7.ReservationDetailViewModel;
import app.reservation8.AccessPointWrapper;
import app.reservation8.BasicInfo;
import app.reservation8.DoorSizeInfo;
import app.reservation8.GroupKey;
import app.reservation8.LockerDetailInfo;
import app.reservation5.ReservationFormState;
import app.alnedex.ActionAlneDexFragmentToSpaceDetailFragment;
import app.alnedex.AlneDexViewModel;
import app.ui.handlers.BaseViewModel;
import app.ui.handlers.ClickDispatcher;
import app.usertype.UserTypeItem;
import app.usertype.UserTypePickerViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.BitreaderBindObject;
import com.cytavex.garnovio.domain.model.Camera;
import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.domain.model.EnergyAddition;
import com.cytavex.garnovio.domain.model.MemberViewWrapper;
import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.domain.model.PeoplePositionMap;
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.SpaceType;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModelKt;
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper;
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterParams;
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel;
import com.cytavex.garnovio.utils.svg.MemberBeaconLocationView;
import com.cytavex.garnovio.utils.svg.MemberLocationView;
import com.cytavex.garnovio.widget.TextInputRoundedView;
import com.google.firebase.storage.StorageReference;

import floormap.beacon.PeopleMapViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.NoWhenBranchMatchedException;

import app.storage.StringFormatter;

import util.EventPayloadMapper;

/**
 * FunctionReferenceImpl keeps the arity, receiver, owner, name, signature and flags given to the
 * constructor. Of these, invoke() reads only the receiver; the case number alone decides
 * behaviour.
 */
public final class CallbackFunctionReference extends FunctionReferenceImpl implements Function1 {
    // Selects which referenced method invoke() forwards to.
    public final int caseId;

    /**
     * The first six arguments go unchanged to the base class. caseId is final, so an instance
     * stays bound to one case for its whole life.
     */
    public CallbackFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Fallback building name used by cases 0 and 19 when the source model has none, so the
        // tapped space never gets a null name there.
        String empty = "";
        // Stays null unless case 15 finds a camera for the tapped space; the area detail then
        // receives no people count.
        Integer peopleCount = null;
        // Only case 15 reassigns this. Each call runs a single case, so when case 24 publishes it
        // for a missing detail, the value is null.
        Object nullObject = null;
        // Every case casts this receiver to its own expected type; a receiver of another type
        // throws ClassCastException at the cast.
        Object receiver = this.receiver;
        // Values 0 to 28 select a named case. Any other value, negatives included, falls into the
        // default case, which treats the argument as a UserTypeItem.
        switch (caseId) {
            case 0:
                {
                    LayoutWrapper wrapper = (LayoutWrapper) arg;
                    // Kotlin's parameter check throws before any work if the argument is null,
                    // naming it p0; most cases start this way.
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    MemberLocationAreaMapViewModel viewModel = (MemberLocationAreaMapViewModel) receiver;
                    // Dereferences the receiver, so a null receiver fails here with
                    // NullPointerException before any state is touched; the same line recurs in
                    // later cases.
                    viewModel.getClass();
                    // Only area layouts react. Taps on any other layout kind do nothing and still
                    // return Unit.
                    if (wrapper.isArea()) {
                        SpaceModel spaceModel = wrapper.getSpaceModel();
                        if (spaceModel != null) {
                            // Copies the building name from the area held in
                            // areaLayoutWrapperState onto the tapped space. If that state is unset
                            // or has no space model, the name becomes the empty string rather than
                            // null.
                            LayoutWrapper areaWrapper = (LayoutWrapper) viewModel.areaLayoutWrapperState.get();
                            SpaceModel areaSpaceModel;
                            String buildingName;
                            if (areaWrapper != null && (areaSpaceModel = areaWrapper.getSpaceModel()) != null) {
                                buildingName = areaSpaceModel.getBuildingName();
                            } else {
                                buildingName = null;
                            }
                            spaceModel.setBuildingName(buildingName != null ? buildingName : empty);
                        }
                        // The action is built after the building name is set on the wrapper's
                        // space model, so the destination receives the updated model.
                        BaseViewModel.navigateWithLeftToRight(viewModel, new ActionMemberLocationAreaMapFragmentSelf(wrapper));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SpaceWithCheckInPerson person = (SpaceWithCheckInPerson) arg;
                    Intrinsics.checkNotNullParameter(person, "p0");
                    MemberLocationAreaMapViewModel viewModel = (MemberLocationAreaMapViewModel) receiver;
                    viewModel.getClass();
                    // Stores the tapped space together with its checked-in person; nothing
                    // navigates here, and observers of spaceListState react to the new value.
                    viewModel.spaceListState.set(person);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MemberLocationWrapper wrapper = (MemberLocationWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    Fragment fragment = (MemberLocationAreaMapFragment) receiver;
                    fragment.getClass();
                    // Loads the background through the fragment's context; requireContext throws
                    // IllegalStateException if the fragment is not attached. The ClickDispatcher
                    // carries the fragment and the wrapper into the code that runs after the load.
                    ImageLoader.loadImage(ImageLoader.INSTANCE, fragment.requireContext(), wrapper.getBackground(), null, null, null,
                            new ClickDispatcher(4, fragment, wrapper), 60);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) arg;
                    Intrinsics.checkNotNullParameter(list, "p0");
                    MemberLocationView mapView = ((MemberLocationAreaMapFragment) receiver).mapView;
                    // When mapView is null the new person list is dropped, not kept for later.
                    if (mapView != null) {
                        // Replaces the view's person list in place before the redraw, so the
                        // redraw shows the new list.
                        EventPayloadMapper.replaceItems(mapView.persons, list);
                        mapView.invalidateSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The argument arrives boxed as a Number and is unboxed to int before it is
                    // handed to the text view.
                    int intValue = ((Number) arg).intValue();
                    TextInputRoundedView.setTextByResId((TextInputRoundedView) receiver, intValue);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LayoutWrapper wrapper = (LayoutWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    FloorMapViewModel viewModel = (FloorMapViewModel) receiver;
                    viewModel.getClass();
                    // Unlike case 0, this navigates for every layout kind without an isArea check
                    // and sets no building name.
                    BaseViewModel.navigateWithLeftToRight(viewModel, new ActionFloorMapToMemberLocationAreaMap(wrapper));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PeoplePositionMap map = (PeoplePositionMap) arg;
                    Intrinsics.checkNotNullParameter(map, "p0");
                    PeopleMapViewModel viewModel = (PeopleMapViewModel) receiver;
                    viewModel.getClass();
                    // Looks up the tapped map in filteredPeople by equals. An empty list or a map
                    // that isn't present leaves selectedPerson and mutableIndex unchanged.
                    if (!((Collection) viewModel.filteredPeople).isEmpty()) {
                        int indexOf = ((List) viewModel.filteredPeople).indexOf(map);
                        if (indexOf != -1) {
                            // Takes the list's own element rather than the argument, so
                            // selectedPerson is the instance held in filteredPeople. It is set
                            // before the index is published. Example: for filteredPeople [a, b, c]
                            // and an argument equal to b, indexOf gives 1, selectedPerson becomes
                            // b and mutableIndex receives 1.
                            viewModel.selectedPerson = (PeoplePositionMap) ((List) viewModel.filteredPeople).get(indexOf);
                            viewModel.mutableIndex.setValue(indexOf);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MemberBeaconLocationWrapper wrapper = (MemberBeaconLocationWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    Fragment fragment = (MemberBeaconFloorMapFragment) receiver;
                    MemberBeaconFloorMapFragment.Companion companion = MemberBeaconFloorMapFragment.Companion;
                    fragment.getClass();
                    ImageLoader imageLoader = ImageLoader.INSTANCE;
                    Context context = fragment.requireContext();
                    // Unlike cases 2 and 12, a null background is replaced by the empty string
                    // before the load.
                    String background = wrapper.getBackground();
                    ImageLoader.loadImage(imageLoader, context, background == null ? "" : background, null, null, null,
                            new ClickDispatcher(10, fragment, wrapper), 60);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MemberBeaconLocationWrapper wrapper = (MemberBeaconLocationWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    MemberBeaconLocationView locationView = ((MemberBeaconFloorMapFragment) receiver).locationView;
                    // While locationView is null nothing happens, neither animation nor icon
                    // loading.
                    if (locationView != null) {
                        List<PeoplePositionMap> calculatedPeoplePositions = wrapper.getCalculatedPeoplePositions();
                        Intrinsics.checkNotNullParameter(calculatedPeoplePositions, "peoplePositionMaps");
                        Iterable<PeoplePositionMap> iterable = (Iterable) calculatedPeoplePositions;
                        Iterator<PeoplePositionMap> iterator = iterable.iterator();
                        ArrayList locations;
                        // Animate each person whose position moved from the previously shown one.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // locations is read again on each pass; when the loop ends it holds
                            // the view's current list, which is replaced below.
                            locations = locationView.locations;
                            if (!hasNext) {
                                break;
                            }
                            PeoplePositionMap map = iterator.next();
                            // Finds the previously shown entry with the same index by linear
                            // search, so n new positions against m shown ones cost up to n times m
                            // comparisons.
                            Iterator locationIterator = locations.iterator();
                            Object matched;
                            do {
                                if (!locationIterator.hasNext()) {
                                    matched = null;
                                    break;
                                }
                                matched = locationIterator.next();
                            } while (!Intrinsics.areEqual(((PeoplePositionMap) matched).getIndex(), map.getIndex()));
                            PeoplePositionMap matchedLocation = (PeoplePositionMap) matched;
                            // Animates only when an earlier entry exists and its x or y differs. A
                            // person seen for the first time, or one who did not move, is drawn at
                            // the new spot without animation.
                            if (matchedLocation != null && (matchedLocation.getPosition().getPos().getX() != map.getPosition().getPos().getX()
                                    || matchedLocation.getPosition().getPos().getY() != map.getPosition().getPos().getY())) {
                                // Copies the earlier entry's posX and posY onto the new entry, so
                                // these become the start values of the animation.
                                map.setPosX(matchedLocation.getPosX());
                                map.setPosY(matchedLocation.getPosY());
                                Float posX = map.getPosX();
                                // Each holder runs from the start value to the new coordinate; a
                                // null start makes start equal target, so that axis stays still.
                                // Example: a copied posX of 10 and a new x of 40 give DX running
                                // from 10 to 40.
                                PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("DX",
                                        posX != null ? posX.floatValue() : (float) map.getPosition().getPos().getX(),
                                        (float) map.getPosition().getPos().getX());
                                Intrinsics.checkNotNullExpressionValue(holderX, "ofFloat(...)");
                                Float posY = map.getPosY();
                                float posYValue = posY != null ? posY.floatValue() : (float) map.getPosition().getPos().getY();
                                float posYTarget = (float) map.getPosition().getPos().getY();
                                PropertyValuesHolder[] holders = new PropertyValuesHolder[2];
                                holders[0] = holderX;
                                Intrinsics.checkNotNullExpressionValue(holders[1] = PropertyValuesHolder.ofFloat("DY", posYValue, posYTarget), "ofFloat(...)");
                                ValueAnimator animator = new ValueAnimator();
                                animator.setValues(holders);
                                // Each move lasts 3000 ms. The update listener is called on every
                                // animation frame and is given the new entry and the view.
                                animator.setDuration(3000L);
                                animator.addUpdateListener(new BeaconAnimatorListener(1, map, locationView));
                                animator.start();
                            }
                        }
                        // The view's list is swapped after the animators start, and it receives
                        // the same new entries the animators were given.
                        EventPayloadMapper.replaceItems(locations, calculatedPeoplePositions);
                        locationView.invalidateSelf();
                        // Load icons for people whose bitmap is not loaded yet.
                        for (PeoplePositionMap map : iterable) {
                            if (map.getBitmap() == null) {
                                ImageLoader imageLoader = ImageLoader.INSTANCE;
                                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                                // Fills the three %s slots with the person's organization id,
                                // document id and icon image name, in that order, to build the
                                // storage reference.
                                StorageReference imageUrl = StringFormatter.formatReference(3, "organizations/%s/people/%s/%s",
                                        new Object[]{map.getPeople().getOrganizationId(),
                                        map.getPeople().getDocumentId(), map.getPeople().getIconImage()});
                                Integer placeholderRes = 2131231132;
                                Integer imageSize = 100;
                                ClickDispatcher clickDispatcher = new ClickDispatcher(11, map, locationView);
                                // The ClickDispatcher receives the entry and the view, so the
                                // loaded image can be handed back for that entry.
                                ImageLoader.loadImage(imageLoader, locationView.context, imageUrl, placeholderRes, imageSize, null, clickDispatcher, 48);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TorbeliaBindItem item = (TorbeliaBindItem) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    TorbeliaBindViewModel viewModel = (TorbeliaBindViewModel) receiver;
                    viewModel.getClass();
                    Iterable iterable = (Iterable) viewModel.items;
                    // Sizes the new list to the collection's size, or to 10 when the iterable is
                    // not a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList updated = new ArrayList<>(size);
                    for (TorbeliaBindItem current : (Iterable<TorbeliaBindItem>) iterable) {
                        // Flips checked only on items whose id equals the tapped item's device id,
                        // and every other item keeps its flag. Example: A unchecked and B checked,
                        // with B tapped, gives both unchecked; tapping B again checks it again.
                        boolean isSameId = Intrinsics.areEqual(item.device.getId(), current.id);
                        boolean checked = current.checked;
                        if (isSameId) {
                            if (!checked) {
                                checked = true;
                            } else {
                                checked = false;
                            }
                        }
                        // Items are copied rather than mutated, so the previous list is not
                        // changed.
                        updated.add(TorbeliaBindItem.copyWith(current, checked));
                    }
                    // The list is replaced before applyFilter and submitSelection run, so both see
                    // the toggled state.
                    viewModel.items = updated;
                    viewModel.applyFilter();
                    viewModel.submitSelection();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LayoutWrapper wrapper = (LayoutWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    MemberLocationFloorMapViewModel viewModel = (MemberLocationFloorMapViewModel) receiver;
                    viewModel.getClass();
                    if (wrapper.isArea()) {
                        // Forwards area taps to another instance of this class stored on the view
                        // model. While none is stored, area taps are dropped and other layouts are
                        // ignored in any case.
                        CallbackFunctionReference spaceCallback = viewModel.lambdaAdapter;
                        if (spaceCallback != null) {
                            SpaceModel spaceModel = wrapper.getSpaceModel();
                            if (spaceModel != null) {
                                FloorMapParams params = viewModel.params;
                                // Throws UninitializedPropertyAccessException naming
                                // floorMapParams if the params were never assigned.
                                if (params == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("floorMapParams");
                                    throw null;
                                }
                                spaceModel.setBuildingName(params.getBuildingName());
                            }
                            // The building name is set before forwarding, so the receiving
                            // callback gets the updated space model.
                            spaceCallback.invoke(wrapper);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SpaceWithCheckInPerson person = (SpaceWithCheckInPerson) arg;
                    Intrinsics.checkNotNullParameter(person, "p0");
                    MemberLocationFloorMapViewModel viewModel = (MemberLocationFloorMapViewModel) receiver;
                    viewModel.getClass();
                    // Same as case 1, but it stores the tapped space in the floor-map view model's
                    // selection state.
                    viewModel.selection.set(person);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MemberLocationWrapper wrapper = (MemberLocationWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    Fragment fragment = (MemberLocationFloorMapFragment) receiver;
                    MemberLocationFloorMapFragment.Companion companion = MemberLocationFloorMapFragment.Companion;
                    fragment.getClass();
                    // Same flow as case 2, for the floor-map fragment, with its own
                    // ClickDispatcher case and no fallback for the background.
                    ImageLoader.loadImage(ImageLoader.INSTANCE, fragment.requireContext(), wrapper.getBackground(), null, null, null,
                            new ClickDispatcher(12, fragment, wrapper), 60);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    List list = (List) arg;
                    Intrinsics.checkNotNullParameter(list, "p0");
                    MemberLocationView locationView = ((MemberLocationFloorMapFragment) receiver).locationView;
                    // When locationView is null the list is dropped; otherwise it is replaced in
                    // place and then redrawn, as in case 3.
                    if (locationView != null) {
                        EventPayloadMapper.replaceItems(locationView.persons, list);
                        locationView.invalidateSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SpaceInformation information = (SpaceInformation) arg;
                    Intrinsics.checkNotNullParameter(information, "p0");
                    SpaceViewModel viewModel = (SpaceViewModel) receiver;
                    viewModel.getClass();
                    SpaceModel targetSpace = information.getTargetSpace();
                    // Builds the parent chain from the target space's parent ids. Temperature and
                    // energy are looked up by the information id, and the people count is taken
                    // from the information itself.
                    ParentSpaces spaces = viewModel.buildParentSpaces(information.getTargetSpace().getParentIds());
                    Integer people = information.getPeopleCount();
                    Integer temperature = viewModel.findTemperature(information.getId());
                    EnergyAddition addition = viewModel.findEnergyAddition(information.getId());
                    // The first and last AreaAlneDex arguments are left null; the target space,
                    // parents, count, temperature and energy fill the rest.
                    AreaAlneDex search = new AreaAlneDex(null, targetSpace, spaces, people, temperature,
                            addition, null);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new FacilitiesToSpaceDetailDirections(search));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SpaceInformation information = (SpaceInformation) arg;
                    Intrinsics.checkNotNullParameter(information, "p0");
                    SpaceViewModel viewModel = (SpaceViewModel) receiver;
                    viewModel.getClass();
                    // Areas open the space detail; any other space type opens a filtered list
                    // instead.
                    boolean isArea = Intrinsics.areEqual(information.getSpaceType(), SpaceType.AREA.getType());
                    Iterable cameras = viewModel.cameras;
                    if (cameras == null) {
                        // Throws UninitializedPropertyAccessException naming cameras if the camera
                        // list was never assigned, even for non-area taps that don't use a camera.
                        Intrinsics.throwUninitializedPropertyAccessException("cameras");
                        throw null;
                    }
                    // Takes the first camera whose target space id equals the information id. With
                    // no match, camera is null and the people count passed on stays null.
                    Iterator iterator = cameras.iterator();
                    Object matched;
                    do {
                        if (!iterator.hasNext()) {
                            matched = null;
                            break;
                        }
                        matched = iterator.next();
                    } while (!Intrinsics.areEqual(((Camera) matched).getTargetSpace().getId(), information.getId()));
                    Camera camera = (Camera) matched;
                    SpaceModel model = (SpaceModel) viewModel.energyInfo.getValue();
                    // Nothing navigates until energyInfo holds a space with a non-null id. This
                    // applies to areas too, although the area branch does not use that id.
                    if (model != null) {
                        String id = model.getId();
                        if (id != null) {
                            if (isArea) {
                                SpaceModel targetSpace = information.getTargetSpace();
                                ParentSpaces spaces = viewModel.buildParentSpaces(information.getTargetSpace().getParentIds());
                                if (camera != null) {
                                    peopleCount = camera.getTotalPeopleCount();
                                    nullObject = peopleCount;
                                }
                                // Unlike case 14, temperature and energy are keyed by the target
                                // space's id, and the people count comes from the camera rather
                                // than the information.
                                Integer temperature = viewModel.findTemperature(information.getTargetSpace().getId());
                                EnergyAddition addition = viewModel.findEnergyAddition(information.getTargetSpace().getId());
                                AreaAlneDex search = new AreaAlneDex(null, targetSpace, spaces, peopleCount,
                                        temperature, addition, null);
                                BaseViewModel.navigateWithLeftToRight(viewModel, new FacilitiesToSpaceDetailDirections(search));
                            } else {
                                AlneDexFilterParams params = new AlneDexFilterParams();
                                // Filters are built from the energyInfo space id and the tapped
                                // information id, then added to a fresh params object that the
                                // list screen receives.
                                params.addAll(SpaceViewModel.buildFilters(id, information.getId()));
                                BaseViewModel.navigateWithLeftToRight(viewModel, new FacilitiesToAlneDexDirections(params));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SpaceCategoryType item = (SpaceCategoryType) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    SpaceViewModel viewModel = (SpaceViewModel) receiver;
                    viewModel.getClass();
                    // Dispatches on the enum ordinal. Ordinals 0, 1 and 4 use action-only
                    // directions with fixed ids, 2 uses FacilitiesToBuildingDirections with
                    // default FloorMapParams, and 3 uses FacilitiesToWebViewDirections. Any higher
                    // ordinal throws NoWhenBranchMatchedException, so a new enum constant needs a
                    // branch here.
                    int ordinal = item.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    BaseViewModel.navigateWithLeftToRight(viewModel, new ActionOnlyNavDirections(2131361922));
                                } else {
                                    BaseViewModel.navigateWithLeftToRight(viewModel, new FacilitiesToWebViewDirections());
                                }
                            } else {
                                FloorMapParams params = new FloorMapParams();
                                BaseViewModel.navigateWithLeftToRight(viewModel, new FacilitiesToBuildingDirections(params));
                            }
                        } else {
                            BaseViewModel.navigateWithLeftToRight(viewModel, new ActionOnlyNavDirections(2131361927));
                        }
                    } else {
                        BaseViewModel.navigateWithLeftToRight(viewModel, new ActionOnlyNavDirections(2131361923));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MemberViewWrapper wrapper = (MemberViewWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    ((MemberListViewModel) receiver).showMemberDetail(wrapper);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    BitreaderBindObject object = (BitreaderBindObject) arg;
                    ((BitreaderBindViewModel) receiver).selectBindObject(object);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ReservableLayoutWrapper wrapper = (ReservableLayoutWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    AreaMapDetailViewModel viewModel = (AreaMapDetailViewModel) receiver;
                    viewModel.getClass();
                    boolean norbero = wrapper.isNorbero();
                    SignalEmitter signal = viewModel.selectionSignal;
                    // Norbero, meeting-room and DraviTor layouts are emitted on selectionSignal
                    // for observers to handle. Of the rest, only areas navigate, and every other
                    // kind does nothing.
                    if (!norbero && !wrapper.isMeetingRoom() && !wrapper.isDraviTor()) {
                        if (wrapper.isArea()) {
                            ReservationFormState formState;
                            // Builds the reservation condition from the current form's start and
                            // end dates, so the area detail receives the same time range.
                            Reservation.Condition condition = new Reservation.Condition((formState = viewModel.reservationForm).startDate, formState.endDate);
                            SpaceModel spaceModel = wrapper.getSpaceModel();
                            if (spaceModel != null) {
                                // The building name comes from the space model of the layout in
                                // detailParams; if that model or its name is missing, the empty
                                // string is used.
                                SpaceModel spaceModel1 = viewModel.detailParams.getLayoutWrapper().getSpaceModel();
                                String buildingName;
                                if (spaceModel1 != null) {
                                    buildingName = spaceModel1.getBuildingName();
                                } else {
                                    buildingName = null;
                                }
                                spaceModel.setBuildingName(buildingName != null ? buildingName : empty);
                            }
                            Unit unit = Unit.INSTANCE;
                            com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel.AreaMapDetailParams params = new com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel.AreaMapDetailParams(condition,
                                    wrapper);
                            BaseViewModel.navigateWithLeftToRight(viewModel, new ActionToAreaMapDetailFragment(params));
                            // After navigating, null is emitted instead of a wrapper, so signal
                            // observers receive no item for area taps.
                            signal.emit(null);
                        }
                    } else {
                        signal.emit(wrapper);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ReservableLayoutWrapper wrapper = (ReservableLayoutWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    FloorMapDetailViewModel viewModel = (FloorMapDetailViewModel) receiver;
                    viewModel.getClass();
                    boolean norbero = wrapper.isNorbero();
                    // Same flow as case 19 on the floor-map detail view model. Dates come from
                    // timeRange, the building name from floorMapParams without an empty-string
                    // fallback, and reserveTimer is the signal.
                    SignalEmitter signal = viewModel.reserveTimer;
                    if (!norbero && !wrapper.isMeetingRoom() && !wrapper.isDraviTor()) {
                        if (wrapper.isArea()) {
                            ReservationFormState formState;
                            Reservation.Condition condition = new Reservation.Condition((formState = viewModel.timeRange).startDate, formState.endDate);
                            SpaceModel spaceModel = wrapper.getSpaceModel();
                            if (spaceModel != null) {
                                spaceModel.setBuildingName(viewModel.floorMapParams.getBuildingName());
                            }
                            Unit unit = Unit.INSTANCE;
                            com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel.AreaMapDetailParams params = new com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel.AreaMapDetailParams(condition,
                                    wrapper);
                            BaseViewModel.navigateWithLeftToRight(viewModel, new AreaMapDetailDirections(params));
                            signal.emit(null);
                        }
                    } else {
                        signal.emit(wrapper);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    FloorMapWrapper wrapper = (FloorMapWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "p0");
                    Fragment fragment = (FloorMapDetailFragment) receiver;
                    int defaultFlags = FloorMapDetailFragment.DEFAULT_FLAGS;
                    fragment.getClass();
                    // Loads the floor image URL through the fragment's context; the
                    // ClickDispatcher carries the fragment and wrapper to the code that runs after
                    // the load.
                    ImageLoader.loadImage(ImageLoader.INSTANCE, fragment.requireContext(), wrapper.getImageUrl(), null, null, null,
                            new ClickDispatcher(22, fragment, wrapper), 60);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LockerInfo lockerInfo = (LockerInfo) arg;
                    Intrinsics.checkNotNullParameter(lockerInfo, "p0");
                    LockersViewModel viewModel = (LockersViewModel) receiver;
                    viewModel.getClass();
                    String lockerId = lockerInfo.lockerId;
                    // Only the locker id leaves this case; the rest of the tapped LockerInfo is
                    // not passed on.
                    BaseViewModel.navigateWithLeftToRight(viewModel, new LockersToLockerDetailDirections(lockerId));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    EvreZaInfo info = (EvreZaInfo) arg;
                    Intrinsics.checkNotNullParameter(info, "p0");
                    ReservationDetailViewModel viewModel = (ReservationDetailViewModel) receiver;
                    viewModel.getClass();
                    // Publishes the tapped info through navigationLiveData for observers.
                    // LiveData.setValue must be called on the main thread.
                    viewModel.navigationLiveData.setValue(info);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    GroupKey groupKey = (GroupKey) arg;
                    Intrinsics.checkNotNullParameter(groupKey, "p0");
                    VeltaNiaViewModel viewModel = (VeltaNiaViewModel) receiver;
                    viewModel.getClass();
                    MutableLiveData detailLiveData = viewModel.detailLiveData;
                    LockerDetailInfo detail = (LockerDetailInfo) detailLiveData.getValue();
                    // Does nothing while no locker detail is loaded.
                    if (detail != null) {
                        Thing thing = detail.copy;
                        LinkedHashMap map = new LinkedHashMap<>();
                        MutableLiveData reservationsLive = viewModel.reservationsByDoor;
                        Map map1 = (Map) reservationsLive.getValue();
                        // Toggle the selection of the tapped door size, leave the others as they are.
                        for (Iterator iterator2 = (map1 == null ? MapsKt.emptyMap() : map1).entrySet().iterator(); iterator2.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator2.next();
                            GroupKey key = (GroupKey) entry.getKey();
                            DoorSizeInfo value = (DoorSizeInfo) entry.getValue();
                            // Keys are compared by reference. The tapped key becomes selected only
                            // if it wasn't already, and every other key becomes unselected.
                            // Example: S selected and M not, with M tapped, gives S off and M on;
                            // tapping M again turns both off.
                            map.put(key, DoorSizeInfo.copy(value, null, null, key == groupKey && !value.selected, 7));
                        }
                        // The rebuilt map is published before the selection is derived from it,
                        // and it keeps both selected and unselected sizes.
                        reservationsLive.setValue(map);
                        LinkedHashMap map2 = new LinkedHashMap<>();
                        // map2 keeps only the selected entries; at most one key can be selected
                        // after the rebuild, so it holds zero or one entry.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (((DoorSizeInfo) entry.getValue()).selected) {
                                map2.put(entry.getKey(), entry.getValue());
                            }
                        }
                        viewModel.refreshDoorInfo(map2);
                        int size = map2.size();
                        ArrayList list = new ArrayList<>(size);
                        List list1 = list;
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            list.add((GroupKey) entry.getKey());
                        }
                        // Nothing selected: fall back to the door size of the current door.
                        if (list.isEmpty()) {
                            DoorInfo doorInfo = viewModel.doorInfo;
                            Thing doorThing;
                            Thing.StorageDeviceSetting storageDeviceSetting;
                            GroupKey doorSize;
                            // Follows doorInfo, its door and the door's storage setting. Any null
                            // link yields an empty list through listOfNotNull rather than a list
                            // holding null.
                            if (doorInfo != null && (doorThing = doorInfo.door) != null
                                    && (storageDeviceSetting = doorThing.getStorageDeviceSetting()) != null) {
                                doorSize = storageDeviceSetting.getDoorSize();
                            } else {
                                doorSize = null;
                            }
                            list1 = CollectionsKt.listOfNotNull(doorSize);
                        }
                        List doorSizes = list1;
                        String spaceId = thing.getSpaceId();
                        LockerDetailInfo detail2 = (LockerDetailInfo) detailLiveData.getValue();
                        List doors;
                        if (detail2 != null) {
                            doors = detail2.doors;
                        } else {
                            doors = null;
                        }
                        // A missing detail or door list gives an empty list, so buildBasicInfo
                        // never receives null doors.
                        List doorsOrEmpty = doors == null ? EmptyList.INSTANCE : doors;
                        // Basic info is built from the detail's space id, its doors and the chosen
                        // sizes, then combined with the full map, unselected sizes included.
                        BasicInfo basicInfo = viewModel.withBoxInfo(viewModel.reservationRepository.buildBasicInfo(spaceId, doorsOrEmpty, doorSizes), map);
                        LockerDetailInfo detail3 = (LockerDetailInfo) detailLiveData.getValue();
                        // Replaces only the basic-info part of the latest detail value; if that
                        // value is now null, null is published.
                        detailLiveData.setValue(detail3 != null ? LockerDetailInfo.copy(detail3, basicInfo, null, 11) : nullObject);
                        // Reservation state and selected doors are both derived from the
                        // selected-only map, not from the full one.
                        viewModel.updateReservationState(viewModel.getSelectedReservations(map2));
                        viewModel.updateSelectedDoors(map2);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    AccessPointWrapper accessPoint = (AccessPointWrapper) arg;
                    Intrinsics.checkNotNullParameter(accessPoint, "p0");
                    ItemSelectionViewModel viewModel = (ItemSelectionViewModel) receiver;
                    viewModel.getClass();
                    // Converts the access point to a device detail model before navigating, so the
                    // detail screen receives that model rather than the wrapper.
                    DeviceDetailModel model = DeviceDetailModelKt.toDeviceDetailModel(accessPoint);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new ActionAccessPointsToDeviceDetailArgs(model));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SpaceModel model = (SpaceModel) arg;
                    Intrinsics.checkNotNullParameter(model, "p0");
                    MeetingRoomSelectionViewModel viewModel = (MeetingRoomSelectionViewModel) receiver;
                    viewModel.getClass();
                    // Opens the reservation detail for the tapped room, with the second parameter
                    // of the params left null.
                    MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams params = new MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams(model,
                            null);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new MeetingRoomsToReservationDetailArgs(params));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    TorbeliaChangeBindItem item = (TorbeliaChangeBindItem) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    TorbeliaChangeBindViewModel viewModel = (TorbeliaChangeBindViewModel) receiver;
                    viewModel.getClass();
                    // loading is set before the list is rebuilt; this case never sets it back.
                    viewModel.loading = true;
                    Iterable iterable = (Iterable) viewModel.currentItems;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList updated = new ArrayList<>(size);
                    for (TorbeliaChangeBindItem current : (Iterable<TorbeliaChangeBindItem>) iterable) {
                        // Same toggle as case 9, compared against itemId. Each item is rebuilt
                        // through the constructor with its id, device and place kept.
                        boolean isSameId = Intrinsics.areEqual(item.device.getId(), current.itemId);
                        boolean checked = current.checked;
                        if (isSameId) {
                            if (!checked) {
                                checked = true;
                            } else {
                                checked = false;
                            }
                        }
                        String itemId = current.itemId;
                        Intrinsics.checkNotNullParameter(itemId, "id");
                        Thing device = current.device;
                        String place = current.place;
                        updated.add(new TorbeliaChangeBindItem(itemId, device, place, checked));
                    }
                    // The list is replaced before applySearchFilter runs, so the filter sees the
                    // toggled state.
                    viewModel.currentItems = updated;
                    viewModel.applySearchFilter();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    AreaAlneDex search = (AreaAlneDex) arg;
                    Intrinsics.checkNotNullParameter(search, "p0");
                    AlneDexViewModel viewModel = (AlneDexViewModel) receiver;
                    viewModel.getClass();
                    // Passes the tapped search result unchanged as the navigation argument.
                    BaseViewModel.navigateWithLeftToRight(viewModel, new ActionAlneDexFragmentToSpaceDetailFragment(search));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for caseId 29 and any other value without its own case.
                    UserTypeItem item = (UserTypeItem) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    UserTypePickerViewModel viewModel = (UserTypePickerViewModel) receiver;
                    viewModel.getClass();
                    MutableLiveData userTypeItems = viewModel.userTypeItems;
                    List items = (List) userTypeItems.getValue();
                    // When userTypeItems holds no list, the tap does nothing.
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList updated = new ArrayList<>(size);
                        for (UserTypeItem current : (Iterable<UserTypeItem>) iterable) {
                            // Marks the items that equal the tapped one as selected and clears all
                            // others, giving single selection. Example: X selected and Y not, with
                            // Y tapped, gives X cleared and Y selected.
                            boolean isSelected = Intrinsics.areEqual(current, item);
                            V2PeopleTypes type = current.type;
                            Intrinsics.checkNotNullParameter(type, "type");
                            updated.add(new UserTypeItem(type, isSelected));
                        }
                        // Publishes a new list built from fresh items rather than changing the old
                        // items in place.
                        userTypeItems.setValue(updated);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
