package app.members;

import Fj.G_2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.databinding.AbstractSwipeSearchBinding;

import app.databinding.SearchListBaseBinding;

import app.databinding.FilterListBinding;

import app.cardselection.ScanBitreaderPlusViewModel;

import cardselection.SelectNfcRegisterDetailViewModel;

import androidx.lifecycle.ViewModelKt;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.ScanBitreaderPlusFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.SelectNfcRegisterDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;

import binding.ConnectionCallbacks;

import app.binding.ItemSelectionMap;

import app.member.MemberListViewModel;

import app.torbelia.bind.TorbeliaBindViewModel;

import app.equipment.MeetingRoomSelectionViewModel;

import app.equipment.FilterMeetingRoomsContinuation;

import app.brirerix.WeldeviaSeriesViewModel;

import app.spacefilter.SpaceSelectionViewModel;

import app.spacefilter.AlneDexSuspend;

import app.usergroup.selectable.UserGroupSelectableViewModel;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One query listener serves eleven screens, chosen by caseIndex. The fragment must match its
 * case's type, or the cast throws ClassCastException.
 */
public final class SearchQueryListener implements ConnectionCallbacks {
    public final int caseIndex;
    public final BaseFragment fragment;

    public SearchQueryListener(BaseFragment baseFragment, int i) {
        this.caseIndex = i;
        this.fragment = baseFragment;
    }

