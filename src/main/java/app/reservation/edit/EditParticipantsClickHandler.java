/*
 * Single-argument callback that switches on the index i to one of the edit-participants screen's
 * reactions: navigating, restarting or paging the people search, removing or adding a selected
 * participant, rendering a UI state, applying a filter model and opening a user group. Every
 * branch reaches the view model through the fragment. Changes to the shared filterState flow go
 * through compareAndSet loops, so a concurrent writer forces a re-read instead of being
 * overwritten. Searches are chained through searchJob: each launch receives the previous job and
 * stores the new one.
 */
package app.reservation.edit;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ActionEditParticipantsFragmentToUserGroupSelectableFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsResult;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import kotlinx.coroutines.Job;
import app.databinding.AbstractSearchListBinding;
import app.binding.ItemSelectionMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Pair;
import kotlin.Unit;
import uiutil.NavUtils;
import app.util3.FragmentUtils;
import viewmodel.ViewModelExtensions;

import java.util.ArrayList;
import java.util.List;

public final class EditParticipantsClickHandler implements Function1 {
    public final int i;
    public final EditParticipantsFragment fragment;

    public EditParticipantsClickHandler(EditParticipantsFragment editParticipantsFragment, int i) {
        this.i = i;
        this.fragment = editParticipantsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EditParticipantsFragment fragment = this.fragment;
        switch (this.i) {
            case 0:
                // This is the same navigation as index 0 of EditParticipantsFactory: a fixed
                // action id with the default left-to-right options.
                fragment.getViewModel().navigateTo(new ActionOnlyNavDirections(2131361914), NavUtils.defaultLeftToRight().build());
                return Unit.INSTANCE;
            case 1: {
                EditParticipantsViewModel viewModel = fragment.getViewModel();
                // needsRefresh takes the current canLoadMore answer before the search restarts.
                // While it is true, the render branch (index 3) and the tab listener both call
                // showEmptyMessage.
                viewModel.needsRefresh = !viewModel.canLoadMore();
                MutableStateFlow filterState;
                Object value;
                // Retries until compareAndSet succeeds against the exact value just read, so a
                // concurrent update is re-read rather than lost.
                do {
                    filterState = viewModel.filterState;
                } while (!filterState.compareAndSet(value = filterState.getValue(),
                        EditParticipantsUiState.copy((EditParticipantsUiState) value, null, EmptyList.INSTANCE, null, true, false, false, false, 117)));
                String freeWord = viewModel.freeWordState.getValue();
                // Paging restarts at page 0. The previous job and the current free word go to
                // RawPeopleLoader, and its job then replaces searchJob.
                viewModel.currentPage = 0;
                Job previousJob = viewModel.searchJob;
                viewModel.searchJob = ViewModelExtensions.launch(viewModel, new RawPeopleLoader(previousJob, freeWord, viewModel, null));
                return Unit.INSTANCE;
            }
            case 2: {
                // The factory wires index 2 to SelectedParticipantAdapter. The participant passed
                // in is left out of the selection list built below.
                ParticipantData participantData = (ParticipantData) obj;
                EditParticipantsViewModel viewModel = fragment.getViewModel();
                if (!viewModel.canLoadMore()) {
                    viewModel.showDefaultDialog();
                } else {
                    // needsRefresh is cleared here, so the next render does not force the empty
                    // message.
                    viewModel.needsRefresh = false;
                    // Index 5 inserts new ids at the front of selectedPeople, so take(5) yields
                    // the five most recently added ids, or fewer if the list is shorter.
                    List recentIds = CollectionsKt.take(viewModel.selectedPeople, 5);
                    // The selectable list is held in a Ref so that GroupSearch receives the
                    // trimmed list when the removal below runs.
                    Ref.ObjectRef selectableRef = new Ref.ObjectRef();
                    MutableStateFlow filterState = viewModel.filterState;
                    Iterable selectable = (Iterable) (selectableRef.element = ((EditParticipantsUiState) filterState.getValue()).selectablePeople);
                    ArrayList recentSelectable = new ArrayList<>();
                    for (Object item : selectable) {
                        if (recentIds.contains(((ParticipantData) item).id)) {
                            recentSelectable.add(item);
                        }
                    }
                    // With five recent picks listed, one of them is taken out of the list unless it is a member
                    if (recentSelectable.size() == 5) {
                        // Example: recent ids a to e all appear in the selectable list, ordered c,
                        // a, e, b, d. Then c is the first match, and every entry with id c is
                        // dropped unless its peopleType is MEMBER.
                        ParticipantData removedParticipant = (ParticipantData) CollectionsKt.first(recentSelectable);
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : (Iterable) selectableRef.element) {
                            ParticipantData candidate = (ParticipantData) item;
                            if (Intrinsics.areEqual(candidate.id, removedParticipant.id)) {
                                if (candidate.peopleType != V2PeopleTypes.MEMBER) {
                                    continue;
                                }
                            }
                            remaining.add(item);
                        }
                        selectableRef.element = remaining;
                    }
                    // minus drops only the first element equal to participantData. Both the
                    // remaining selection and its ids are passed to GroupSearch.
                    List selected = CollectionsKt.minus(((EditParticipantsUiState) filterState.getValue()).selectedParticipants, participantData);
                    ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (Object item : selected) {
                        selectedIds.add(((ParticipantData) item).id);
                    }
                    ItemSelectionMap currentFilter = viewModel.filterModelLiveData.getValue();
                    // A missing filter model is replaced with an empty ItemSelectionMap, so
                    // GroupSearch never gets null here.
                    ItemSelectionMap filterModel = currentFilter == null ? new ItemSelectionMap() : currentFilter;
                    String freeWord = viewModel.freeWordState.getValue();
                    ViewModelExtensions.launch(viewModel, new GroupSearch(viewModel, participantData, filterModel, freeWord, selectableRef, selectedIds, selected, null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EditParticipantsUiState editParticipantsUiState = (EditParticipantsUiState) obj;
                AbstractSearchListBinding participantsBinding = fragment.getBinding();
                View progressIndicator = participantsBinding.progressIndicator;
                // Loading shows the progress indicator and hides clUsers. Otherwise the reverse
                // holds.
                progressIndicator.setVisibility(editParticipantsUiState.loading ? View.VISIBLE : View.GONE);
                View clUsers = participantsBinding.clUsers;
                boolean loading = editParticipantsUiState.loading;
                clUsers.setVisibility(!loading ? View.VISIBLE : View.GONE);
                View tabs = participantsBinding.tabs;
                // The tabs show only when nothing is loading and the view model allows external
                // invites.
                tabs.setVisibility(!loading && fragment.getViewModel().ableToInviteExternal ? View.VISIBLE : View.GONE);
                participantsBinding.titleView.setText(editParticipantsUiState.selectedCountText);
                View tvLimitDes = participantsBinding.tvLimitDes;
                boolean maxReached = editParticipantsUiState.isMaxReached;
                tvLimitDes.setVisibility(maxReached ? View.VISIBLE : View.GONE);
                // At the limit, the limit text is shown and the people list is dimmed to 30%
                // opacity.
                participantsBinding.rvPeopleList.setAlpha(maxReached ? 0.3F : 1.0F);
                View tvSearching = participantsBinding.tvSearching;
                tvSearching.setVisibility(editParticipantsUiState.isSearching ? View.VISIBLE : View.GONE);
                View clEmpty = participantsBinding.clEmpty;
                // The empty view is hidden on every render. Any empty message comes only from
                // showEmptyMessage at the end.
                clEmpty.setVisibility(View.GONE);
                ListAdapter hostAdapter = fragment.getHostAdapter();
                List selectablePeople = editParticipantsUiState.selectablePeople;
                hostAdapter.submitList(selectablePeople);
                fragment.getChipAdapter().submitList(editParticipantsUiState.selectedParticipants);
                ListAdapter resultAdapter = fragment.resultAdapter;
                List userGroups = editParticipantsUiState.selectableUserGroups;
                resultAdapter.submitList(userGroups);
                String text = fragment.getBinding().searchView.getText();
                // Example: with exposedSelection true, an empty search text makes exposedMode true
                // whatever the list holds, while the text "ab" needs a non-empty selectablePeople.
                boolean exposedMode = fragment.getViewModel().exposedSelection && text.length() == 0
                        || fragment.getViewModel().exposedSelection && !selectablePeople.isEmpty();
                // internalOnlyMode needs external invites disallowed and exposedSelection false,
                // plus either a non-empty list or an empty search text.
                boolean internalOnlyMode = !fragment.getViewModel().ableToInviteExternal
                        && (!fragment.getViewModel().exposedSelection && !selectablePeople.isEmpty()
                        || !fragment.getViewModel().exposedSelection && text.length() == 0);
                EditParticipantsViewModel viewModel = fragment.getViewModel();
                // initialState holds when there are no previous results, the free word is empty,
                // and something is selectable.
                boolean initialState = viewModel.lastResults.isEmpty() && ((CharSequence) viewModel.freeWordState.getValue()).length() == 0
                        && !selectablePeople.isEmpty();
                // The section update is posted to the main handler, so it runs after this callback
                // returns, using the flags and state captured now.
                fragment.mainHandler.post(() -> fragment.updateListSections(exposedMode, internalOnlyMode, initialState, editParticipantsUiState));
                // A finished edit always closes the dialog. The fragment result is sent only while
                // the selection is within the limit, under the same key for request and bundle.
                if (editParticipantsUiState.done) {
                    if (editParticipantsUiState.canAddMore) {
                        FragmentUtils.setFragmentResult(fragment, "edit_participants_result", NavUtils.bundleOf(new Pair[]{
                                new Pair("edit_participants_result", new EditParticipantsResult(editParticipantsUiState.selectedParticipantIds))}));
                    }
                    fragment.getViewModel().dismissDialog();
                }
                // Search results are shown only after loading finishes and while the search box
                // has text.
                if (!loading && text.length() > 0) {
                    fragment.showResults(selectablePeople, userGroups);
                }
                if (fragment.getViewModel().needsRefresh) {
                    fragment.showEmptyMessage();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemSelectionMap itemSelectionMap = (ItemSelectionMap) obj;
                fragment.getBinding().filterGroup.setFilterModel(itemSelectionMap);
                return Unit.INSTANCE;
            }
            case 5: {
                // Index 5 is ParticipantAdapter's first callback (factory index 4). It adds
                // participantData to the selection.
                ParticipantData participantData = (ParticipantData) obj;
                EditParticipantsViewModel viewModel = fragment.getViewModel();
                MutableStateFlow filterState = viewModel.filterState;
                // Nothing happens once the maximum is reached. Below it, canLoadMore decides
                // between the default dialog and adding.
                if (!((EditParticipantsUiState) filterState.getValue()).isMaxReached) {
                    if (!viewModel.canLoadMore()) {
                        viewModel.showDefaultDialog();
                    } else {
                        // The id is added at the front before the retry loop, so a retried
                        // compareAndSet does not insert it twice. Index 2 relies on this
                        // newest-first order.
                        viewModel.selectedPeople.add(0, participantData.id);
                        Object value;
                        EditParticipantsUiState current;
                        // lastResults is recomputed on every attempt, so it matches the state that
                        // finally wins. The new selection puts the participant first, then passes
                        // through a set that drops duplicates while keeping order. The participant
                        // is removed from the selectable list.
                        do {
                            value = filterState.getValue();
                            current = (EditParticipantsUiState) value;
                            viewModel.lastResults = CollectionsKt.minus(current.selectablePeople, participantData);
                        } while (!filterState.compareAndSet(value,
                                EditParticipantsUiState.copy(current,
                                        CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.listOf(participantData),
                                                current.selectedParticipants))),
                                        CollectionsKt.minus(current.selectablePeople, participantData), null, false, false, false,
                                        false, 124)));
                        fragment.scrollListToTop();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Index 6 is ParticipantAdapter's second callback. Only a true argument can load
                // another page.
                if ((Boolean) obj) {
                    EditParticipantsViewModel viewModel = fragment.getViewModel();
                    // Paging stops when currentPage reaches pageCount. For example, currentPage 3
                    // with pageCount 3 does nothing.
                    if (viewModel.currentPage < viewModel.pageCount) {
                        String freeWord = viewModel.freeWordState.getValue();
                        MutableStateFlow filterState;
                        Object value;
                        // Unlike index 1, this branch does not reset currentPage before launching
                        // ReloadPeopleAfterJoin with the previous job and the free word.
                        do {
                            filterState = viewModel.filterState;
                        } while (!filterState.compareAndSet(value = filterState.getValue(),
                                EditParticipantsUiState.copy((EditParticipantsUiState) value, null, null, null, false, false, false, true, 63)));
                        Job previousJob = viewModel.searchJob;
                        viewModel.searchJob = ViewModelExtensions.launch(viewModel, new ReloadPeopleAfterJoin(previousJob, freeWord, viewModel, null));
                    }
                }
                return Unit.INSTANCE;
            default: {
                // Any other index takes a user group. The selection mode switches to GROUP before
                // navigating with the group's data.
                UserGroupData.GroupData groupData = (UserGroupData.GroupData) obj;
                EditParticipantsViewModel viewModel = fragment.getViewModel();
                viewModel.selectionMode = SelectionMode.GROUP;
                ViewModelExtensions.navigate(viewModel, new ActionEditParticipantsFragmentToUserGroupSelectableFragment(groupData));
                return Unit.INSTANCE;
            }
        }
    }
}
