/*
 * Keeps the people list and the selection of a people-picking screen. peopleState starts at
 * InitialState and is mirrored as LiveData, and the constructor and refresh launch the same
 * DeviceDetailNavigation task for the current user. publishPeople is the shared write path: it
 * sets the selected list, then swaps peopleState to a ListState with the current user's entry
 * moved last. allPeople holds the full list that the fragment counts and selects from.
 */
package app.usergroup.selectable;

import androidx.lifecycle.FlowLiveDataConversions;

import app.beacon.SingleLiveEvent;

import app.ui.handlers.BaseViewModel;

import app.members2.PeopleRepository;

import app.preferences.AuthProvider;

import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserGroupSelectableViewModel extends BaseViewModel {

    public final UserGroupData.GroupData groupData;
    public final PeopleRepository groupRepository;
    public final AuthProvider memberRepository;

    public final MutableStateFlow peopleState;
    public final LiveData peopleStateLive;

    public final SingleLiveEvent selectedPeopleState;
    public final SingleLiveEvent selectedPeopleView;

    public List allPeople;

    public UserGroupSelectableViewModel(UserGroupData.GroupData groupData, PeopleRepository groupRepository,
                                        AuthProvider memberRepository) {
        this.groupData = groupData;
        this.groupRepository = groupRepository;
        this.memberRepository = memberRepository;

        this.peopleState = StateFlowKt.MutableStateFlow(InitialState.instance);
        this.peopleStateLive = FlowLiveDataConversions.asLiveData(peopleState);

        this.selectedPeopleState = new SingleLiveEvent();
        // Same object under two names: a value set through either is seen through both.
        this.selectedPeopleView = selectedPeopleState;

        // Starts empty, so the subtitle count and select-all see no one until it is reassigned.
        this.allPeople = EmptyList.INSTANCE;
        BaseViewModel.launchForCurrentUser(UserGroupSelectableViewModel.this, new DeviceDetailNavigation(UserGroupSelectableViewModel.this, null));
    }

    /** Loads the group's people again, as the constructor's first load does. */
    public final void refresh() {
        BaseViewModel.launchForCurrentUser(UserGroupSelectableViewModel.this, new DeviceDetailNavigation(UserGroupSelectableViewModel.this, null));
    }

    /**
     * Maps a Member to a SelectablePeopleInfo field by field. The ninth argument is always true,
     * and the last is true only when the member's document id equals accountId.
     */
    public static final SelectablePeopleInfo toSelectablePerson(
            UserGroupSelectableViewModel viewModel, Member member, String accountId) {
        return new SelectablePeopleInfo(
                member.getDocumentId(),
                member.getIconImage(),
                member.getNameJp(),
                member.getNameEn(),
                member.getUserGroupIds(),
                member.getEmail(),
                member.getType(),
                member.getPersonaId(),
                true,
                member.getOrganizationId(),
                Intrinsics.areEqual(member.getDocumentId(), accountId)
        );
    }

    public final void publishPeople(ArrayList<SelectablePeopleInfo> selectedList, List<SelectablePeopleInfo> allList,
                                    String searchText) {
        // Looks up the first current-user entry in the selection. If there is one and its id is
        // missing from the selected ids, a copy with that entry appended is published; otherwise
        // selectedList itself is passed on.
        SelectablePeopleInfo currentUserInList = null;
        for (SelectablePeopleInfo person : selectedList) {
            if (person.isMine()) {
                currentUserInList = person;
                break;
            }
        }
        List<SelectablePeopleInfo> published;
        if (currentUserInList == null) {
            published = selectedList;
        } else {
            final Iterable<SelectablePeopleInfo> selectedIterable = selectedList;

            final Collection<String> idsDestination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedIterable, 10));

            for (final SelectablePeopleInfo item : selectedIterable) {
                idsDestination.add(item.getId());
            }

            final List selectedIds = (List) idsDestination;
            if (!selectedIds.contains(currentUserInList.getId())) {
                published = CollectionsKt.toMutableList(selectedList);
                published.add(currentUserInList);
            } else {
                published = selectedList;
            }
        }
        selectedPeopleState.setValue(published);

        MutableStateFlow flow;
        Object current;
        // Compare-and-set retry: the reordered ListState is rebuilt on each attempt until no
        // concurrent write slips in.
        do {
            flow = peopleState;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, new ListState(moveFirstSelectedToEnd(allList), searchText)));
    }

    /**
     * Moves the first entry whose isMine is true, not the first selected one, to the end of a
     * copy. The input is not modified, and without such an entry the same list is returned.
     * Example: [Me, A, B] becomes [A, B, Me].
     */
    public static List<SelectablePeopleInfo> moveFirstSelectedToEnd(List<SelectablePeopleInfo> sortedMembers) {
        var result = sortedMembers;
        SelectablePeopleInfo mySelected = null;
        for (SelectablePeopleInfo person : sortedMembers) {
            if (person.isMine()) {
                mySelected = person;
                break;
            }
        }
        if (mySelected != null) {
            int oldIndex = -1;
            int index = 0;
            for (SelectablePeopleInfo item : sortedMembers) {
                if (Intrinsics.areEqual(item.getId(), mySelected.getId())) {
                    oldIndex = index;
                    break;
                }
                index++;
            }

            var mutableMembers = CollectionsKt.toMutableList((Collection<SelectablePeopleInfo>) sortedMembers);
            mutableMembers.remove(oldIndex);
            mutableMembers.add(mySelected);

            result = mutableMembers;
        }
        return result;
    }

    static {
        // Creates a Companion once when the class loads and discards it.
        new Companion(0);
    }

    /** The selection was handed back as the fragment result: leaves the screen. */
    public final void complete() {
        dismissDialog();
    }
}
