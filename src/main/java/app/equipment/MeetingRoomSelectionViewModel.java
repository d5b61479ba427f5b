/*
 * Builds the list of reservable meeting rooms for a picker and narrows it by building, floor, area
 * and name. The constructor reads the current app state once and keeps the shelves tagged as
 * meeting rooms. From the rooms' parent ids it derives sorted building, floor and area lists, and
 * it keeps each room that resolves to a floor or a building, after giving it an address label. If
 * any room remains, UpdateSelectionsContinuation is launched for the current user. Later, filter
 * and applyFilters combine the selection map in selectionState with searchText and publish the
 * result through _selections and _state, which the mutable* fields alias.
 */
package app.equipment;

import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;
import kotlinx.coroutines.BuildersKt;
import app.reservation8.ReservableSpaceFinder;
import app.keys.list.SpaceNameAscComparator;
import app.reservation8.SpaceNameJpAscComparator;
import app.reservation8.SpaceNameJpDescComparator;
import app.state.AppState;
import app.state.SessionState;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.domain.model.ItemSelectionKt;
import com.cytavex.garnovio.repository.model.SpaceAddress;
import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MeetingRoomSelectionViewModel extends BaseViewModel {
  /**
   * Backing LiveData for the shown room list; selections and mutableSelections hold this same
   * object, so a value set through any of them is seen through all three.
   */
  public final MutableLiveData _selections;
  public final MutableLiveData selections;
  /**
   * Starts at MeetingRoomEmptyState.None and is set to MeetingRoomEmptyBySelection whenever the
   * constructor or applyFilters ends with no rooms.
   */
  public final MutableLiveData _state;
  public final MutableLiveData state;
  /**
   * Source list for applyFilters; the constructor sets it to an empty list, and filtering reads
   * whatever it holds at call time.
   */
  public List allSpaces;
  /**
   * Holds an ItemSelectionMap per FilterLevel; it starts as a map built from zero pairs, and
   * filter passes its current value to applyFilters.
   */
  public final MutableLiveData _selectionState;
  public final MutableLiveData<app.binding.ItemSelectionMap> selectionState;

  public final PickerCallback loading;
  // The names the search coroutine (FilterMeetingRoomsContinuation) uses for the same LiveData.
  public final MutableLiveData mutableSelectionState;
  public final MutableLiveData mutableSelections;
  public final MutableLiveData mutableState;
  public final SessionState dataProvider;
  public final ReservableSpaceFinder spaceSource;
  /**
   * Fixed order of filter levels: Building, then Floor, then Area.
   */
  public final List<FilterLevel> levelTypes;
  /**
   * Assigned twice in the constructor, first from the int constructor and then from the derived
   * floors, areas, buildings and rooms.
   */
  public MeetingRoomWrapper spaceLists;
  /**
   * Result of the last applyFilters run, typed as Object and cast to List where it is read.
   */
  public Object filteredSpaces = (List) EmptyList.INSTANCE;
  /**
   * Current name query; a blank value makes applyFilters publish filteredSpaces directly instead
   * of launching the search.
   */
  public String searchText = "";

  public MeetingRoomSelectionViewModel(PickerCallback loading,
                                        ReservableSpaceFinder spaceSource,
                                        SessionState dataProvider) {
    super();
    Intrinsics.checkNotNullParameter(loading, "loading");
    this.loading = loading;
    this.spaceSource = spaceSource;
    this.dataProvider = dataProvider;
    this.allSpaces = (List) EmptyList.INSTANCE;
    this._selections = new MutableLiveData();
    this.selections = this._selections;
    this._state = new MutableLiveData(MeetingRoomEmptyState.None);
    this.state = this._state;
    this.levelTypes = ArraysKt.asList(new FilterLevel[]{FilterLevel.Building, FilterLevel.Floor, FilterLevel.Area});
    this.spaceLists = new MeetingRoomWrapper(0);
    Pair[] pairs = new Pair[0];
    ItemSelectionMap emptySelection = new ItemSelectionMap(pairs);
    this._selectionState = new MutableLiveData(emptySelection);
    this.selectionState = this._selectionState;
    this.mutableSelectionState = this._selectionState;
    this.mutableSelections = this._selections;
    this.mutableState = this._state;
    // Shown before the lists are derived; applyFilters later calls onCancel on this same callback.
    loading.show(null);

    // Takes one snapshot of the session state, so later state changes do not rebuild these lists.
    AppState value = spaceSource.session.stateFlow.getValue();
    ArrayList meetingRooms = new ArrayList<>();
    // Meeting rooms are the visible shelves whose attributes contain the MEETING_ROOM type.
    for (Object space : (Iterable) value.getVisibleShelves()) {
      if (((SpaceModel) space).getAttributes().contains(SpaceAttribute.MEETING_ROOM.getType())) {
        meetingRooms.add(space);
      }
    }

    // Gathers every parent id of every meeting room; duplicates stay, but only contains checks
    // read this list, so they have no effect.
    ArrayList parentIds = new ArrayList<>();
    for (SpaceModel room : (ArrayList<SpaceModel>) meetingRooms) {
      CollectionsKt.addAll(parentIds, (Iterable) room.getParentIds());
    }

    ArrayList parentBuildings = new ArrayList<>();
    // Bitreaders whose id appears among the rooms' parent ids make up the building list, sorted
    // with SpaceNameJpAscComparator.
    for (Object space : (Iterable) value.getVisibleBitreaders()) {
      if (parentIds.contains(((SpaceModel) space).getId())) {
        parentBuildings.add(space);
      }
    }
    List buildings = CollectionsKt.sortedWith(parentBuildings, new SpaceNameJpAscComparator());

    ArrayList parentFloors = new ArrayList<>();
    // Cameras referenced as a parent make up the floor list, sorted with SpaceNameAscComparator.
    for (Object space : (Iterable) value.getVisibleCameras()) {
      if (parentIds.contains(((SpaceModel) space).getId())) {
        parentFloors.add(space);
      }
    }
    List floors = CollectionsKt.sortedWith(parentFloors, new SpaceNameAscComparator());

    ArrayList parentAreas = new ArrayList<>();
    // Shelves referenced as a parent make up the area list, sorted with SpaceNameJpDescComparator;
    // this reads the same shelf list the rooms came from.
    for (Object space : (Iterable) value.getVisibleShelves()) {
      if (parentIds.contains(((SpaceModel) space).getId())) {
        parentAreas.add(space);
      }
    }
    List areas = CollectionsKt.sortedWith(parentAreas, new SpaceNameJpDescComparator());

    ArrayList rooms = new ArrayList<>();
    for (SpaceModel room : (ArrayList<SpaceModel>) meetingRooms) {
      SpaceModel floor = null;
      // Takes the first floor in sorted order that is a direct parent, so a room with two parent
      // floors gets the one that sorts first.
      for (Object candidate : (Iterable) floors) {
        if (room.getParentIds().contains(((SpaceModel) candidate).getId())) {
          floor = (SpaceModel) candidate;
          break;
        }
      }

      SpaceModel building = null;
      // The first direct parent in Japanese-name ascending order wins.
      for (Object candidate : (Iterable) buildings) {
        if (room.getParentIds().contains(((SpaceModel) candidate).getId())) {
          building = (SpaceModel) candidate;
          break;
        }
      }

      // Without a direct building parent, the building is looked up through the floor.
      if (building == null && floor != null) {
        for (Object candidate : (Iterable) buildings) {
          if (floor.getParentIds().contains(((SpaceModel) candidate).getId())) {
            building = (SpaceModel) candidate;
            break;
          }
        }
      }

      // Rooms with neither a floor nor a building are dropped from the list.
      if (floor != null || building != null) {
        // Joins the non-null Japanese names with " / ": building "B1" and floor "3F" give "B1 /
        // 3F", and a floor alone gives "3F". The limit of -1 means no truncation.
        String address = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{
                building != null ? building.getNameJp() : null,
                floor != null ? floor.getNameJp() : null}), " / ", "", "", -1, "...", null);
        // Changes the room model in place; only the last field of the new SpaceAddress carries the
        // label, and the others are empty strings.
        room.setV2address(new SpaceAddress("", "", "", "", "", "", address));
        String nameJp;
        // A room that has a floor but no building gets an empty building name.
        if (building == null || (nameJp = building.getNameJp()) == null) {
          nameJp = "";
        }
        room.setBuildingName(nameJp);
        rooms.add(room);
      }
    }

    // The lists are stored before the emptiness check, so spaceLists is set even when no room
    // remains.
    MeetingRoomWrapper wrapper = this.spaceLists = new MeetingRoomWrapper(floors, areas, buildings, rooms);
    // With no rooms, the empty-by-selection state is set and no continuation is launched.
    if (rooms.isEmpty()) {
      this._state.setValue(MeetingRoomEmptyState.MeetingRoomEmptyBySelection);
    } else {
      BaseViewModel.launchForCurrentUser(this, new UpdateSelectionsContinuation(this, wrapper, null));
    }
  }

  /**
   * Builds ItemSelection rows from spaceLists.floors whose single getParentId is in parentIds,
   * each marked selected when its id is in selectedIds. Example: parentIds [b1], floors f1 (parent
   * b1) and f2 (parent b2) and selectedIds [f1] give one row, f1, selected.
   */
  public static ArrayList toSelectionsOfBuildings(List parentIds, MeetingRoomWrapper spaceLists, List selectedIds) {
    ArrayList selections = new ArrayList<>();
    for (SpaceModel space : (Iterable<SpaceModel>) spaceLists.floors) {
      ItemSelection selection;
      if (parentIds.contains(space.getParentId())) {
        selection = new ItemSelection(space.getId(), space.getNameJp(), selectedIds.contains(space.getId()));
      } else {
        selection = null;
      }
      if (selection != null) {
        selections.add(selection);
      }
    }
    return selections;
  }

  /**
   * Works like toSelectionsOfBuildings but over spaceLists.areas: an area is listed when its
   * parent id is in parentIds and selected when its id is in selectedIds.
   */
  public static ArrayList toSelectionsOfFloors(List parentIds, MeetingRoomWrapper spaceLists, List selectedIds) {
    ArrayList selections = new ArrayList<>();
    for (SpaceModel space : (Iterable<SpaceModel>) spaceLists.areas) {
      ItemSelection selection;
      if (parentIds.contains(space.getParentId())) {
        selection = new ItemSelection(space.getId(), space.getNameJp(), selectedIds.contains(space.getId()));
      } else {
        selection = null;
      }
      if (selection != null) {
        selections.add(selection);
      }
    }
    return selections;
  }

  /**
   * Keeps the spaces whose parent id list shares at least one id with parentIds. An empty
   * parentIds keeps every space, so a level with no selection lets everything through. Example:
   * parentIds [f1] keeps a space with parents [b1, f1] and drops one with [b1, f2].
   */
  public static ArrayList filterByParentIds(List posts, List parentIds) {
    ArrayList filtered = new ArrayList<>();
    for (Object post : (Iterable) posts) {
      SpaceModel space = (SpaceModel) post;
      Set parentIdSet = CollectionsKt.toSet((Iterable) space.getParentIds());
      if (parentIds.isEmpty() || !CollectionsKt.intersect((Iterable) parentIds, (Iterable) parentIdSet).isEmpty()) {
        filtered.add(post);
      }
    }
    return filtered;
  }

  // Narrows the rooms to the selected buildings, floors and areas; an active text search is run again on the result.
  public static final void applyFilters(MeetingRoomSelectionViewModel viewModel, ItemSelectionMap selectionMap) {
    // Only the selected items count at each level.
    List<String> buildingIds = ItemSelectionKt.getIdsSelected(selectionMap.getItems(FilterLevel.Building));
    List<String> floorIds = ItemSelectionKt.getIdsSelected(selectionMap.getItems(FilterLevel.Floor));
    List<String> areaIds = ItemSelectionKt.getIdsSelected(selectionMap.getItems(FilterLevel.Area));
    // The three filters run as a chain, so a room must match every level that has a selection.
    viewModel.filteredSpaces = filterByParentIds(filterByParentIds(filterByParentIds(viewModel.allSpaces, buildingIds), floorIds), areaIds);
    // With a non-blank query, FilterMeetingRoomsContinuation is launched in the view model scope
    // and this method sets neither _selections nor _state; the else branch sets both at once.
    if (!StringsKt.isBlank(viewModel.searchText)) {
      String text = viewModel.searchText;
      viewModel.searchText = text;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterMeetingRoomsContinuation(viewModel, null));
    } else {
      viewModel._selections.setValue(viewModel.filteredSpaces);
      boolean empty = ((List) viewModel.filteredSpaces).isEmpty();
      MutableLiveData stateData = viewModel._state;
      if (empty) {
        stateData.setValue(MeetingRoomEmptyState.MeetingRoomEmptyBySelection);
      } else {
        stateData.setValue(MeetingRoomEmptyState.None);
      }
    }

    // Runs on both branches, right after launch returns rather than when the search ends.
    viewModel.loading.onCancel();
  }

  /** Opens the reservation detail of the tapped room, with no reservation yet. */
  public final void onSelectedMeetingRoomsItem(SpaceModel model) {
    MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams params =
        new MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams(model, null);
    BaseViewModel.navigateWithLeftToRight(this, new MeetingRoomsToReservationDetailArgs(params));
  }

  /** Searches the rooms of the current filter by name. */
  public final void filter(String text) {
    this.searchText = text;
    // Reuses the current selection map, or an empty one if the LiveData holds null, so only the
    // query changes.
    ItemSelectionMap selection = this.selectionState.getValue();
    applyFilters(this, selection == null ? new ItemSelectionMap() : selection);
  }
}
