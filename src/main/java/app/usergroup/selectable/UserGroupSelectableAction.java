/*
 * Bundles four callbacks of the people-selection fragment in one OneArgFunction, picked by
 * actionId. Case 0 toggles one tapped person and case 1 renders a PeopleListState. Case 2 renders
 * the header for the selected list, and any other id runs a select-all toggle for a clicked view.
 * Case 0 and the default case read the view model's peopleState and selectedPeopleState, build new
 * lists and write them back, case 0 through publishPeople and the default case directly. Cases 1
 * and 2 only update views, and every case returns Unit.INSTANCE.
 */
package app.usergroup.selectable;

import app.databinding.HeaderSearchBinding;

import android.view.View;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserGroupSelectableAction implements functions.OneArgFunction {
    public final int actionId;
    public final UserGroupSelectableFragment fragment;

    public UserGroupSelectableAction(UserGroupSelectableFragment userGroupSelectableFragment, int i) {
        this.actionId = i;
        this.fragment = userGroupSelectableFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Position counter for case 0's search of the selected list; it starts at 0 because that
        // loop only counts up.
        int removeIndex = 0;
        int caseId = this.actionId;
        UserGroupSelectableFragment userGroupSelectableFragment = this.fragment;
        switch (caseId) {
            case 0:
                SelectablePeopleInfo selectablePeopleInfo = (SelectablePeopleInfo) obj;
                Intrinsics.checkNotNullParameter(selectablePeopleInfo, "it");
                UserGroupSelectableViewModel viewModel = userGroupSelectableFragment.getViewModel();
                viewModel.getClass();
                // The current user's own entry is never toggled; tapping it leaves all state
                // unchanged.
                if (!selectablePeopleInfo.isMine()) {
                    SelectablePeopleInfo copyWith = SelectablePeopleInfo.copyWith(selectablePeopleInfo, !selectablePeopleInfo.isSelected());
                    List<SelectablePeopleInfo> list = ((PeopleListState) viewModel.peopleState.getValue()).peopleInfoList;
                    Iterable<SelectablePeopleInfo> people = list;
                    // Rebuilds the shown people as an id-keyed LinkedHashMap with at least 16
                    // buckets, so the tapped person can be replaced while insertion order keeps
                    // the list order. If two entries share an id, the later value wins and keeps
                    // the first position.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(people, 10));
                    Map<String, SelectablePeopleInfo> peopleById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                    for (SelectablePeopleInfo person : people) {
                        String key = person.getId();
                        peopleById.put(key, person);
                    }
                    Map<String, SelectablePeopleInfo> list1 = MapsKt.toMutableMap(peopleById);
                    // The tapped person's position is looked up by id only to confirm that they
                    // are in the shown list; when they are absent (-1), nothing is published.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        SelectablePeopleInfo item = (SelectablePeopleInfo) iterator.next();
                        if (Intrinsics.areEqual(item.getId(), selectablePeopleInfo.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index != -1) {
                        // Putting a value under an existing key replaces it without moving it, so
                        // the flipped copy stays where the person was.
                        list1.put(selectablePeopleInfo.getId(), copyWith);
                        List list2 = (List) viewModel.selectedPeopleState.getValue();
                        // A null selection is treated as no one selected.
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        List selectedCopy = CollectionsKt.toMutableList((Collection) list2);
                        Iterable selectedIterable = selectedCopy;
                        Collection idsDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedIterable, 10));
                        Iterator iterator1 = selectedIterable.iterator();

                        while (iterator1.hasNext()) {
                            idsDestination.add(((SelectablePeopleInfo) iterator1.next()).getId());
                        }
                        List mutableSelected = (List) idsDestination;
                        // Ids are compared rather than objects because the stored entries carry
                        // the old selected flag. Deselecting removes the entry, selecting appends
                        // it at the end, and any other combination leaves the list as is. Example:
                        // with selection [A], tapping an unselected B gives [A, B]; tapping B
                        // again removes it.
                        if (mutableSelected.contains(copyWith.getId()) && !copyWith.isSelected()) {
                            Iterator iterator2 = selectedCopy.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    removeIndex = -1;
                                    break;
                                }
                                SelectablePeopleInfo item2 = (SelectablePeopleInfo) iterator2.next();
                                if (Intrinsics.areEqual(item2.getId(), copyWith.getId())) {
                                    break;
                                }
                                removeIndex = removeIndex + 1;
                            }
                            selectedCopy.remove(removeIndex);
                        } else if (!mutableSelected.contains(copyWith.getId()) && copyWith.isSelected()) {
                            selectedCopy.add(copyWith);
                        }
                        Collection values = list1.values();
                        // The search text is reset to empty, so the summary falls back to the
                        // placeholder text.
                        viewModel.publishPeople((ArrayList) selectedCopy, CollectionsKt.toList((Iterable) values), "");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PeopleListState state = (PeopleListState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                HeaderSearchBinding binding = userGroupSelectableFragment.getBinding();
                View pbLoading = binding.pbLoading;
                Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
                // Only InitialState shows the progress bar, and any other state shows the user
                // list instead. The empty view needs a loaded state with no people, so
                // InitialState's empty list never shows it.
                boolean isInitial = state instanceof InitialState;
                pbLoading.setVisibility(isInitial ? View.VISIBLE : View.GONE);
                View clUsers = binding.clUsers;
                Intrinsics.checkNotNullExpressionValue(clUsers, "clUsers");
                clUsers.setVisibility(!isInitial ? View.VISIBLE : View.GONE);
                View clEmpty = binding.clEmpty;
                Intrinsics.checkNotNullExpressionValue(clEmpty, "clEmpty");
                boolean empty = !isInitial && state.peopleInfoList.isEmpty();
                clEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                // Unlike the empty-view flag, this one is also true for InitialState, since its
                // list is empty.
                boolean noPeople = state.peopleInfoList.isEmpty();
                binding.header.setRightTextInVisible(noPeople);
                String str = state.searchText;
                // An empty search text shows placeholder_search; otherwise user_list_search_result
                // is formatted with the text.
                String string = str.length() == 0 ? userGroupSelectableFragment.getString(R.string.placeholder_search) : userGroupSelectableFragment.getString(R.string.user_list_search_result, str);
                Intrinsics.checkNotNull(string);
                binding.summary.setText(string);
                userGroupSelectableFragment.getAdapter().submitList(state.peopleInfoList);
                return Unit.INSTANCE;
            case 2:
                List selectedPeople = (List) obj;
                Intrinsics.checkNotNullParameter(selectedPeople, "selectedPeople");
                HeaderSearchBinding binding2 = userGroupSelectableFragment.getBinding();
                // The title shows the raw count, including the current user's own entry.
                String valueOf = String.valueOf(selectedPeople.size());
                binding2.title.setText(valueOf);
                Iterable selectedIterable2 = selectedPeople;
                Collection notMineDestination = new ArrayList();
                Iterator iterator3 = selectedIterable2.iterator();
                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    SelectablePeopleInfo person = (SelectablePeopleInfo) element;
                    if (!person.isMine()) {
                        notMineDestination.add(element);
                    }
                }
                List nonMemberSelection = (List) notMineDestination;
                // team_people_selected is shown when anyone besides the current user is selected;
                // otherwise, including an empty selection, team_people_all_selected is shown. The
                // subtitle counts allPeople, not the shown list.
                int statusText = !nonMemberSelection.isEmpty() ? R.string.team_people_selected : R.string.team_people_all_selected;
                String string2 = userGroupSelectableFragment.getString(R.string.team_member_list, String.valueOf(userGroupSelectableFragment.getViewModel().allPeople.size()));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                binding2.status.setText(userGroupSelectableFragment.getString(statusText));
                binding2.subtitle.setText(string2);
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                UserGroupSelectableViewModel viewModel2 = userGroupSelectableFragment.getViewModel();
                List list3 = (List) viewModel2.selectedPeopleState.getValue();
                // True when at least one selected person is not the current user.
                boolean hasNotMember = false;
                // A null or empty selection leaves the flag false, which the copies below read as
                // "select everyone".
                if (list3 != null) {
                    Iterable selectedIterable3 = list3;
                    if (!(selectedIterable3 instanceof Collection) || !((Collection) selectedIterable3).isEmpty()) {
                        Iterator iterator4 = selectedIterable3.iterator();
                        while (iterator4.hasNext()) {
                            SelectablePeopleInfo person = (SelectablePeopleInfo) iterator4.next();
                            if (!person.isMine()) {
                                hasNotMember = true;
                                break;
                            }
                        }
                    }
                }
                Iterable allPeople = viewModel2.allPeople;
                Collection allDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(allPeople, 10));

                for (Object element : allPeople) {
                    SelectablePeopleInfo person = (SelectablePeopleInfo) element;
                    // Toggle rule: if anyone besides the current user is selected, everyone except
                    // the current user is deselected; otherwise everyone is selected. Example:
                    // allPeople [Me, A, B] with selection [Me, A] becomes Me on and A, B off;
                    // pressing again turns all three on.
                    allDestination.add(SelectablePeopleInfo.copyWith(person, person.isMine() || !hasNotMember));
                }
                List allList = (List) allDestination;
                Collection selectedDestination = new ArrayList();

                // The new selection is taken from allPeople, so it can include people the shown
                // list leaves out.
                for (Object element : allList) {
                    SelectablePeopleInfo person = (SelectablePeopleInfo) element;
                    if (person.isSelected()) {
                        selectedDestination.add(element);
                    }
                }
                List selectedList = (List) selectedDestination;
                MutableStateFlow peopleFlow = viewModel2.peopleState;
                Iterable<SelectablePeopleInfo> shownPeople = ((PeopleListState) peopleFlow.getValue()).peopleInfoList;
                Collection shownDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownPeople, 10));

                // The shown list gets the same rule separately, keeping its own members and order.
                for (SelectablePeopleInfo person : shownPeople) {
                    shownDestination.add(SelectablePeopleInfo.copyWith(person, person.isMine() || !hasNotMember));
                }
                List allData = (List) shownDestination;
                // Written directly rather than through publishPeople, so the shown list is not
                // reordered by moveFirstSelectedToEnd; the search text is cleared.
                viewModel2.selectedPeopleState.setValue(selectedList);
                Object current;
                // Compare-and-set retry until the replacement lands with no write in between.
                do {
                    current = peopleFlow.getValue();
                } while (!peopleFlow.compareAndSet(current, new ListState(allData, "")));

                return Unit.INSTANCE;
        }
    }
}
