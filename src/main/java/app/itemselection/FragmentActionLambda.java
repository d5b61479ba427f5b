/*
 * Runs one of sixteen behaviours, chosen by caseIndex, with target and argument cast to whatever
 * that branch needs. The filter handlers (cases 0, 1, 4, 6, 11 and 12) take the items picked for
 * the FilterLevel in argument. They write those items, or levels derived from them, into the view
 * model's ItemSelectionMap, then publish the map and start a refilter or reload. The click
 * handlers (3, 5, 7, 9, 13 and 14) null-check the View and pass argument to a callback held by
 * target. Case 2 sums page counts, case 8 is a predicate, and cases 10 and default draw a floor
 * map.
 */
package app.itemselection;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;
import app.brirerix.WeldeviaFragmentCallbacks;
import app.brirerix.WeldeviaSeriesViewModel;
import app.databinding.BaseLockPhotoBinding;
import app.databinding.FragmentSpaceDetailBinding;
import app.devices2.DeviceCellDelegate;
import app.devices2.DeviceViewCell;
import app.equipment.ApplyRoomFilterContinuation;
import app.equipment.MeetingRoomSelectionViewModel;
import app.memberlocation.CallbackFunctionReference;
import app.reservation.edit.EditParticipantsUiState;
import app.reservation.edit.ParticipantItem;
import app.reservation.edit.PeopleFilterLoader;
import participants.RemoveParticipantViewHolder;
import app.reservation8.RepositoryHolder;
import app.space.SpaceMapMatrixListener;
import app.spacefilter.LoadedDraviTorState;
import app.spacefilter.SpaceSelectionViewModel;
import app.spacefilter.DraviTorUiState;
import app.spacefilter.WorkBoothsFragmentLambda;
import app.alnedex.AlneDexViewModel;
import app.ui.handlers.BaseViewModel;
import app.usertype.UserTypeAdapter;
import app.usertype.UserTypeItem;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.GraphQLPaginationResult;
import com.cytavex.garnovio.domain.model.ItemSelectionKt;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.main.device.accesspoints.AccessPointsFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.AlneDexFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ParticipantGroupsItemAdapter;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.utils.svg.SpaceMapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class FragmentActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke. Every value outside 0 to 14 runs the default branch.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Receiver the branch acts on, such as a fragment, adapter, view holder, callback or counter.
     * Each branch casts it without a type check, so a mismatch throws ClassCastException.
     */
    public final /* synthetic */ Object target;
    /**
     * Second captured value, such as a FilterLevel, a list of spaces, a Member or a clicked item.
     * Each branch casts it in the same way as target.
     */
    public final /* synthetic */ Object argument;

    public FragmentActionLambda(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only case 11 assigns this, and only when the ordinal matches a level it handles. If it
        // stays null there, nothing is published.
        ItemSelectionMap itemSelectionMap = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                ItemSelectionViewModel viewModel = ((AccessPointsFragment) target).getViewModel();
                // The getClass calls here and in the other branches only force a
                // NullPointerException when the view model or receiver is null.
                viewModel.getClass();
                FilterLevel category = (FilterLevel) argument;
                Intrinsics.checkNotNullParameter(category, "category");
                MutableLiveData selectionFlow = viewModel.selectionFlow;
                // A null map, meaning there is no selection yet, makes the whole branch a no-op,
                // including the filter update.
                ItemSelectionMap itemSelectionMap2 = (ItemSelectionMap) selectionFlow.getValue();
                if (itemSelectionMap2 != null) {
                    List<String> idsSelected = ItemSelectionKt.getIdsSelected(list);
                    // Only ordinals 4, 5, 9 and 10 change anything. Any other level leaves the map
                    // untouched and neither publishes nor refilters.
                    switch (category.ordinal()) {
                        case 4: {
                            FilterLevel floor = FilterLevel.Floor;
                            // The picked ids are the first argument to buildFloorSelections and
                            // the current Floor ids are the second. Floor is rebuilt from the new
                            // ids, with the earlier Floor ids passed along.
                            itemSelectionMap2.setItems(floor, viewModel.buildFloorSelections(idsSelected, ItemSelectionKt.getIdsSelected(itemSelectionMap2.getItems(floor))));
                            selectionFlow.setValue(itemSelectionMap2);
                            viewModel.updateFilters(itemSelectionMap2);
                            break;
                        }
                        case 5:
                            // The argument roles swap relative to ordinal 4: the stored Building
                            // ids come first and the picked ids second.
                            itemSelectionMap2.setItems(FilterLevel.Floor, viewModel.buildFloorSelections(ItemSelectionKt.getIdsSelected(itemSelectionMap2.getItems(FilterLevel.Building)), idsSelected));
                            selectionFlow.setValue(itemSelectionMap2);
                            viewModel.updateFilters(itemSelectionMap2);
                            break;
                        case 9: {
                            FilterLevel building = FilterLevel.Building;
                            // Building must be replaced before Floor is rebuilt, because the Floor
                            // call reads the Building items just set. Reversing the two would
                            // derive floors from the old buildings.
                            itemSelectionMap2.setItems(building, viewModel.buildBuildingSelections(idsSelected, ItemSelectionKt.getIdsSelected(itemSelectionMap2.getItems(building))));
                            FilterLevel floor = FilterLevel.Floor;
                            itemSelectionMap2.setItems(floor, viewModel.buildFloorSelections(ItemSelectionKt.getIdsSelected(itemSelectionMap2.getItems(building)), ItemSelectionKt.getIdsSelected(itemSelectionMap2.getItems(floor))));
                            selectionFlow.setValue(itemSelectionMap2);
                            viewModel.updateFilters(itemSelectionMap2);
                            break;
                        }
                        case 10:
                            // Device gets only the picked ids. No earlier Device selection is
                            // passed.
                            itemSelectionMap2.setItems(FilterLevel.Device, viewModel.buildDeviceSelections(idsSelected));
                            selectionFlow.setValue(itemSelectionMap2);
                            viewModel.updateFilters(itemSelectionMap2);
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                EditParticipantsViewModel editParticipantsViewModel = ((EditParticipantsFragment) target).getViewModel();
                editParticipantsViewModel.getClass();
                FilterLevel category2 = (FilterLevel) argument;
                Intrinsics.checkNotNullParameter(category2, "category");
                MutableLiveData selectionLiveData = editParticipantsViewModel.selectionLiveData;
                Object currentSelection = selectionLiveData.getValue();
                // The map is used directly after Intrinsics.checkNotNull, with no branch for a missing value, unlike
                // the other filter cases.
                Intrinsics.checkNotNull(currentSelection);
                ItemSelectionMap itemSelectionMap3 = (ItemSelectionMap) currentSelection;
                // Unlike cases 0 and 11, the picked list is stored as it is under its own
                // category. The map is republished before the reload check.
                itemSelectionMap3.setItems(category2, list2);
                selectionLiveData.setValue(itemSelectionMap3);
                // Ids are joined in the order Office, Department, Position, EmploymentStatus, so
                // the comparison depends on order. For example, [a, b] against a stored [b, a]
                // counts as changed and triggers a reload.
                List selectedIds = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Collection) ItemSelectionKt.getIdsSelected(itemSelectionMap3.getItems(FilterLevel.Office)),
                        (Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap3.getItems(FilterLevel.Department))),
                        (Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap3.getItems(FilterLevel.Position))),
                        (Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap3.getItems(FilterLevel.EmploymentStatus)));
                // The reload runs only when the joined ids differ from lastResults by Intrinsics.areEqual.
                // lastResults is replaced before the reload is launched.
                if (!Intrinsics.areEqual(editParticipantsViewModel.lastResults, selectedIds)) {
                    editParticipantsViewModel.lastResults = selectedIds;
                    MutableStateFlow filterState;
                    Object value;
                    // Retries until compareAndSet succeeds. Each attempt copies the value it has
                    // just read, so a write made by another thread between the read and the swap
                    // is not lost.
                    do {
                        filterState = editParticipantsViewModel.filterState;
                    } while (!filterState.compareAndSet(value = filterState.getValue(),
                            EditParticipantsUiState.copy$default((EditParticipantsUiState) value, null, null, null, true, false, false, false, 119)));
                    // The free-text term is read once and passed to PeopleFilterLoader with the
                    // updated map. currentPage is reset to 0 before the launch.
                    String freeWord = editParticipantsViewModel.freeWordState.getValue();
                    editParticipantsViewModel.currentPage = 0;
                    BaseViewModel.launchForCurrentUser(editParticipantsViewModel, new PeopleFilterLoader(freeWord, editParticipantsViewModel, itemSelectionMap3, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GraphQLPaginationResult graphQLPaginationResult = (GraphQLPaginationResult) obj;
                Intrinsics.checkNotNullParameter(graphQLPaginationResult, "it");
                Ref.IntRef itemCount = (Ref.IntRef) target;
                int previousCount = itemCount.element;
                // Keeps a running total across pages in the shared IntRef. For example, 20 items
                // and then 15 items leave element at 35. The int addition wraps on overflow.
                itemCount.element = graphQLPaginationResult.getCurrentItemCount() + previousCount;
                int totalCount = graphQLPaginationResult.getTotalCount();
                ((EditParticipantsViewModel) argument).pageCount = totalCount;
                return Unit.INSTANCE;
            }
            case 3:
                // The View is only null-checked. The value passed on is the GroupData captured in
                // argument, not anything read from the View.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ParticipantGroupsItemAdapter) target).clickListener.invoke((UserGroupData.GroupData) argument);
                return Unit.INSTANCE;
            case 4: {
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                MeetingRoomSelectionViewModel meetingRoomSelectionViewModel = ((MeetingRoomsFragment) target).getViewModel();
                meetingRoomSelectionViewModel.getClass();
                FilterLevel category4 = (FilterLevel) argument;
                Intrinsics.checkNotNullParameter(category4, "category");
                MutableLiveData selectionState = meetingRoomSelectionViewModel.mutableSelectionState;
                // With no map yet, there is no change and no filter launch.
                ItemSelectionMap itemSelectionMap4 = (ItemSelectionMap) selectionState.getValue();
                if (itemSelectionMap4 != null) {
                    List<String> idsSelected4 = ItemSelectionKt.getIdsSelected(list3);
                    switch (category4.ordinal()) {
                        case 4: {
                            FilterLevel floor = FilterLevel.Floor;
                            // Floor is rebuilt from the picked ids, then Area is rebuilt from the
                            // new Floor ids, so the Area call must stay after the Floor call.
                            itemSelectionMap4.setItems(floor, MeetingRoomSelectionViewModel.toSelectionsOfBuildings(idsSelected4, meetingRoomSelectionViewModel.spaceLists, ItemSelectionKt.getIdsSelected(itemSelectionMap4.getItems(floor))));
                            FilterLevel area = FilterLevel.Area;
                            itemSelectionMap4.setItems(area, MeetingRoomSelectionViewModel.toSelectionsOfFloors(ItemSelectionKt.getIdsSelected(itemSelectionMap4.getItems(floor)), meetingRoomSelectionViewModel.spaceLists, ItemSelectionKt.getIdsSelected(itemSelectionMap4.getItems(area))));
                            break;
                        }
                        case 5: {
                            FilterLevel area = FilterLevel.Area;
                            itemSelectionMap4.setItems(area, MeetingRoomSelectionViewModel.toSelectionsOfFloors(idsSelected4, meetingRoomSelectionViewModel.spaceLists, ItemSelectionKt.getIdsSelected(itemSelectionMap4.getItems(area))));
                            break;
                        }
                        case 8:
                            // The stored Floor ids come first and the picked ids are passed as the
                            // Area ids.
                            itemSelectionMap4.setItems(FilterLevel.Area, MeetingRoomSelectionViewModel.toSelectionsOfFloors(ItemSelectionKt.getIdsSelected(itemSelectionMap4.getItems(FilterLevel.Floor)), meetingRoomSelectionViewModel.spaceLists, idsSelected4));
                            break;
                        default:
                            // Ordinals not handled above return early, so neither setValue nor the
                            // filter launch runs.
                            return Unit.INSTANCE;
                    }
                    selectionState.setValue(itemSelectionMap4);
                    // The filter job is launched only after the map is published, and it gets that
                    // same map instance.
                    BaseViewModel.launchForCurrentUser(meetingRoomSelectionViewModel, new ApplyRoomFilterContinuation(meetingRoomSelectionViewModel, itemSelectionMap4, null));
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Passes the captured ParticipantItem to the holder's removal callback.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((RemoveParticipantViewHolder) target).onRemoveParticipant.invoke((ParticipantItem) argument);
                return Unit.INSTANCE;
            case 6: {
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                AlneDexViewModel alneDexViewModel = ((AlneDexFragment) target).getViewModel();
                alneDexViewModel.getClass();
                FilterLevel category5 = (FilterLevel) argument;
                Intrinsics.checkNotNullParameter(category5, "category");
                MutableLiveData filterSelection = alneDexViewModel.filterSelection;
                ItemSelectionMap itemSelectionMap5 = (ItemSelectionMap) filterSelection.getValue();
                if (itemSelectionMap5 != null) {
                    // Only a Building change cascades. Floor is recomputed from the picked
                    // Building ids through searchWrapper before the Building list itself is
                    // stored.
                    if (category5 == FilterLevel.Building) {
                        FilterLevel floor = FilterLevel.Floor;
                        itemSelectionMap5.setItems(floor, AlneDexViewModel.buildFloorSelections(ItemSelectionKt.getIdsSelected(list4), alneDexViewModel.searchWrapper, ItemSelectionKt.getIdsSelected(itemSelectionMap5.getItems(floor))));
                    }
                    // Every category, Building included, then stores the picked list as it is, and
                    // filters are reapplied with the published map.
                    itemSelectionMap5.setItems(category5, list4);
                    filterSelection.setValue(itemSelectionMap5);
                    alneDexViewModel.applyFilters(itemSelectionMap5);
                }
                return Unit.INSTANCE;
            }
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((UserTypeAdapter) target).selectHandler.invoke((UserTypeItem) argument);
                return Unit.INSTANCE;
            case 8: {
                SpaceModel spaceModel = (SpaceModel) obj;
                Intrinsics.checkNotNullParameter(spaceModel, "it");
                // Returns true for any space other than the member's workspace. For example,
                // workspace "w1" with space id "w1" gives false, and any other id gives true. Two
                // null ids count as equal.
                String workspaceId = ((Member) argument).getEmployeeSetting().getWorkspaceId();
                ((RepositoryHolder) target).getClass();
                return Boolean.valueOf(!Intrinsics.areEqual(workspaceId, spaceModel.getId()));
            }
            case 9: {
                // Click handler that passes the bound AreaAlneDex to the wrapped callback.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AreaAlneDex areaAlneDex = (AreaAlneDex) argument;
                ((CallbackFunctionReference) target).invoke(areaAlneDex);
                return Unit.INSTANCE;
            }
            case 10: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                SpaceDetailFragment spaceDetailFragment = (SpaceDetailFragment) target;
                Context context = spaceDetailFragment.getContext();
                // getContext returns null when the fragment is not attached. Returning here skips
                // creating the map view and leaves the photo view unchanged.
                if (context == null) {
                    return Unit.INSTANCE;
                }
                // The map view is created once and kept on the fragment, so later bitmaps redraw
                // the same view.
                if (spaceDetailFragment.mapView == null) {
                    spaceDetailFragment.mapView = new SpaceMapView(context);
                }
                SpaceMapView mapView = spaceDetailFragment.mapView;
                if (mapView != null) {
                    PhotoView photoView = spaceDetailFragment.getBinding().photoView;
                    Intrinsics.checkNotNullExpressionValue(photoView, "ivFloorMap");
                    // The bitmap is set first, then the spaces list captured in argument.
                    mapView.setBitmap(bitmap, photoView);
                    mapView.setSpaces((List) argument);
                }
                FragmentSpaceDetailBinding spaceDetailBinding = spaceDetailFragment.getBinding();
                SpaceMapView spaceMapView = spaceDetailFragment.mapView;
                PhotoView photoView2 = spaceDetailBinding.photoView;
                // The map view becomes the photo view's drawable, with a matrix listener built
                // around the fragment. Zoom is then turned off on the photo view.
                photoView2.setImageDrawable(spaceMapView);
                photoView2.setBaseMatrixListener(new app.space.SpaceMapMatrixListener(spaceDetailFragment));
                photoView2.setZoomable(false);
                return Unit.INSTANCE;
            }
            case 11: {
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "items");
                WeldeviaSeriesViewModel viewModel2 = ((WeldeviaSeriesFragment) target).getViewModel();
                viewModel2.getClass();
                FilterLevel category7 = (FilterLevel) argument;
                Intrinsics.checkNotNullParameter(category7, "category");
                // The ids go into a Set, so duplicates collapse and order is dropped before the
                // builder calls.
                Set selectedIds = CollectionsKt.toSet((Iterable) ItemSelectionKt.getIdsSelected(list5));
                MutableLiveData filterModelLiveData = viewModel2.filterModelLiveData;
                ItemSelectionMap itemSelectionMap6 = (ItemSelectionMap) filterModelLiveData.getValue();
                if (itemSelectionMap6 != null) {
                    // Handles ordinals 4, 5, 9 and 10 with the same argument order as case 0, but
                    // the builders receive sets.
                    switch (category7.ordinal()) {
                        case 4: {
                            FilterLevel floor = FilterLevel.Floor;
                            itemSelectionMap6.setItems(floor, viewModel2.buildFloorItems(selectedIds, CollectionsKt.toSet((Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap6.getItems(floor)))));
                            itemSelectionMap = itemSelectionMap6;
                            break;
                        }
                        case 5:
                            itemSelectionMap6.setItems(FilterLevel.Floor, viewModel2.buildFloorItems(CollectionsKt.toSet((Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap6.getItems(FilterLevel.Building))), selectedIds));
                            itemSelectionMap = itemSelectionMap6;
                            break;
                        case 9: {
                            FilterLevel building = FilterLevel.Building;
                            // Building is set first so that the Floor rebuild below reads the new
                            // Building items.
                            itemSelectionMap6.setItems(building, viewModel2.buildBuildingItems(selectedIds, CollectionsKt.toSet((Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap6.getItems(building)))));
                            FilterLevel floor = FilterLevel.Floor;
                            itemSelectionMap6.setItems(floor, viewModel2.buildFloorItems(CollectionsKt.toSet((Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap6.getItems(building))), CollectionsKt.toSet((Iterable) ItemSelectionKt.getIdsSelected(itemSelectionMap6.getItems(floor)))));
                            itemSelectionMap = itemSelectionMap6;
                            break;
                        }
                        case 10:
                            itemSelectionMap6.setItems(FilterLevel.Device, viewModel2.buildDeviceItems(selectedIds));
                            itemSelectionMap = itemSelectionMap6;
                            break;
                    }
                }
                // Publishing and applyFilter happen only when a handled ordinal set
                // itemSelectionMap. A null map or any other ordinal changes nothing.
                if (itemSelectionMap != null) {
                    filterModelLiveData.setValue(itemSelectionMap);
                    viewModel2.applyFilter(itemSelectionMap);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "it");
                SpaceSelectionViewModel spaceSelectionViewModel = ((WorkBoothsFragment) target).getViewModel();
                spaceSelectionViewModel.getClass();
                FilterLevel category8 = (FilterLevel) argument;
                Intrinsics.checkNotNullParameter(category8, "category");
                MutableStateFlow uiState = spaceSelectionViewModel.uiState;
                // The map comes from the current UI state and is changed in place before the state
                // is swapped. Unlike the LiveData cases, it is not checked for null.
                ItemSelectionMap selection = ((DraviTorUiState) uiState.getValue()).filterSelection;
                List<String> idsSelected7 = ItemSelectionKt.getIdsSelected(list6);
                switch (category8.ordinal()) {
                    case 4: {
                        FilterLevel floor = FilterLevel.Floor;
                        // Same cascade as case 4, but spaces come from the view model's selection
                        // field: Floor is rebuilt from the picked ids, then Area from the new
                        // Floor ids.
                        selection.setItems(floor, SpaceSelectionViewModel.toSelectionsOfBuildings(idsSelected7, spaceSelectionViewModel.selection, ItemSelectionKt.getIdsSelected(selection.getItems(floor))));
                        FilterLevel area = FilterLevel.Area;
                        selection.setItems(area, SpaceSelectionViewModel.toSelectionsOfFloors(ItemSelectionKt.getIdsSelected(selection.getItems(floor)), spaceSelectionViewModel.selection,
                                ItemSelectionKt.getIdsSelected(selection.getItems(area))));
                        break;
                    }
                    case 5: {
                        FilterLevel area = FilterLevel.Area;
                        selection.setItems(area, SpaceSelectionViewModel.toSelectionsOfFloors(idsSelected7, spaceSelectionViewModel.selection, ItemSelectionKt.getIdsSelected(selection.getItems(area))));
                        break;
                    }
                    case 8:
                        selection.setItems(FilterLevel.Area, SpaceSelectionViewModel.toSelectionsOfFloors(ItemSelectionKt.getIdsSelected(selection.getItems(FilterLevel.Floor)), spaceSelectionViewModel.selection, idsSelected7));
                        break;
                    default:
                        // Ordinals not handled above return without swapping the state or calling
                        // onSelectionChanged.
                        return Unit.INSTANCE;
                }
                // Retries until compareAndSet installs a LoadedDraviTorState. It keeps the latest
                // content and extra but carries the edited selection. onSelectionChanged runs
                // once, after the successful swap.
                while (true) {
                    Object value = uiState.getValue();
                    DraviTorUiState draviTorUiState = (DraviTorUiState) value;
                    if (uiState.compareAndSet(value, new LoadedDraviTorState(draviTorUiState.content, selection, draviTorUiState.extra))) {
                        spaceSelectionViewModel.onSelectionChanged(selection);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((DeviceCellDelegate) target).listener.invoke(((DeviceViewCell) argument).device);
                return Unit.INSTANCE;
            case 14: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SpaceModel spaceModel4 = (SpaceModel) argument;
                ((WorkBoothsFragmentLambda) target).invoke(spaceModel4);
                return Unit.INSTANCE;
            }
            // Same map drawing as caseIndex 10, but for EvreZaRelatedToSpaceDetailFragment and
            // its own binding and listener.
            default: {
                // Runs for every caseIndex not matched above, not only the value after 14.
                Bitmap bitmap2 = (Bitmap) obj;
                EvreZaRelatedToSpaceDetailFragment.Companion companion = EvreZaRelatedToSpaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                EvreZaRelatedToSpaceDetailFragment evreZaRelatedToSpaceDetailFragment = (EvreZaRelatedToSpaceDetailFragment) target;
                Context context2 = evreZaRelatedToSpaceDetailFragment.getContext();
                // Returns without drawing when the fragment has no context. Otherwise the map view
                // is created at most once and then reused.
                if (context2 == null) {
                    return Unit.INSTANCE;
                }
                if (evreZaRelatedToSpaceDetailFragment.spaceMapView == null) {
                    evreZaRelatedToSpaceDetailFragment.spaceMapView = new SpaceMapView(context2);
                }
                SpaceMapView spaceMapView2 = evreZaRelatedToSpaceDetailFragment.spaceMapView;
                if (spaceMapView2 != null) {
                    PhotoView photoView3 = evreZaRelatedToSpaceDetailFragment.getBinding().photoView;
                    Intrinsics.checkNotNullExpressionValue(photoView3, "ivFloorMap");
                    spaceMapView2.setBitmap(bitmap2, photoView3);
                    spaceMapView2.setSpaces((List) argument);
                }
                BaseLockPhotoBinding baseLockPhotoBinding = evreZaRelatedToSpaceDetailFragment.getBinding();
                SpaceMapView spaceMapView3 = evreZaRelatedToSpaceDetailFragment.spaceMapView;
                PhotoView photoView4 = baseLockPhotoBinding.photoView;
                photoView4.setImageDrawable(spaceMapView3);
                photoView4.setBaseMatrixListener(new WeldeviaFragmentCallbacks(evreZaRelatedToSpaceDetailFragment));
                photoView4.setZoomable(false);
                return Unit.INSTANCE;
            }
        }
    }

}