    @Override // binding.ConnectionCallbacks
    public final void onQueryChanged(String str) {
        BaseFragment baseFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                int i = SelectPeopleFragment.initialIndex;
                MembersViewModel membersViewModel = (MembersViewModel) ((SelectPeopleFragment) baseFragment).getViewModel();
                membersViewModel.getClass();
                // This only stores the text. Nothing here starts a search.
                membersViewModel.searchTextLiveData.j(str);
                return;
            case 1:
                ScanBitreaderPlusViewModel viewModel = ((ScanBitreaderPlusFragment) baseFragment).getViewModel();
                viewModel.getClass();
                MutableStateFlow mutableStateFlow = viewModel.searchQuery;
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, str);
                return;
            case 2:
                SelectNfcRegisterDetailViewModel viewModel2 = ((SelectNfcRegisterDetailFragment) baseFragment).getViewModel();
                viewModel2.getClass();
                viewModel2.searchQuery.j(str);
                return;
            case 3:
                TorbeliaBindViewModel viewModel3 = ((TorbeliaBindDeviceFragment) baseFragment).getViewModel();
                viewModel3.getClass();
                // query is assigned before applyFilter is called, so the filter runs after the new
                // text is in place.
                viewModel3.query = str;
                viewModel3.applyFilter();
                return;
            case 4:
                MemberListViewModel viewModel4 = ((MemberFragment) baseFragment).getViewModel();
                viewModel4.getClass();
                MutableStateFlow mutableStateFlow2 = viewModel4.searchQuery;
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, str);
                return;
            case 5:
                int i3 = LockersFragment.zeroMarker;
                LockersFragment lockersFragment = (LockersFragment) baseFragment;
                // The search starts first, and then the label is rewritten with the same text.
                lockersFragment.getViewModel().search(str);
                ((AbstractSwipeSearchBinding) lockersFragment.getBinding()).secondText.setText(lockersFragment.getString(R.string.searching_desks, str));
                return;
            case 6:
                EditParticipantsViewModel viewModel5 = ((EditParticipantsFragment) baseFragment).getViewModel();
                viewModel5.getClass();
                viewModel5.freeWordState.getClass();
                viewModel5.freeWordState.m(null, str);
                return;
            case 7:
                MeetingRoomsFragment meetingRoomsFragment = (MeetingRoomsFragment) baseFragment;
                MeetingRoomSelectionViewModel viewModel6 = meetingRoomsFragment.getViewModel();
                viewModel6.getClass();
                // searchText is set before the filtering coroutine is launched in the view model's
                // scope.
                viewModel6.searchText = str;
                G_2.B(ViewModelKt.getViewModelScope(viewModel6), null, null, new FilterMeetingRoomsContinuation(viewModel6, null), 3);
                ((SearchListBaseBinding) meetingRoomsFragment.getBinding()).countView.setText(meetingRoomsFragment.getString(R.string.meeting_rooms_name, str));
                return;
            case 8:
                WeldeviaSeriesViewModel viewModel7 = ((WeldeviaSeriesFragment) baseFragment).getViewModel();
                viewModel7.getClass();
                viewModel7.searchQuery = str;
                ItemSelectionMap itemSelectionMap = (ItemSelectionMap) viewModel7.filterModelLiveData.d();
                // If any filter item is selected, pendingGroups is filtered. Otherwise all groups
                // are filtered. A null filter model counts as nothing selected.
                viewModel7.filterList(itemSelectionMap != null && itemSelectionMap.hasAnySelected() ? (List) viewModel7.pendingGroups : viewModel7.groups);
                return;
            case 9:
                WorkBoothsFragment workBoothsFragment = (WorkBoothsFragment) baseFragment;
                SpaceSelectionViewModel viewModel8 = workBoothsFragment.getViewModel();
                viewModel8.getClass();
                viewModel8.searchText = str;
                // searchText is set before AlneDexSuspend is launched, as in the meeting room
                // case.
                viewModel8.launchInScope(Dispatchers.getDefault(), new AlneDexSuspend(viewModel8, null));
                ((FilterListBinding) workBoothsFragment.getBinding()).countText.setText(workBoothsFragment.getString(R.string.work_booth_name, str));
                return;
            default:
                UserGroupSelectableViewModel viewModel9 = ((UserGroupSelectableFragment) baseFragment).getViewModel();
                viewModel9.getClass();
                // Tokens come from splitting the query with the whitespace pattern \s+.
                List queryTokens = new kotlin.text.Regex("\\s+").d(str, 0);
                Iterable list = (Iterable) viewModel9.allPeople;
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    SelectablePeopleInfo selectablePeopleInfo = (SelectablePeopleInfo) next;
                    List tokens = queryTokens;
                    boolean z = tokens instanceof Collection;
                    // Kept only when every token is found in the name or the e-mail.
                    boolean z2 = true;
                    // An empty token list skips the loop, so every person is kept.
                    if (!z || !tokens.isEmpty()) {
                        Iterator it2 = tokens.iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            if (!kotlin.text.StringsKt.contains(selectablePeopleInfo.getNameJp(), str2, true)) {
                                String str3 = selectablePeopleInfo.getEmail();
                                // When email is null, the token must match the name or the person
                                // is dropped.
                                if (str3 == null || !kotlin.text.StringsKt.contains(str3, str2, true)) {
                                    z2 = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (z2) {
                        arrayList.add(next);
                    }
                }
                List list2 = (List) viewModel9.selectedPeopleState.getValue();
                // A null selection is replaced before iterating, so the loop below never sees
                // null.
                if (list2 == null) {
                    list2 = kotlin.collections.EmptyList.INSTANCE;
                }
                // Each selected person is swapped for the filtered entry with the same id, and
                // keeps its own isSelected. People filtered out are kept unchanged.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    SelectablePeopleInfo selectablePeopleInfo2 = (SelectablePeopleInfo) it3.next();
                    Iterator it4 = arrayList.iterator();
                    Object obj;
                    while (true) {
                        if (it4.hasNext()) {
                            obj = it4.next();
                            if (Intrinsics.areEqual(((SelectablePeopleInfo) obj).id, selectablePeopleInfo2.getId())) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    SelectablePeopleInfo selectablePeopleInfo3 = (SelectablePeopleInfo) obj;
                    if (selectablePeopleInfo3 != null) {
                        selectablePeopleInfo2 = SelectablePeopleInfo.copyWith(selectablePeopleInfo3, selectablePeopleInfo2.isSelected());
                    }
                    arrayList2.add(selectablePeopleInfo2);
                }
                // Only entries still marked isSelected go on to the next step.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (((SelectablePeopleInfo) obj2).isSelected()) {
                        arrayList3.add(obj2);
                    }
                }
                // The filtered list is rebuilt: people in the selected set come from it, and all
                // others are copied with isSelected false. List checkmarks therefore always match
                // arrayList3. With 200 matches and 10 selected, that is up to 2000 id comparisons
                // per query.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    SelectablePeopleInfo selectablePeopleInfo4 = (SelectablePeopleInfo) it5.next();
                    Iterator it6 = arrayList3.iterator();
                    Object obj3;
                    while (true) {
                        if (it6.hasNext()) {
                            obj3 = it6.next();
                            if (Intrinsics.areEqual(((SelectablePeopleInfo) obj3).id, selectablePeopleInfo4.getId())) {
                                break;
                            }
                        } else {
                            obj3 = null;
                            break;
                        }
                    }
                    SelectablePeopleInfo selectablePeopleInfo5 = (SelectablePeopleInfo) obj3;
                    if (selectablePeopleInfo5 == null) {
                        selectablePeopleInfo5 = SelectablePeopleInfo.copyWith(selectablePeopleInfo4, false);
                    }
                    arrayList4.add(selectablePeopleInfo5);
                }
                // Publishes the selected people, the filtered list and the raw query together.
                viewModel9.publishPeople(arrayList3, arrayList4, str);
                return;
        }
    }
}
