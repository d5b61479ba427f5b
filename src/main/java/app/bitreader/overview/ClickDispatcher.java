package app.bitreader.overview;

import app.databinding.HeaderEditTextBinding;

import app.cardselection.DeviceListAdapter;
import app.cardselection.SelectableCheckmarkRow;

import kotlin.Unit;
import kotlin.Lazy;

import app.ui.handlers.BaseViewModel;
import app.ui.handlers.UiCallbackHandler;

import android.view.View;

import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject;
import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.MyPageStatus;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.PreferenceItemSupplier;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.LinkedDeviceWrapper;
import com.cytavex.garnovio.ui.common.ConfirmSuccessDialogFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.LinkedDeviceItem;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.GuideAutoLockSettingView;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.SelectStepFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySetting;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase$TorbeliaInitOptionArgument;
import com.cytavex.garnovio.widget.HomeTeamMemberView;
import com.cytavex.garnovio.widget.SwitchWithTextView;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;

import app.torbelia.bind.TorbeliaWifiPasswordToDeviceNameAction;
import app.torbelia.bind.TorbeliaWifiViewModel;

import app.torbelia.bind.TorbeliaDeviceAdapter;
import app.torbelia.bind.TorbeliaBindItem;

import app.bitreader.install.ActionLambda;
import app.bitreader.install.AttachmentPositionLambda;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.reservation.edit.EditParticipantsClickHandler;
import app.reservation.edit.ParticipantData;
import app.reservation.edit.SelectNfcRegisterDetailViewModel;

import app.reservation8.UserGroupFilterFunction;

import app.reservation8.AccessPointWrapper;

import app.memberlocation.CallbackFunctionReference;

