/*
 * Drives the reservation list screen. uiState holds the current snapshot, and loadReservations,
 * onRefresh and handleError change only its load state through compare-and-set loops that retry if
 * another writer got in between. Creating the view model shows today and starts a first load at
 * once. Each later load cancels the previous job before launching DayReservationsLoader on the
 * view model scope. onReservationClicked picks a detail destination from the reservation's kind.
 */
package app.reservation2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import app.beacon.SingleLiveEvent;
import app.reservation8.ReservationUseCase;
import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationsViewModel extends BaseViewModel {
    public final ReservationUseCase dependencies;
    /**
     * Holds the last launched load so the next load can cancel it. It is null until the
     * constructor's first call.
     */
    public Job loadJob;
    public final MutableStateFlow<ReservationsUiState> uiState;
    public final SingleLiveEvent singleEvents;
    /** The date the calendar opens at, posted when the date header is tapped (CalendarRefreshBinding). */
    public final SingleLiveEvent showCalendarEvent = new SingleLiveEvent();

    public ReservationsViewModel(ReservationUseCase dependencies) {
        this.dependencies = dependencies;
        this.uiState = StateFlowKt.MutableStateFlow(new ReservationsUiState(startOfToday(), EmptyList.INSTANCE, ReservationsLoadState.Initial));
        this.singleEvents = new SingleLiveEvent();
        // This runs after uiState is set, because loadReservations reads and updates it.
        loadReservations(startOfToday(), false);
    }

    public static Calendar startOfToday() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is
        // midnight today in the default time zone.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance;
    }

    public final void onReservationClicked(ReservationWrapper item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Lockers are checked before the attribute and open their detail by reservation id only.
        // Any other attribute, including null, leads to no navigation.
        if (item.getReservation().getRelations().isLocker()) {
            BaseViewModel.navigateWithLeftToRight(this, new VeltaNiaDetailArgs(item.getReservation().getId()));
            return;
        }
        String attribute = item.getReservation().getAttribute();
        if (Intrinsics.areEqual(attribute, SpaceAttribute.MEETING_ROOM.getType())) {
            BaseViewModel.navigateWithLeftToRight(this, new CalendarReservationDetailArgs(item));
        } else if (Intrinsics.areEqual(attribute, SpaceAttribute.OPEN_SPACE.getType()) || Intrinsics.areEqual(attribute, SpaceAttribute.PRIVATE_ROOM.getType())) {
            BaseViewModel.navigateWithLeftToRight(this, new NorberoReservationDetailAction(item));
        } else if (Intrinsics.areEqual(attribute, SpaceAttribute.DRAVITOR.getType())) {
            BaseViewModel.navigateWithLeftToRight(this, new DraviTorReservationDetailAction(item));
        }
    }

    public final void loadReservations(Calendar calendar, boolean refreshing) {
        MutableStateFlow uiState = this.uiState;
        if (refreshing) {
            Object value;
            // Mask 3 keeps the date and list, so the old reservations stay visible during the
            // load. The calendar passed in goes only to the loader, and uiState keeps its date.
            while (!uiState.compareAndSet((ReservationsUiState) (value = uiState.getValue()), ReservationsUiState.copy$default((ReservationsUiState) value, null, null, ReservationsLoadState.Refreshing, 3))) {}
        } else {
            Object value;
            while (!uiState.compareAndSet((ReservationsUiState) (value = uiState.getValue()), ReservationsUiState.copy$default((ReservationsUiState) value, null, null, ReservationsLoadState.Loading, 3))) {}
        }
        Job job = this.loadJob;
        if (job != null) {
            // The previous load is cancelled first, so an earlier request is asked to stop before
            // the new one starts.
            job.cancel(null);
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DayReservationsLoader(this, calendar));
    }

    /** Pull to refresh (or a shared event): loads the selected date again, keeping the list shown. */
    public final void onRefresh() {
        loadReservations(this.uiState.getValue().date, true);
    }

    /** A failed load ends the loading state (the list stays as it was) and is logged. */
    public final void handleError(Throwable throwable) {
        timber.log.Timber.Forest.e(throwable, "Failed to load reservations", new Object[0]);
        Object value;
        // Example: if the failed load left an empty list, the Complete state makes showEmptyState
        // true.
        while (!uiState.compareAndSet((ReservationsUiState) (value = uiState.getValue()), ReservationsUiState.copy$default((ReservationsUiState) value, null, null, ReservationsLoadState.Complete, 3))) {}
    }
}
