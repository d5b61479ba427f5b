/*
 * Backs the delivery send and detail screen. The draft is held as RalreTraSendUiState in a state
 * flow that is exposed as LiveData, and user actions become navigation, dialogs or coroutines. The
 * constructor launches FetchReceiverCoroutine for the current user. Picking a receiver navigates
 * to people selection, and onReceiverSelected then launches SelectReceiverCoroutine. submit and
 * deleteReservation run CreateShelfReservationCoroutine and DeleteBaggageCoroutine under the
 * loading callback. The static helpers build the register and update request bodies from a state
 * and the wrapper's reservation and shelf.
 */
package app.baggage2;

import app.beacon.SingleLiveEvent;
import app.state.SessionState;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;
import app.util3.DateUtils;

import api.RequestRunner;

import androidx.lifecycle.LiveData;

import cloudfunction.requests.RegisterReservationRequest;
import cloudfunction.requests.UpdateReservationRequest;
import cloudfunction.requests.ReservationDeleteTarget;
import cloudfunction.requests.ReservationParticipant;
import cloudfunction.requests.ReservationParticipantType;
import cloudfunction.requests.ReservationRequest;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;
import com.cytavex.garnovio.repository.model.wrapper.RepeatType;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.FlowLiveDataConversions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class RalreTraDetailViewModel extends BaseViewModel {
    public final RalreTraDetailWrapper ralreTra;
    public final RequestRunner analytics;
    public final SingleLiveEvent events;
    /**
     * Passed to every runWithLoading call, and checked non-null in the constructor.
     */
    public final PickerCallback loading;
    public final RalreTraDetailUseCase repository;
    public final SessionState session;
    public final LiveData uiState;
    /**
     * Starts as RalreTraSendUiState(0): every field null and isLoading true.
     */
    public final MutableStateFlow<RalreTraSendUiState> uiStateFlow;
    /** The screen's close and back buttons: the screen leaves when either posts. */
    public final SingleLiveEvent btnCloseState = new SingleLiveEvent();
    public final SingleLiveEvent btnBackState = new SingleLiveEvent();
    /** The last send, update or delete request run (CreateShelfReservationCoroutine, DeleteBaggageCoroutine); showLoadError (the failure dialog's Retry) runs it again. */
    public kotlin.jvm.functions.Function2 lastRequest;

    public final void handleClose() {
        this.btnCloseState.setValue(kotlin.Unit.INSTANCE);
    }

    public final void handleBack() {
        this.btnBackState.setValue(kotlin.Unit.INSTANCE);
    }

    /** Opens the people selection for the receiver. */
    public final void handleReceiver() {
        RalreTraSendUiState state = this.uiStateFlow.getValue();
        // With no receiver chosen yet, "" is passed as selectedId instead of null.
        BaseViewModel.navigateWithLeftToRight(this, new SendToSelectPeopleAction(state.receiveUser != null ? state.receiveUser.getDocumentId() : ""));
    }

    /** Asks before deleting the delivery. */
    public final void handleDelete() {
        // The confirm button calls deleteReservation. The second button is given no action.
        BaseViewModel.showSelectionDialog(this, 2131952488, null, null, null, null, 0, null, 2131953120, new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                deleteReservation();
                return kotlin.Unit.INSTANCE;
            }
        }, 2131953105, null, 0, null, null, false, 63741);
    }

    /**
     * handleSubmit and send both just call submit, so they share its platform check.
     */
    public final void handleSubmit() {
        submit();
    }

    public final void send() {
        submit();
    }

    /** Deletes the delivery (a shelf reservation). */
    public final void deleteReservation() {
        runWithLoading(this.loading, new DeleteBaggageCoroutine(this));
    }

    /** The member picked on the people selection screen becomes the receiver. */
    public final void onReceiverSelected(String peopleId) {
        BaseViewModel.launchForCurrentUser(this, new SelectReceiverCoroutine(this, peopleId));
    }

    /**
     * Only ralreTra and loading are null-checked. repository, analytics and session are stored as
     * given.
     */
    public RalreTraDetailViewModel(RalreTraDetailWrapper ralreTra, PickerCallback loading, RalreTraDetailUseCase repository, RequestRunner analytics, SessionState session) {
        super();
        Intrinsics.checkNotNullParameter(ralreTra, "ralreTra");
        Intrinsics.checkNotNullParameter(loading, "loading");
        this.ralreTra = ralreTra;
        this.loading = loading;
        this.repository = repository;
        this.analytics = analytics;
        this.session = session;
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new RalreTraSendUiState(0));
        this.uiState = FlowLiveDataConversions.asLiveData(this.uiStateFlow);
        this.events = new SingleLiveEvent();
        // This is launched last, after every field is assigned, because the coroutine receives
        // this view model.
        BaseViewModel.launchForCurrentUser(this, new FetchReceiverCoroutine(this));
    }

    /**
     * Builds an update request for the existing reservation. The participants become exactly the
     * current member as Host and the chosen receiver as Normal, and the existing start and end
     * times are kept.
     */
    public static final UpdateReservationRequest toCreateRequest(RalreTraDetailViewModel viewModel, RalreTraSendUiState sendState) {
        Member receiveUser = sendState.receiveUser;
        String rcvUserId;
        if(receiveUser != null) {
            rcvUserId = receiveUser.getDocumentId();
        } else {
            rcvUserId = null;
        }

        // Fails with IllegalArgumentException before any other work when no receiver is chosen.
        if(rcvUserId == null) {
            throw new IllegalArgumentException("Receive user must not be null");
        }
        Member sndUser = viewModel.session.currentMember();
        Reservation reservation = viewModel.ralreTra.getReservation();
        Iterable<Reservation.Participant> participants = (Iterable) reservation.getParticipants();
        // The list is presized to the collection's size, or to 10 for an iterable without a known
        // size.
        ArrayList currentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
        for (Reservation.Participant participant : participants) {
            currentIds.add(participant.getPeopleId());
        }

        ReservationParticipant[] newParticipants = new ReservationParticipant[2];
        newParticipants[0] = new ReservationParticipant(sndUser.getDocumentId(), ReservationParticipantType.Host);
        newParticipants[1] = new ReservationParticipant(rcvUserId, ReservationParticipantType.Normal);
        List participantList = CollectionsKt.listOf(newParticipants);
        Iterable participantIterable = (Iterable) participantList;
        ArrayList newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participantIterable, 10));
        for (ReservationParticipant participant : (Iterable<ReservationParticipant>) participantIterable) {
            newIds.add(participant.getParticipantId());
        }

        // Current participants that are not part of the new participant list
        ArrayList removedIds = new ArrayList<>();
        for (Object id : currentIds) {
            if (!newIds.contains((String) id)) {
                removedIds.add(id);
            }
        }

        long start = reservation.getBaseCondition().getStartTime().getTime();
        long end = reservation.getBaseCondition().getEndTime().getTime();
        String visibleType = Reservation.VisibleContentFromOtherType.NONE.getType();
        String repeatType = RepeatType.UNREPEAT.getType();
        // The removed ids go in the first list. The second list is always empty here.
        ReservationDeleteTarget changes = new ReservationDeleteTarget(removedIds, kotlin.collections.CollectionsKt.emptyList());
        String comment = sendState.comment;
        String baggageName = sendState.baggageName;
        // comment fills two of the request's fields. newIds is reused as the participant id list,
        // and the last field is null.
        return new UpdateReservationRequest(start, end, repeatType, baggageName, comment, comment, visibleType, participantList, newIds, changes, null);
    }

    /**
     * Builds a registration request for a new, non-repeating delivery on this shelf. The sender is
     * Host and the receiver is Normal.
     */
    public static final RegisterReservationRequest toSendRequest(RalreTraDetailViewModel viewModel, RalreTraSendUiState sendState) {
        Member receiveUser = sendState.receiveUser;
        // Same guard as the update path: no receiver means IllegalArgumentException.
        if(receiveUser == null) {
            throw new IllegalArgumentException("Receive user must not be null");
        }
        ReservationParticipant[] newParticipants = new ReservationParticipant[2];
        Member sndUser = viewModel.session.currentMember();
        String shelfId = viewModel.ralreTra.getShelf().getId();
        newParticipants[0] = new ReservationParticipant(sndUser.getDocumentId(), ReservationParticipantType.Host);
        newParticipants[1] = new ReservationParticipant(receiveUser.getDocumentId(), ReservationParticipantType.Normal);
        List participants = CollectionsKt.listOf(newParticipants);
        TrueTimeUtil.INSTANCE.getClass();
        // The start time comes from TrueTimeUtil.currentTrueTime, not from the device clock.
        Date now = TrueTimeUtil.currentTrueTime();
        List shelfIds = CollectionsKt.listOf(shelfId);
        // The relation carries a single-element list holding this shelf's id.
        Reservation.Relation relation = new Reservation.Relation(null, null, null, null, shelfIds, 15, null);
        String visibleType = Reservation.VisibleContentFromOtherType.NONE.getType();
        String repeatType = RepeatType.UNREPEAT.getType();
        long start = now.getTime();
        // The window opens now and closes two days later. For example, a send at noon on one day
        // expires at noon two days after.
        long end = DateUtils.plusDays(2, now).getTime();
        ReservationRequest.Condition condition = new ReservationRequest.Condition(start, end);
        Iterable participantIterable = (Iterable) participants;
        ArrayList participantIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participantIterable, 10));
        for (ReservationParticipant participant : (Iterable<ReservationParticipant>) participantIterable) {
            participantIds.add(participant.getParticipantId());
        }

        String baggageName = sendState.baggageName;
        String comment = sendState.comment;
        // comment again fills two fields, and participantIds mirrors the participant list in
        // order.
        ReservationRequest.Params params = new ReservationRequest.Params(condition, repeatType, null, baggageName, comment, comment, null, visibleType, participants, participantIds);
        return new RegisterReservationRequest(relation, params);
    }

    /**
     * The reservation id, the shelf id and the state are read once, when submit is called, so
     * later edits to the state do not reach this run.
     */
    public final void submit() {
        if(!this.isPlatformSupported()) {
            this.showDefaultDialog();
            return;
        }
        RalreTraDetailWrapper ralreTra = this.ralreTra;
        String reservationId = ralreTra.getReservation().getId();
        String shelfId = ralreTra.getShelf().getId();
        RalreTraSendUiState uiState = this.uiStateFlow.getValue();
        CreateShelfReservationCoroutine coroutine = new CreateShelfReservationCoroutine(reservationId, this, uiState, shelfId);
        this.runWithLoading(this.loading, coroutine);
    }
}
