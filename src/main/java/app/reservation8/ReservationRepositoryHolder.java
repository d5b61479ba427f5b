/*
 * Holds one ReservationRepository, fixed at construction.
 */
package app.reservation8;

import app.firestore.ReservationRepository;

public final class ReservationRepositoryHolder {
    public final ReservationRepository repository;

    public ReservationRepositoryHolder(ReservationRepository repository) {
        this.repository = repository;
    }
}
