package app.reservation8;

import app.firestore.ReservationRepository;

/**
 * Holds one ReservationRepository reference, fixed at construction.
 */
public final class RepositoryHolder2 {
    public final ReservationRepository repository;

    public RepositoryHolder2(ReservationRepository repository) {
        this.repository = repository;
    }
}
