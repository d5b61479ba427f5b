package app.reservation;

import app.baggage2.RalreTraDetailViewModel;
import app.baggage2.RalreTraSendUiState;
import app.baggage2.SendToSelectPeopleAction;
import app.binding.OnHeaderActionListener;
import app.bitreader.overview.BitreaderDetailViewModel;
import app.bitreader.overview.BitreaderOverviewUiState;
import app.checkin.CheckInCheckOutListener;
import app.databinding.HomeFragmentBinding2;
import app.databinding.MyPageFragmentBinding;
import app.databinding.MyPageBinding;
import app.locker.LockerAction;
import app.mypage.ActionMyPageToAccount;
import app.mypage.ActionMyPageToProfile;
import app.mypage.MyPageItemClickHandler;
import app.mypage.UiState;
import app.mypage.WorkspaceViewModel;
import app.navigation.DeviceDetailToBitreaderChangeBindDirections;
import app.navigator.NavigateToTeamMember;
import app.navigator.SelectionTarget;
import app.navigator.TeamMemberRoute;
import app.snackbar.SnackbarBuilder;
import app.ui.handlers.BaseViewModel;
import views.ViewUtils;
import app.widget.BindingHolder;
import app.widget.EmptyStateAction;
import app.widget.ItemClickHandler;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.domain.model.Team;
import com.cytavex.garnovio.domain.model.TeamMemberInformation;
import com.cytavex.garnovio.redux.navigator.TeamMemberModel;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.UserGroup;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.BitreaderOverviewFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.GuideAutoLockSettingView;
import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.ReadDuplicatedCardInfoFragment;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraCompletedFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity;
import com.cytavex.garnovio.widget.HomeHeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.datepicker.MaterialDatePicker;

