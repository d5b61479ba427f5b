/*
 * A single click listener shared by many lists and screens. The kind given at construction picks
 * the branch that runs, and owner and payload are cast to the types that branch expects. Most
 * branches hand payload to a callback held by owner, such as an adapter listener, a handler or a
 * function reference. Kind 3 navigates to a step detail, kind 10 dismisses a dialog, and kind 20
 * toggles an item's expansion. A kind paired with objects of other types throws ClassCastException
 * on click.
 */
package app.bitreader.overview;


import app.cardselection.DeviceListAdapter;
import app.cardselection.SelectableCheckmarkRow;

import kotlin.Unit;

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
import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.LinkedDeviceItem;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.SelectStepFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySetting;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;

import app.torbelia.bind.TorbeliaDeviceAdapter;
import app.torbelia.bind.TorbeliaBindItem;

import app.bitreader.install.ActionLambda;

import kotlin.jvm.internal.FunctionReference;

import app.reservation.edit.EditParticipantsClickHandler;
import app.reservation.edit.ParticipantData;
import app.reservation.edit.ParticipantTypeItem;

import app.reservation8.AccessPointWrapper;

import app.memberlocation.CallbackFunctionReference;

import app.devices.nav.ScanDevicesObserver;
import app.scan.DeviceScanResult;
import app.reservation.CallbackDispatcher;
import app.reservation2.MultiActionHandler;
import app.mypage.PersonaItem;
import app.devicesetup.ActionSelectStepFragmentToStepDetailFragment;
import app.devicesetup.DeviceComponentsViewModel;
import selectionlist.SelectionTypeAdapter;
import participants.ExpandCollapseViewHolder;
import app.torbelia.bind2.TorbeliaChangeBindAdapter;
import app.torbelia.bind2.TorbeliaChangeBindItem;
import app.bitreader.changebind.BitreaderChangeBindAdapter;
import garnovio.ui.visibility.VisibilityCallback;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value without its own case, including 1, 8, 9 and 13,
     * runs the default branch.
     */
    public final int kind;
    /**
     * The object that receives the click; its expected type depends on kind.
     */
    public final Object owner;
    /**
     * The item handed to the callback. In kind 20 it is the row's view holder, and in kind 10 it
     * is the dialog to dismiss.
     */
    public final Object payload;

    /**
     * The caller must pair kind with an owner and a payload of the types that branch casts to.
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
        // The cast makes a function that is not a FunctionReference fail here, at construction,
        // rather than at click time.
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
            // Kinds 1, 8, 9 and 13 were compiled copies of click lambdas that the widgets' and the Wi-Fi form's Kotlin holds
            // itself; nothing builds them, so they are removed.
            case 2:
                ((DeviceListAdapter) owner).onItemClick.invoke((SelectableCheckmarkRow) payload);
                return;
            case 3:
                SelectStepFragment selectStepFragment = (SelectStepFragment) owner;
                DeviceComponentsViewModel viewModel = selectStepFragment.getViewModel();
                GuideStepModel guideStepModel = (GuideStepModel) payload;
                // Builds the directions from the tapped step and the view model's
                // installationTarget, then navigates with the left-to-right transition.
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
                ((UiCallbackHandler) owner).invoke((Member) payload);
                return;
            case 10:
                // getExtras is called on the options in owner, then the dialog held in payload is
                // dismissed.
                PreferenceItemSupplier actionType = ((ConfirmSuccessDialogFragment.Options) owner).getExtras();
                Unit unit = Unit.INSTANCE;
                ((ConfirmSuccessDialogFragment) payload).dismiss();
                return;
            case 11:
                ((ScanDevicesObserver) owner).invoke((DeviceScanResult) payload);
                return;
            case 12:
                ((TorbeliaDeviceAdapter) owner).onSelectedItem.invoke((TorbeliaBindItem) payload);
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
                ParticipantData participantData = (ParticipantData) payload;
                ((EditParticipantsClickHandler) owner).invoke(participantData);
                return;
            // Kinds 17 and 18 make the same call, handing the ParticipantData to the
            // EditParticipantsClickHandler.
            case 18:
                ParticipantData participantData2 = (ParticipantData) payload;
                ((EditParticipantsClickHandler) owner).invoke(participantData2);
                return;
            case 19:
                ((CallbackFunctionReference) owner).invoke((AccessPointWrapper) payload);
                return;
            case 20:
                ParticipantTypeItem selectNfcRegisterDetailViewModel = (ParticipantTypeItem) owner;
                boolean wasExpanded = selectNfcRegisterDetailViewModel.isExpanded;
                // Flips isExpanded on the item in owner before anything is redrawn.
                selectNfcRegisterDetailViewModel.isExpanded = !wasExpanded;
                ExpandCollapseViewHolder expandCollapseViewHolder = (ExpandCollapseViewHolder) payload;
                // The icon is chosen from the old state: a collapsed item that becomes expanded
                // gets 2131231013, and an expanded one that collapses gets 2131231008.
                int icon = !wasExpanded ? 2131231013 : 2131231008;
                expandCollapseViewHolder.binding.toggleIcon.setImageResource(icon);
                // The callback gets the item after the flag has changed, so it sees the new
                // expansion state.
                expandCollapseViewHolder.onExpandedCollapsedParticipants.invoke(selectNfcRegisterDetailViewModel);
                return;
            case 21:
                ((TorbeliaChangeBindAdapter) owner).onItemSelected.invoke((TorbeliaChangeBindItem) payload);
                return;
            case 22:
                ((CallbackFunctionReference) owner).invoke((SpaceModel) payload);
                return;
            case 23:
                ((SelectionTypeAdapter) owner).listener.invoke((LinkedDeviceWrapper) payload);
                return;
            case 24:
                ((VisibilityCallback) owner).invoke((VisibilitySetting) payload);
                return;
            case 25:
                ((SelectionTypeAdapter) owner).listener.invoke((SelectablePeopleInfo) payload);
                return;
            case 26:
                ((VisibilityCallback) owner).invoke((SelectableRepeatType) payload);
                return;
            // Every kind without its own case lands here and casts owner to
            // BitreaderChangeBindAdapter.
            default:
                ((BitreaderChangeBindAdapter) owner).onSelect.invoke((BitreaderChangeBindObject) payload);
                return;
        }
    }
}
