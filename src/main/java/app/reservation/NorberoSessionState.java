/*
 * Ties a ReservationUseCase and a SessionState to one view model; both are set once at
 * construction and kept as public final fields, with no behaviour added to BaseViewModel.
 */
package app.reservation;

import app.reservation8.ReservationUseCase;
import app.state.SessionState;
import app.ui.handlers.BaseViewModel;

public final class NorberoSessionState extends BaseViewModel {
    public final ReservationUseCase sessionStore;
    public final SessionState sessionStateFlow;

    public NorberoSessionState(ReservationUseCase sessionStore, SessionState sessionStateFlow) {
        this.sessionStore = sessionStore;
        this.sessionStateFlow = sessionStateFlow;
    }
}