// Shared click listener; the kind selects which action runs against the captured target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The kind decides what type target must be. A mismatch only shows up as a ClassCastException
     * when the view is clicked, not when the listener is built.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // With no selected team, both the office and department ids stay null, so the
                // route carries null ids rather than failing.
                NorberoViewModel viewModel = ((HomeFragment) this.target).getViewModel();
                Team team = viewModel.selectedTeam;
                UserGroup office = team != null ? team.getOffice() : null;
                Team team2 = viewModel.selectedTeam;
                UserGroup department = team2 != null ? team2.getDepartment() : null;
                NavigateToTeamMember action = new NavigateToTeamMember(new TeamMemberRoute(SelectionTarget.ORGANIZATION, new TeamMemberModel(new TeamMemberInformation(office != null ? office.getId() : null, department != null ? department.getId() : null, null, 4, null), null, 2, null), null, 4));
                viewModel.navigator.dispatch(action);
                return;
            case 1:
                BitreaderDetailViewModel viewModel2 = ((BitreaderOverviewFragment) this.target).getViewModel();
                // The bitreader is read from the state snapshot at click time, not from when this
                // listener was created.
                Thing bitreader = ((BitreaderOverviewUiState) viewModel2.uiState.getValue()).bitreader;
                BaseViewModel.navigateWithLeftToRight(viewModel2, new DeviceDetailToBitreaderChangeBindDirections(bitreader));
                return;
            case 2:
                ((VeltaNiaDetailFragment) this.target).performAction(new LockerAction(3));
                return;
            case 3:
                androidx.navigation.fragment.FragmentKt.findNavController((SwitchAccountLoginFragment) this.target).p();
                return;
            case 4:
                ((SelectOrganizationFragment) this.target).getViewModel().goBack();
                return;
            case 5:
                AutoLockSettingDetailFragment autoLockSettingDetailFragment = (AutoLockSettingDetailFragment) this.target;
                // Hands e0 an intent for the system Settings screen rather than a screen of this
                // app.
                autoLockSettingDetailFragment.e0(new Intent("android.settings.SETTINGS"));
                return;
            case 6:
                GuideAutoLockSettingView.scrollToPrevious((GuideAutoLockSettingView) this.target);
                return;
            case 7:
                ((CheckInCheckOutListener) this.target).onActionClick();
                return;
            case 8:
                ((RalreTraCompletedFragment) this.target).navigateBack();
                return;
            case 9:
                ((RalreTraReceivedFragment) this.target).navigateBack();
                return;
            case 10:
                RalreTraDetailViewModel viewModel3 = ((RalreTraSendFragment) this.target).getViewModel();
                // The participant returned by Wh.C_2.K may be null; the fallback below covers that
                // case.
                Reservation.Participant participant = (Reservation.Participant) kotlin.collections.CollectionsKt.first(viewModel3.ralreTra.getReservation().getParticipants());
                String peopleId = participant != null ? participant.getPeopleId() : null;
                Member member = ((RalreTraSendUiState) viewModel3.uiStateFlow.getValue()).receiveUser;
                String documentId = member != null ? member.getDocumentId() : null;
                // The receiver's documentId wins, then the participant's peopleId, then an empty
                // string, so the action never gets null. With no receiveUser and peopleId "p1",
                // the target is "p1".
                if (documentId == null) {
                    if (peopleId == null) {
                        peopleId = "";
                    }
                    documentId = peopleId;
                }
                BaseViewModel.navigateWithLeftToRight(viewModel3, new SendToSelectPeopleAction(documentId));
                return;
            case 11:
                ((QrReaderActivity) this.target).finish();
                return;
            case 12:
                ((DeviceInquiryFragment) this.target).getViewModel().submit();
                return;
            case 13:
                ((ReceivedKeysForACv2Fragment) this.target).getViewModel().goBack();
                return;
            case 14:
                ((RegisterCardNameFragment) this.target).Y().finish();
                return;
            case 15:
                ReadDuplicatedCardInfoFragment readDuplicatedCardInfoFragment = (ReadDuplicatedCardInfoFragment) this.target;
                readDuplicatedCardInfoFragment.Y().finish();
                return;
            case 16:
                ((SnackbarBuilder) this.target).dismiss(3);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                ((BaseFragment) this.target).hideKeyboard(view);
                return;
            case 18:
                ViewUtils.handleClick((View) this.target);
                return;
            case 19:
                MyPageItemClickHandler handler = (MyPageItemClickHandler) (ItemClickHandler) this.target;
                MyPageFragmentBinding binding = (MyPageBinding) handler.binding;
                int itemKind = handler.kind;
                // Item kind 2 opens the profile and kind 3 the account screen, both with the
                // current user. Other kinds, or a binding without a view model, do nothing.
                if (itemKind != 2) {
                    if (itemKind == 3) {
                        WorkspaceViewModel workspaceViewModel = binding.viewModel;
                        if (workspaceViewModel != null) {
                            Member member2 = ((UiState) workspaceViewModel.uiState.getValue()).user;
                            BaseViewModel.navigateWithLeftToRight(workspaceViewModel, new ActionMyPageToAccount(member2));
                        }
                    }
                } else {
                    WorkspaceViewModel workspaceViewModel = binding.viewModel;
                    if (workspaceViewModel != null) {
                        Member member2 = ((UiState) workspaceViewModel.uiState.getValue()).user;
                        BaseViewModel.navigateWithLeftToRight(workspaceViewModel, new ActionMyPageToProfile(member2));
                    }
                }
                return;
            case 20:
                ((DeferredTaskAction) this.target).invoke();
                return;
            case 21:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.target;
                materialDatePicker.W1.setEnabled(materialDatePicker.n0().v0());
                materialDatePicker.U1.toggle();
                // J1 flips between 0 and 1: a 1 becomes 0, and any other value becomes 1.
                materialDatePicker.J1 = materialDatePicker.J1 == 1 ? 0 : 1;
                materialDatePicker.r0(materialDatePicker.U1);
                materialDatePicker.q0();
                return;
            case 22:
                com.google.android.material.textfield.ClearTextEndIconDelegate clearTextDelegate = (com.google.android.material.textfield.ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextDelegate.i;
                // When no EditText is attached, nothing is cleared and q() is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 23:
                ((com.google.android.material.textfield.h_2) this.target).u();
                return;
            case 24:
                com.google.android.material.textfield.PasswordToggleEndIconDelegate passwordToggleDelegate = (com.google.android.material.textfield.PasswordToggleEndIconDelegate) this.target;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // The caret position is saved before the transformation changes and restored
                    // after it, so toggling visibility keeps the cursor in place. A negative value
                    // means there is no selection, and restoring is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    // Masked text becomes plain; any other transformation, or none, becomes
                    // masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                    return;
                }
                return;
            case 25:
                OnHeaderActionListener listener = (OnHeaderActionListener) this.target;
                // A null listener turns the click into a no-op.
                if (listener != null) {
                    listener.onHeaderAction();
                }
                return;
            case 26:
                HomeHeaderView homeHeaderView = (HomeHeaderView) this.target;
                // onChangeStatus is called without a null check, so it has to be set before the
                // header can be clicked.
                homeHeaderView.onChangeStatus.invoke();
                return;
            case 27:
                ((EmptyStateAction) this.target).invoke();
                return;
            case 28:
                NorberoViewModel homeViewModel = ((HomeFragmentBinding2) ((BindingHolder) this.target).binding).viewModel;
                // Navigation happens only once the binding holds a view model; before that the
                // click is ignored.
                if (homeViewModel != null) {
                    BaseViewModel.navigateWithLeftToRight(homeViewModel, new HomeToPassSiteDirections());
                }
                return;
            // Any kind not listed above, including negative values, clears the SearchView.
            default:
                SearchView.clearText((SearchView) this.target);
                return;
        }
    }
}
