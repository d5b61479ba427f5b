/*
 * Holds a single SessionState in a final field, fixed at construction.
 */
package app.reservation8;

import app.state.SessionState;

public final class RepositoryHolder {
    public final SessionState repository;

    public RepositoryHolder(SessionState sessionState) {
        this.repository = sessionState;
    }
}
