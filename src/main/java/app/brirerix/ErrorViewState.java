/*
 * Singleton ViewState with an empty list and both flags false. Equality is by type alone, so
 * hashCode returns a fixed constant to stay consistent with it.
 */
package app.brirerix;

import kotlin.collections.EmptyList;

public final class ErrorViewState extends ViewState {
    public static final ErrorViewState INSTANCE = new ErrorViewState();

    private ErrorViewState() {
        super(EmptyList.INSTANCE, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 450598763;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
