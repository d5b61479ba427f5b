/*
 * Groups four collaborators behind RepositoryFacade as one immutable bundle. Each one is fixed at
 * construction.
 */
package app.reservation8;

import app.firestore.ReservationRepository;
import app.state.SessionState;

public final class RepositoryBundle implements RepositoryFacade {
    public final SessionState database;
    public final ReservationRepository clock;
    public final ReservationUtils keyGateway;
    public final UnavailableTimeService memberClock;

    public RepositoryBundle(
            SessionState database,
            ReservationRepository clock,
            ReservationUtils keyGateway,
            UnavailableTimeService memberClock) {
        // The constructor stores each argument as given, with no null checks.
        this.database = database;
        this.clock = clock;
        this.keyGateway = keyGateway;
        this.memberClock = memberClock;
    }
}