import app.ui.adapter.ResourceBackgroundAdapter;
import app.devices.nav.ScanDevicesObserver;
import app.scan.ScanResult2;
import app.reservation.CallbackDispatcher;
import app.reservation2.MultiActionHandler;
import app.mypage.PersonaItem;
import app.devicesetup.ActionSelectStepFragmentToStepDetailFragment;
import app.devicesetup.DeviceComponentsViewModel;
import app.auth.NetworkState;
import selectionlist.SelectionTypeAdapter;
import participants.ExpandCollapseViewHolder;
import app.torbelia.bind2.TorbeliaChangeBindAdapter;
import app.torbelia.bind2.TorbeliaChangeBindItem;
import app.bitreader.changebind.BitreaderChangeBindAdapter;
import garnovio.ui.visibility.VisibilityCallback;
import app.usergroup.selectable.UserGroupSelectableAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One listener type shared by many rows and views. kind picks which casts and call onClick makes,
 * so owner and payload must have the types that branch casts to, or the click throws
 * ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * kind must match owner and payload. Any value outside 0 to 26 falls to the default branch,
     * which treats owner as a BitreaderChangeBindAdapter.
     */
    public ClickDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes kind at 16, the branch that passes the EvreZaInfo to owner.
     */
    public ClickDispatcher(Function1 function, EvreZaInfo evreZaInfo) {
        this.kind = 16;
        this.owner = (FunctionReference) function;
        this.payload = evreZaInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((LinkedDeviceBinder) owner).onItemClick.invoke((LinkedDeviceItem) payload);
                return;
            case 1:
                GuideAutoLockSettingView.onGuideClick((GuideAutoLockSettingView) owner, (ResourceBackgroundAdapter) payload);
                return;
            case 2:
                ((DeviceListAdapter) owner).onItemClick.invoke((SelectableCheckmarkRow) payload);
                return;
            case 3:
                SelectStepFragment selectStepFragment = (SelectStepFragment) owner;
                // The view model is resolved at click time, not when the listener is built.
                DeviceComponentsViewModel viewModel = (DeviceComponentsViewModel) selectStepFragment.getViewModel();
                GuideStepModel guideStepModel = (GuideStepModel) payload;
                // The navigation action carries the tapped step together with the installation
                // target held by the view model.
                BaseViewModel.navigateWithLeftToRight(viewModel, new ActionSelectStepFragmentToStepDetailFragment(guideStepModel, viewModel.installationTarget));
                return;
            case 4:
                MyPageStatus myPageStatus = (MyPageStatus) payload;
                ((CallbackDispatcher) owner).invoke(myPageStatus);
                return;
            case 5:
                PersonaItem personaItem = (PersonaItem) payload;
                ((MultiActionHandler) owner).invoke(personaItem);
                return;
            case 6:
                SpaceModel spaceModel = (SpaceModel) payload;
                ((CallbackDispatcher) owner).invoke(spaceModel);
                return;
            case 7:
                int i = HomeTeamMemberView.$r8$clinit;
                ((UiCallbackHandler) owner).invoke((Member) payload);
                return;
            case 8:
                SwitchWithTextView.setupListener$lambda$0((Function1) owner, (SwitchWithTextView) payload);
                return;
            case 9:
                TextWithCheckBoxView.setOnAllowAttendanceSelectedListener$lambda$1((TextWithCheckBoxView) owner, (Function0) payload);
                return;
            case 10:
                PreferenceItemSupplier actionType = ((ConfirmSuccessDialogFragment.Options) owner).actionType;
                Unit unit = Unit.INSTANCE;
                ((ConfirmSuccessDialogFragment) payload).g0(false, false);
                return;
            case 11:
                ((ScanDevicesObserver) owner).invoke((ScanResult2) payload);
                return;
            case 12:
                ((TorbeliaDeviceAdapter) owner).onItemClick.invoke((TorbeliaBindItem) payload);
                return;
            case 13:
                FormTorbeliaWifiPasswordFragment formTorbeliaWifiPasswordFragment = (FormTorbeliaWifiPasswordFragment) owner;
                // The SSID comes from the view model's pending network state. When that state is
                // null, ssid is null too.
                NetworkState networkState = (NetworkState) formTorbeliaWifiPasswordFragment.getViewModel().pendingResult.d();
                String ssid = networkState != null ? networkState.ssid : null;
                // The password is taken exactly as typed. An empty field still produces a string
                // and is passed on.
                String password = ((HeaderEditTextBinding) payload).inputText.getText().toString();
                // Without an SSID the click does nothing: it neither navigates nor shows an error.
                if (ssid != null) {
                    TorbeliaWifiViewModel wifiViewModel = formTorbeliaWifiPasswordFragment.getViewModel();
                    wifiViewModel.getClass();
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Bundles the SSID, the typed password and the view model's torbeliaId for the
                    // next screen.
                    TorbeliaUseCase$TorbeliaInitOptionArgument torbeliaUseCase$TorbeliaInitOptionArgument = new TorbeliaUseCase$TorbeliaInitOptionArgument(ssid, password, wifiViewModel.torbeliaId);
                    BaseViewModel.navigateWithLeftToRight(wifiViewModel, new TorbeliaWifiPasswordToDeviceNameAction(wifiViewModel.installationTarget, torbeliaUseCase$TorbeliaInitOptionArgument));
                    return;
                }
                return;
            case 14:
                BitreaderAttachmentPositionItem bitreaderAttachmentPositionItem = (BitreaderAttachmentPositionItem) payload;
                ((kotlin.jvm.functions.Function1) owner).invoke(bitreaderAttachmentPositionItem);
                return;
            case 15:
                SpaceModel spaceModel2 = (SpaceModel) payload;
                ((ActionLambda) owner).invoke(spaceModel2);
                return;
            case 16:
                ((Function1) ((FunctionReference) owner)).invoke((EvreZaInfo) payload);
                return;
            case 17:
                // Kinds 17 and 18 do the same thing, so either kind can be used with an
                // EditParticipantsClickHandler owner.
                ParticipantData participantData = (ParticipantData) payload;
                ((EditParticipantsClickHandler) owner).invoke(participantData);
                return;
            case 18:
                ParticipantData participantData2 = (ParticipantData) payload;
                ((EditParticipantsClickHandler) owner).invoke(participantData2);
                return;
            case 19:
                ((CallbackFunctionReference) owner).invoke((AccessPointWrapper) payload);
                return;
            case 20:
                SelectNfcRegisterDetailViewModel selectNfcRegisterDetailViewModel = (SelectNfcRegisterDetailViewModel) owner;
                boolean wasExpanded = selectNfcRegisterDetailViewModel.isExpanded;
                // The flag is flipped before onToggle runs, so the callback already sees the new
                // state.
                selectNfcRegisterDetailViewModel.isExpanded = !wasExpanded;
                ExpandCollapseViewHolder expandCollapseViewHolder = (ExpandCollapseViewHolder) payload;
                // The icon is chosen from the state before the flip, so it matches the state that
                // was just set.
                int icon = !wasExpanded ? 2131231013 : 2131231008;
                expandCollapseViewHolder.binding.toggleIcon.setImageResource(icon);
                expandCollapseViewHolder.onToggle.invoke(selectNfcRegisterDetailViewModel);
                return;
            case 21:
                ((TorbeliaChangeBindAdapter) owner).onItemClick.invoke((TorbeliaChangeBindItem) payload);
                return;
            case 22:
                ((CallbackFunctionReference) owner).invoke((SpaceModel) payload);
                return;
            case 23:
                ((UserGroupFilterFunction) ((SelectionTypeAdapter) owner).callback).invoke((LinkedDeviceWrapper) payload);
                return;
            case 24:
                ((VisibilityCallback) owner).invoke((VisibilitySetting) payload);
                return;
            case 25:
                ((UserGroupSelectableAction) ((SelectionTypeAdapter) owner).callback).invoke((SelectablePeopleInfo) payload);
                return;
            case 26:
                ((VisibilityCallback) owner).invoke((SelectableRepeatType) payload);
                return;
            // Catches 27 and every unlisted kind.
            default:
                ((BitreaderChangeBindAdapter) owner).onItemClick.invoke((BitreaderChangeBindObject) payload);
                return;
        }
    }
}
