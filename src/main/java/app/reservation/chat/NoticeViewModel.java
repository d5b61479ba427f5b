/*
 * Drives the notice screen through a MutableStateFlow of NoticeUiState, exposed to the fragment as
 * LiveData. onReady first checks platform support. If that fails, navigateBack shows a selection
 * dialog and clears the loading flag. Otherwise onReady reads the organization id, current user
 * document id and lockers from the session and takes the current true time. It then sets loading
 * and launches FetchChatRoomNoticesLambda with those values for the current user.
 */
package app.reservation.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.FlowLiveDataConversions;
import app.firestore.ReservationRepository;
import app.reservation6.UnreadChatRoomLoader;
import app.state.AppState;
import app.state.SessionState;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The UI state starts as NoticeUiState(0), loading with EmptyList.INSTANCE, until onReady runs.
 */
public final class NoticeViewModel extends BaseViewModel {
	/**
	 * The session is the source of the organization id, current user and locker list read in
	 * onReady.
	 */
	public final SessionState chatRoomState;
	/**
	 * Holds the ReservationRepository returned by getRepository.
	 */
	public final ReservationRepository navigator;
	public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new NoticeUiState(0));
	public final androidx.lifecycle.LiveData uiStateLiveData = FlowLiveDataConversions.asLiveData(this.mutableUiState);
	/**
	 * Holds the UnreadChatRoomLoader returned by getChatRoomRepository.
	 */
	public final UnreadChatRoomLoader reservationRepository;

	public NoticeViewModel(UnreadChatRoomLoader unreadChatRoomLoader, ReservationRepository reservationRepository, SessionState sessionState) {
		this.reservationRepository = unreadChatRoomLoader;
		this.navigator = reservationRepository;
		this.chatRoomState = sessionState;
	}

	/** The reservation repository under the name the notice fetch reads. */
	public final ReservationRepository getRepository() {
		return this.navigator;
	}

	/** The chat-room loader under the name the notice fetch reads. */
	public final UnreadChatRoomLoader getChatRoomRepository() {
		return this.reservationRepository;
	}

	@Override
	public final void onReady() {
		MutableStateFlow mutableStateFlow;
		Object value;
		List list;
		if (!isPlatformSupported()) {
			navigateBack();
			return;
		}
		SessionState sessionState = this.chatRoomState;
		String reservationId = sessionState.organizationId();
		String userId = sessionState.getCurrentUser().getDocumentId();
		List lockers = sessionState.appState.getValue().lockers;
		TrueTimeUtil.INSTANCE.getClass();
		// The time is taken once, before the launch, so the fetch works from this single moment.
		Date date = TrueTimeUtil.currentTrueTime();
		// Read, build and compareAndSet loop: it keeps the current notices and sets isLoading
		// true. It retries if another writer replaced the state between the read and the set, so a
		// concurrent update to the notices is not overwritten.
		do {
			mutableStateFlow = this.mutableUiState;
			value = mutableStateFlow.getValue();
			list = ((NoticeUiState) value).notices;
			Intrinsics.checkNotNullParameter(list, "notices");
		} while (!mutableStateFlow.compareAndSet(value, new NoticeUiState(list, true)));
		BaseViewModel.launchForCurrentUser(this, new FetchChatRoomNoticesLambda(this, reservationId, userId, date, lockers, null));
	}

	// Shows an error dialog that pops the back stack, then ends loading
	public final void navigateBack() {
		BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, 2131952169, null, 2131953179, (kotlin.jvm.functions.Function0) () -> { dismissDialog(); return kotlin.Unit.INSTANCE; }, 0, null, 0, null, null, false, 31933);
		MutableStateFlow mutableStateFlow;
		Object value;
		List list;
		// Same loop as in onReady, but it clears isLoading so the spinner stops once the dialog is
		// shown.
		do {
			mutableStateFlow = this.mutableUiState;
			value = mutableStateFlow.getValue();
			list = ((NoticeUiState) value).notices;
			Intrinsics.checkNotNullParameter(list, "notices");
		} while (!mutableStateFlow.compareAndSet(value, new NoticeUiState(list, false)));
	}
}
