/*
 * Keeps the selected member in LiveData and a list of MyPageStatus entries whose selected flags
 * follow that member's working status. updateMember publishes the member first and maps its
 * working status through statusMapper. It then clears every flag and selects the first entry that
 * has the mapped status. onChooseStatus, reload and onReady each build a runner around this view
 * model and hand it to BaseViewModel.launchForCurrentUser.
 */
package app.members3;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.MyPageStatus;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.MemberWorkingStatus;

import app.state.SessionState;

import app.beacon.ObservableItemList;
import androidx.lifecycle.MutableLiveData;

import app.ui.dialog.PickerCallback;

import app.reservation8.MemberResolver;
import app.reservation8.WorkingStatusMapper;

public final class MyPageViewModel extends BaseViewModel {
    public final SessionState analytics;
    public final PickerCallback loading;
    public final WorkingStatusUseCase memberUseCase;
    public final MemberResolver memberRepository;
    public final WorkingStatusMapper statusMapper;
    public final MutableLiveData<Member> selectedMember = new MutableLiveData<Member>();
    public final ObservableItemList statusList = new ObservableItemList();

    public MyPageViewModel(MemberResolver memberResolver, WorkingStatusMapper workingStatusMapper, WorkingStatusUseCase workingStatusUseCase, SessionState sessionState, PickerCallback pickerCallback) {
        this.memberRepository = memberResolver;
        this.statusMapper = workingStatusMapper;
        this.memberUseCase = workingStatusUseCase;
        this.analytics = sessionState;
        this.loading = pickerCallback;
    }

    /**
     * member must not be null: getWorkingStatus is called on it right after selectedMember is set,
     * so a null fails after the LiveData has already changed.
     */
    public static final void updateMember(MyPageViewModel viewModel, Member member) {
        viewModel.selectedMember.setValue(member);
        MemberWorkingStatus.WorkingStatus status = viewModel.statusMapper.toWorkingStatus(member.getWorkingStatus());
        ObservableItemList list = viewModel.statusList;
        // Clear every selection, then toggle the entry that matches the member's status.
        int index = 0;
        for (Object item : list) {
            MyPageStatus myPageStatus = (MyPageStatus) item;
            myPageStatus.setSelected(false);
            list.set(index, myPageStatus);
            index++;
        }
        // Stays -1 when no entry has the mapped status, and then every entry is left unselected.
        // The break keeps the first match if several entries share a status.
        int selectedIndex = -1;
        int position = 0;
        for (Object item : list) {
            if (((MyPageStatus) item).getStatus() == status) {
                selectedIndex = position;
                break;
            }
            position++;
        }
        // The flag was cleared above, so the toggle always sets it to true. Example: with three
        // entries whose second holds the mapped status, selectedIndex is 1 and only that entry
        // ends up selected.
        if (selectedIndex >= 0 && selectedIndex <= list.size()) {
            MyPageStatus selected = (MyPageStatus) list.get(selectedIndex);
            selected.setSelected(!selected.isSelected());
            list.set(selectedIndex, selected);
        }
    }

    /**
     * A status picked in the list (the status card's MyPageViewModel::onChooseStatus): the member's working status is
     * updated; the list follows when the updated member comes back.
     */
    public final void onChooseStatus(MyPageStatus status) {
        BaseViewModel.launchForCurrentUser(this, new MemberStatusUpdateRunner(this, status, null));
    }

    /**
     * Loads the member again and shows it; a failure offers to retry.
     */
    public final void reload() {
        BaseViewModel.launchForCurrentUser(this, new MemberLoadRunner(this, null));
    }

    @Override // app.ui.handlers.BaseViewModel
    public final void onReady() {
        BaseViewModel.launchForCurrentUser(this, new MemberFlowCollector(this, null));
    }
}
