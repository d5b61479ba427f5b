/*
 * Each instance holds only its own kind and target, both fixed at construction, and shares no
 * state with any other instance. On a click, the branch for the kind casts target and runs one
 * step. Examples are navigating through a view model, popping the back stack, finishing an
 * activity, dismissing a Snackbar, hiding the keyboard or invoking a stored callback. A kind with
 * no branch of its own reaches the last branch.
 */
package app.reservation;

import app.baggage2.RalreTraDetailViewModel;
import app.baggage2.RalreTraSendUiState;
import app.baggage2.SendToSelectPeopleAction;
import app.binding.OnHeaderActionListener;
import app.bitreader.overview.BitreaderDetailViewModel;
import app.bitreader.overview.BitreaderOverviewUiState;
import app.checkin.CheckInCheckOutListener;
import app.databinding.FragmentHomeBinding;
import app.databinding.MyPageFragmentBinding;
import app.databinding.MyPageBinding;
import app.network.ConfigBlock;
import app.mypage.ActionMyPageToAccount;
import app.mypage.ActionMyPageToProfile;
import app.mypage.MyPageItemClickHandler;
import app.mypage.UiState;
import app.mypage.WorkspaceViewModel;
import app.navigation.DeviceDetailToBitreaderChangeBindDirections;
import app.navigation.TeamMemberSelectAction;
import app.navigation.TeamMemberType;
import app.navigation.TeamMemberSelectRequest;
import com.google.android.material.snackbar.Snackbar;
import app.ui.handlers.BaseViewModel;
import views.ViewUtils;
import notification.NotificationHelper;
import kotlin.jvm.functions.Function0;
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
     * The caller must pass a target of the exact type that this kind's branch casts to. Otherwise
     * the click throws ClassCastException.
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
            // Builds an ORGANIZATION member-selection request seeded with the selected team's
            // office and department ids. When no team is selected, or a team lacks either group,
            // that id is passed as null.
            case 0:
                NorberoViewModel viewModel = ((HomeFragment) this.target).getViewModel();
                Team team = viewModel.selectedTeam;
                UserGroup office = team != null ? team.getOffice() : null;
                Team team2 = viewModel.selectedTeam;
                UserGroup department = team2 != null ? team2.getDepartment() : null;
                TeamMemberSelectAction action = new TeamMemberSelectAction(new TeamMemberSelectRequest(TeamMemberType.ORGANIZATION, new TeamMemberModel(new TeamMemberInformation(office != null ? office.getId() : null, department != null ? department.getId() : null, null), null), null));
                viewModel.navigator.dispatch(action);
                return;
            // The bitreader is read from the ui state's current value at click time, not when the
            // listener was created.
            case 1:
                BitreaderDetailViewModel viewModel2 = ((BitreaderOverviewFragment) this.target).getViewModel();
                Thing bitreader = viewModel2.uiState.getValue().bitreader;
                BaseViewModel.navigateWithLeftToRight(viewModel2, new DeviceDetailToBitreaderChangeBindDirections(bitreader));
                return;
            // The ConfigBlock built here is passed straight to the fragment's performAction.
            case 2:
                ((VeltaNiaDetailFragment) this.target).performAction(new ConfigBlock(3));
                return;
            // Pops one entry off the back stack of the SwitchAccountLoginFragment's own navigation
            // controller.
            case 3:
                androidx.navigation.fragment.FragmentKt.findNavController((SwitchAccountLoginFragment) this.target).popBackStack();
                return;
            case 4:
                ((SelectOrganizationFragment) this.target).getViewModel().goBack();
                return;
            case 5:
                AutoLockSettingDetailFragment autoLockSettingDetailFragment = (AutoLockSettingDetailFragment) this.target;
                // Hands startActivity an intent for the system Settings screen rather than a screen of this
                // app.
                autoLockSettingDetailFragment.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            // Case 6 (the guide's previous-image arrow) removed: nothing builds it; GuideAutoLockSettingView sets that listener itself.
            case 7:
                ((CheckInCheckOutListener) this.target).onActionClick();
                return;
            case 8:
                ((RalreTraCompletedFragment) this.target).navigateBack();
                return;
            case 9:
                ((RalreTraReceivedFragment) this.target).navigateBack();
                return;
            // The receiver id comes from the chosen receiver's documentId. Failing that, it comes
            // from the first participant's peopleId, and failing both it is the empty string.
            case 10:
                RalreTraDetailViewModel viewModel3 = ((RalreTraSendFragment) this.target).getViewModel();
                // The participant returned by CollectionsKt.firstOrNull may be null; the fallback below covers that
                // case.
                Reservation.Participant participant = kotlin.collections.CollectionsKt.firstOrNull(viewModel3.ralreTra.getReservation().getParticipants());
                String peopleId = participant != null ? participant.getPeopleId() : null;
                Member member = viewModel3.uiStateFlow.getValue().receiveUser;
                String documentId = member != null ? member.getDocumentId() : null;
                // For example, with no receiveUser and an empty participant list,
                // SendToSelectPeopleAction receives "".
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
            // Case 13 (back from the ACv2 received keys) removed: nothing builds it; its view model has no such step.
            case 14:
                ((RegisterCardNameFragment) this.target).requireActivity().finish();
                return;
            case 15:
                ReadDuplicatedCardInfoFragment readDuplicatedCardInfoFragment = (ReadDuplicatedCardInfoFragment) this.target;
                readDuplicatedCardInfoFragment.requireActivity().finish();
                return;
            case 16:
                ((Snackbar) this.target).dismiss();
                return;
            // The clicked view is handed to hideKeyboard, so a null view fails here first.
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                ((BaseFragment) this.target).hideKeyboard(view);
                return;
            case 18:
                // Acts on the View captured in target, which need not be the view that was
                // clicked.
                ViewUtils.handleClick((View) this.target);
                return;
            case 19:
                // The handler's own kind picks the destination: 2 opens the profile screen, 3
                // opens the account screen, and any other value does nothing. Both destinations
                // carry the current user from the ui state. They are skipped when the binding has
                // no view model set.
                MyPageItemClickHandler handler = (MyPageItemClickHandler) (ItemClickHandler) this.target;
                MyPageFragmentBinding binding = (MyPageBinding) handler.binding;
                int itemKind = handler.kind;
                if (itemKind != 2) {
                    if (itemKind == 3) {
                        WorkspaceViewModel workspaceViewModel = binding.viewModel;
                        if (workspaceViewModel != null) {
                            Member member2 = workspaceViewModel.uiState.getValue().user;
                            BaseViewModel.navigateWithLeftToRight(workspaceViewModel, new ActionMyPageToAccount(member2));
                        }
                    }
                } else {
                    WorkspaceViewModel workspaceViewModel = binding.viewModel;
                    if (workspaceViewModel != null) {
                        Member member2 = workspaceViewModel.uiState.getValue().user;
                        BaseViewModel.navigateWithLeftToRight(workspaceViewModel, new ActionMyPageToProfile(member2));
                    }
                }
                return;
            case 20:
                ((DeferredTaskAction) this.target).invoke();
                return;
            // Cases 21 to 24 of the merged original were Material's own date picker and text field
            // end-icon clicks; nothing here builds them.
            case 25:
                // This is the only branch that accepts a null target; the click then does nothing.
                OnHeaderActionListener listener = (OnHeaderActionListener) this.target;
                if (listener != null) {
                    listener.onHeaderAction();
                }
                return;
            // Case 26 (the home header's status click) removed: nothing builds it; HomeHeaderView's button listener does it.
            case 27:
                ((Function0) this.target).invoke();
                return;
            case 28:
                // The target is a NotificationHelper whose own target must be a
                // FragmentHomeBinding. Navigation to the web view happens only once that binding
                // has a view model.
                NorberoViewModel homeViewModel = ((FragmentHomeBinding) ((NotificationHelper) this.target).target).viewModel;
                if (homeViewModel != null) {
                    BaseViewModel.navigateWithLeftToRight(homeViewModel, new HomeToWebViewArgs());
                }
                return;
            // Every kind not matched above, for example 29, clears the text of the SearchView held
            // in target.
            default:
                SearchView.clearText((SearchView) this.target);
                return;
        }
    }
}
