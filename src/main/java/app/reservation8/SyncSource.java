/*
 * Pairs the session state with the reservation repository in final fields, stored as given without
 * checks.
 */
package app.reservation8;

import app.firestore.ReservationRepository;
import app.state.SessionState;

public final class SyncSource {
    public final SessionState cache;
    public final ReservationRepository repository;

    public SyncSource(SessionState cache, ReservationRepository repository) {
        this.cache = cache;
        this.repository = repository;
    }
}
