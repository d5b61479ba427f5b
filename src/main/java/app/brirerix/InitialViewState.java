/*
 * Singleton ViewState with an empty list, isLoading true and isLoggedIn false. Equality is by type
 * alone, so hashCode returns a fixed constant to stay consistent with it.
 */
package app.brirerix;

import kotlin.collections.EmptyList;

public final class InitialViewState extends ViewState {
    public static final InitialViewState INSTANCE = new InitialViewState();

    private InitialViewState() {
        super(EmptyList.INSTANCE, true, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1633923097;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
