/*
 * Groups the repository, file store, user group name formatter, session state and member service
 * into one object with final fields, so they can be handed around together; the constructor stores
 * each argument as given without checks.
 */
package app.reservation8;

import app.firestore.ReservationRepository;
import app.state.SessionState;
import app.storage3.FileStore;

public final class SyncDependencies {
    public final ReservationRepository repository;
    public final FileStore api;
    public final UserGroupNameFormatter config;
    public final SessionState cache;
    public final MemberService scheduler;

    public SyncDependencies(ReservationRepository repository, FileStore api,
                             UserGroupNameFormatter config, SessionState cache,
                             MemberService scheduler) {
        this.repository = repository;
        this.api = api;
        this.config = config;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
